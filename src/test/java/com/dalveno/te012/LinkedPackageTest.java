/*
 * Runs aapt2 on the built APK and checks that its badging line and resource table match the
 * constants in the generated BuildConfig and R classes.
 */
package com.dalveno.te012;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LinkedPackageTest {
  /**
   * Only stdout is read, decoded with the default charset; the exit status is ignored.
   */
  static String dump(String what) throws Exception {
    return new String(new ProcessBuilder("aapt2", "dump", what, "target/te012.apk").start().getInputStream().readAllBytes());
  }

  @Test
  public void buildIdentity() throws Exception {
    assertTrue(dump("badging").startsWith("package: name='" + BuildConfig.APPLICATION_ID + "' versionCode='"
        + BuildConfig.VERSION_CODE + "' versionName='" + BuildConfig.VERSION_NAME + "'"));
  }

  @Test
  public void resourceIds() throws Exception {
    String resources = dump("resources");
    for (var type : R.class.getClasses()) {
      for (var field : type.getFields()) {
        // Style fields turn the dots of resource names into underscores, so Theme_App is sought as
        // style/Theme.App; the trailing newline blocks prefix matches.
        String line = String.format("resource 0x%08x %s/%s\n", field.getInt(null), type.getSimpleName(),
            type == R.style.class ? field.getName().replace('_', '.') : field.getName());
        assertTrue(line, resources.contains(line));
      }
    }
  }
}
