package com.dalveno.te012;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dalveno.te012";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.3.2";
  public static final int VERSION_CODE = 253321;
}
