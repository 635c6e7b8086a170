/*
 * Assigns a supplied FeatureRepository to the purchase activity's analyticsTracker field through
 * one static setter.
 */
package com.zentafen.matchlocal.flows.brivozo;

import abtest.feature.FeatureRepository;

import dagger.MembersInjector;

public final class BrivoZoPurchaseActivityMembersInjector implements MembersInjector<BrivoZoPurchaseActivity> {
    public static void injectPurchaseField(BrivoZoPurchaseActivity instance, FeatureRepository analyticsTracker) {
        instance.analyticsTracker = analyticsTracker;
    }
}
