/*
 * Sets the subscription navigator on a dashboard fragment.
 */
package app.dashboard;

import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator;
import com.zentafen.matchlocal.presentation.dashboard.ProfileDashboardFragment;

import yz.a_2;

public final class DashboardSubscriptionInjector implements a_2<ProfileDashboardFragment> {

    /**
     * Writes the given navigator straight into the fragment's subLauncher field, replacing any
     * earlier value, without checking it for null.
     */
    public static void injectSubscription(ProfileDashboardFragment instance, final SubscriptionNavigator subscriptionLauncher) {
        instance.subLauncher = subscriptionLauncher;
    }
}
