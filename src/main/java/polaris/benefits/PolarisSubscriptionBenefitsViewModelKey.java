/*
 * Returns the view-model class-name string from PolarisSubscriptionBenefitsViewModelName, throwing
 * through checkNotNullFromProvides if it is null.
 */
package polaris.benefits;

public final class PolarisSubscriptionBenefitsViewModelKey implements s10.a_2 {
  public static String getKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(PolarisSubscriptionBenefitsViewModelName.getClassName());
  }
}
