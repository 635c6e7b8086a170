/*
 * Declares the single injectMembers call that fills the dependencies of a
 * BelleVoNudgeConversationDialogFragment.
 */
package app.taltemex.nudge;

public interface NudgeConversationInjector {
  void injectMembers(BelleVoNudgeConversationDialogFragment instance);
}
