/*
 * Returns the view-model class-name string from MessageModerationViewModelName, throwing if it is
 * null.
 */
package landing;

public final class MessageModerationViewModelKey implements s10.a_2 {
  public static String getKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(MessageModerationViewModelName.getClassName());
  }
}
