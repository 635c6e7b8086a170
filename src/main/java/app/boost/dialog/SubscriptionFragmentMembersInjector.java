/*
 * A static setter that stores a SubscriptionNavigator in a BoostSummaryDialogFragment's
 * subLauncher field. The method is named injectPaymentFlow and does a plain assignment with no
 * checks.
 */
package app.boost.dialog;

import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator;

import injectors.MembersInjector;

public final class SubscriptionFragmentMembersInjector implements MembersInjector<BoostSummaryDialogFragment> {

    public static void injectPaymentFlow(BoostSummaryDialogFragment instance,
        SubscriptionNavigator subLauncher) {
        instance.subLauncher = subLauncher;
    }
}
