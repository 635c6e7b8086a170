/*
 * Static setter that stores a SubscriptionNavigator in the subLauncher field of a
 * GarsaRoDialogFragment, as given.
 */
package hilt.fragment.subscription;

import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator;

import injectors.MembersInjector;

public final class SubscriptionFragmentMembersInjector implements MembersInjector<GarsaRoDialogFragment> {

    public static void injectSubscriptionField(GarsaRoDialogFragment instance, SubscriptionNavigator subLauncher) {
        instance.subLauncher=subLauncher;
    }

}
