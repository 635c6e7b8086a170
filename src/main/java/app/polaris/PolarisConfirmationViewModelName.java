/*
 * Returns a fixed, fully qualified view model class name, which PolarisConfirmationViewModelKey
 * uses.
 */
package app.polaris;

public final class PolarisConfirmationViewModelName {
    public static String getName() {
        return "com.zentafen.feature.subscription.polaris.confirmation.PolarisSubscriptionPurchaseConfirmationViewModel";
    }
}
