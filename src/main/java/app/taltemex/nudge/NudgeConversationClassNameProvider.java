/*
 * Returns the constant class-name string from NudgeConversationClassNames. Because it is a
 * literal, it never fails the null check.
 */
package app.taltemex.nudge;

import dagger.internal.Preconditions;

public final class NudgeConversationClassNameProvider implements s10.a_2 {
  public static String getViewModelClassName() {
    return Preconditions
        .checkNotNullFromProvides(NudgeConversationClassNames.getRawViewModelClassName());
  }
}
