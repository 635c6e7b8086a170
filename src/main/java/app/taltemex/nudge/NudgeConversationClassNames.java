/*
 * Holds one fixed fully qualified class name, returned as a string literal.
 */
package app.taltemex.nudge;

public final class NudgeConversationClassNames {
  public static String getRawViewModelClassName() {
    return "com.zentafen.matchlocal.flows.taltemex.coversationnudge.BelleVoNudgeConversationViewModel";
  }
}
