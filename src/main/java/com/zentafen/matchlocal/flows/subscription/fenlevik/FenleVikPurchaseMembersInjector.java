/*
 * Static setter used for member injection: injectFactory stores the given EventTracker in the
 * activity's trackingUtils field.
 */
package com.zentafen.matchlocal.flows.subscription.fenlevik;

import app.utils.EventTracker;

import injectors.MembersInjector;

public final class FenleVikPurchaseMembersInjector implements MembersInjector<FenleVikPurchaseActivity> {
  public static void injectFactory(FenleVikPurchaseActivity instance, EventTracker prioriy_intro_purchase_ad_tracker) {
    instance.trackingUtils = prioriy_intro_purchase_ad_tracker;
  }
}
