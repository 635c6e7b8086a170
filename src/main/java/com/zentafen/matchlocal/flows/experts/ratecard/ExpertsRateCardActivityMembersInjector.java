/*
 * Writes the given UserLocaleState straight into the activity's siteCodeHelper field, which must
 * therefore be visible within the package.
 */
package com.zentafen.matchlocal.flows.experts.ratecard;

import app.sitecode.UserLocaleState;

public final class ExpertsRateCardActivityMembersInjector implements yz.a_2<ExpertsRateCardActivity> {
  public static void injectFactory(ExpertsRateCardActivity instance, UserLocaleState siteCodeHelper) {
    instance.siteCodeHelper = siteCodeHelper;
  }
}
