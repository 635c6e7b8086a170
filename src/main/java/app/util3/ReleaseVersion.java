/*
 * Returns the platform release string, replacing the single letters L, M, N, O, P and Q, and the
 * value "9", with fixed dotted version strings. Any other value passes through unchanged.
 */
package app.util3;

import android.os.Build;

public class ReleaseVersion {

  public static String getVersionName() {
    String versionName = Build.VERSION.RELEASE;

    // The comparisons ignore case, so lowercase letters map the same way.
    if (versionName.equalsIgnoreCase("L")) {
      versionName = "4.5.0";
    } else if (versionName.equalsIgnoreCase("M")) {
      versionName = "5.2.0";
    } else if (versionName.equalsIgnoreCase("N")) {
      versionName = "6.2.0";
    } else if (versionName.equalsIgnoreCase("O")) {
      versionName = "8.1.0";
    } else if (versionName.equalsIgnoreCase("P") || versionName.equalsIgnoreCase("9")) {
      versionName = "9.0.0";
    } else if (versionName.equalsIgnoreCase("Q")) {
      versionName = "10.0.0";
    }

    return versionName;
  }
}
