/*
 * Static setters, one plain assignment each, for fields of MutualMessageOnlyNudgeDialogFragment. A
 * null argument is stored as is, and a second call overwrites the field.
 */
package com.zentafen.matchlocal.flows.taltemex.elmeto.stack;

import app.messages.CheckProfanity;
import app.sitecode.UserLocaleState;
import app.utils.EventTracker;
import app.utils.KeyboardVisibilityDetector;

public final class ElmeToStackBottomSheetMembersInjector implements yz.a_2<MutualMessageOnlyNudgeDialogFragment> {
  public static void injectCheckProfanity(MutualMessageOnlyNudgeDialogFragment instance,
      CheckProfanity checkProfanity) {
    instance.checkProfanity = checkProfanity;
  }

  public static void injectKeyboardVisibilityDetector(MutualMessageOnlyNudgeDialogFragment instance,
      KeyboardVisibilityDetector keyboardVisibilityDetector) {
    // The detector is only stored here; nothing in this class registers or starts it.
    instance.keyboardVisibilityDetector = keyboardVisibilityDetector;
  }

  /**
   * The UserLocaleState goes into userLocaleState, although the method and parameter say
   * analytics.
   */
  public static void injectAnalytics(MutualMessageOnlyNudgeDialogFragment instance,
      UserLocaleState analytics) {
    instance.userLocaleState = analytics;
  }

  public static void injectEventTracker(MutualMessageOnlyNudgeDialogFragment instance,
      EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
