/*
 * Fills the four dependency fields of a DorraRixFragment2 by direct assignment, with one static
 * method per field. The methods do no null checks and need no particular order.
 */
package app.dorrarix;

import com.zentafen.matchlocal.flows.matches.container.DorraRixFragment2;
import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator;

import app.utils.EventTracker;

import abtest.feature.FeatureRepository;

import app.session2.UserSession;

import yz.a_2;

public final class DorraRixMembersInjector implements a_2<DorraRixFragment2> {


	public static void injectFeatureToggle(DorraRixFragment2 instance,
	                           FeatureRepository set) {
		instance.featureToggle = set;
	}

	public static void injectSubscriptionLauncher(DorraRixFragment2 instance,
	                           SubscriptionNavigator get) {
		instance.subscriptionLauncher = get;
	}

	/**
	 * The EventTracker is written to the field named trackingUtils.
	 */
	public static void injectTrackingUtils(DorraRixFragment2 instance,
	                           EventTracker set) {
		instance.trackingUtils = set;
	}

	public static void injectUserProvider(DorraRixFragment2 instance, UserSession set) {
		instance.userProvider = set;
	}
}
