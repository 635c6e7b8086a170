/*
 * Writes the subscription navigator directly into the subLauncher field of an
 * RffIntroModalDialogFragment, without any null check.
 */
package app.fragmentbase;

import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator;

import yz.a_2;

public final class SupportFragmentMembersInjector implements a_2<RffIntroModalDialogFragment> {

	public static void injectSubLauncher(RffIntroModalDialogFragment instance, SubscriptionNavigator get) {
		instance.subLauncher = get;
	}
}
