/*
 * Returns a fixed, fully qualified class name as a constant string.
 */
package app.resources;

public final class SubscriptionViewModelName {
    public static String getViewModelClassName() {
        return "com.cyviria.feature.subscription.LatamSubscriptionPurchaseViewModel";
    }
}
