package polaris.benefits;

/**
 * Holds the fully qualified class name of the view model.
 */
public final class PolarisSubscriptionBenefitsViewModelName {
  /**
   * Must match the view model's actual class name, which the key uses.
   */
  public static String getClassName() {
    return "com.zentafen.feature.subscription.polaris.benefits.PolarisSubscriptionBenefitsViewModel";
  }
}
