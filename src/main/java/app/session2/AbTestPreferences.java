package app.session2;

import android.content.Context;

import app.common.AppPreferences;

/**
 * Reads and writes the A/B test experiment flag in app preferences.
 */

public class AbTestPreferences {

  /**
   * Any read failure reports false, the same as the unset default.
   */
  public static boolean isAbTestEnabled(Context context) {
    // Don't allow kill the app by exceptions here
    try {
      return AppPreferences.getInstance(context).getFlag("abtest_experiment",
          false);
    } catch (Exception e) {
      return false;
    }
  }

  public static void setAbTestEnabled(Context context, boolean enabled) {
    // Don't allow kill the app by exceptions here
    try {
      // A failed write is dropped silently, so the flag keeps its old value.
      AppPreferences.getInstance(context).putFlag("abtest_experiment", enabled);
    } catch (Exception e) {
    }
  }
}
