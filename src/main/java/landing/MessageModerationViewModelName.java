package landing;

/**
 * Holds the fully qualified class name of the view model.
 */
public final class MessageModerationViewModelName {
  /**
   * Must match the view model's actual class name, which the key uses.
   */
  public static String getClassName() {
    return "com.zentafen.matchlocal.flows.landing.moderation.MessageModerationViewModel";
  }
}
