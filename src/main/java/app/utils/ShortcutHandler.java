/*
 * Detects intents started from an app shortcut and logs one analytics action per known shortcut
 * value. Both methods read the "KEY_SHORTCUT_CLICKED" extra, and unknown values are logged as
 * errors.
 */
package app.utils;

import android.content.Intent;

import logging2.Logger2;

public class ShortcutHandler {
  public static final String TAG = "u1";

  /**
   * True only when the intent, its extras and the shortcut key are all present.
   */
  public static boolean hasShortcutExtra(Intent intent) {
    return intent != null
        && intent.getExtras() != null
        && intent.getExtras().containsKey("KEY_SHORTCUT_CLICKED");
  }

  public static void handleShortcut(Intent intent) {
    if (intent != null
        && intent.getExtras() != null
        && intent.getExtras().containsKey("KEY_SHORTCUT_CLICKED")) {

      // The key being present lets the value still be null.
      String eventName = intent.getExtras().getString("KEY_SHORTCUT_CLICKED");
      switch (eventName) {
        case "com.zentafen.intent.action.ACTION_LAUNCH_MY_PROFILE":
          AnalyticsTracker.trackUserAction("_SHORTCUT_CLICKED_MY_PROFILE");
          break;

        case "com.zentafen.intent.action.ACTION_LAUNCH_EMAIL_DASH":
          AnalyticsTracker.trackUserAction("_SHORTCUT_CLICKED_EMAIL_DASH");
          break;

        case "com.zentafen.intent.action.ACTION_LAUNCH_MISSED_CONNECTIONS":
          AnalyticsTracker.trackUserAction("_SHORTCUT_CLICKED_MISSED_CONNECTIONS");
          break;

        case "SHORTCUT_DIRECT_TO_CONVERSATION":
          AnalyticsTracker.trackUserAction("_SHORTCUT_CLICKED_DIRECT_TO_CONVERSATION");
          break;

        case "interested":
          AnalyticsTracker.trackUserAction("_SHORTCUT_CLICKED_INTERESTED");
          break;

        // Unknown shortcut values are logged with their value and no analytics action is sent.
        default:
          Logger2.error(
              ShortcutHandler.TAG,
              "Unknown shortcut event: "
                  + intent.getExtras().getString("KEY_SHORTCUT_CLICKED")
                  + ". Please add to event type list.");
          break;
      }
    }
  }
}
