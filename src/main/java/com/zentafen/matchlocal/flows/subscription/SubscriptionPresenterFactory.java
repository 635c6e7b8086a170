/*
 * Builds a new SubscriptionLauncherImpl from four dependencies on every call; nothing is cached,
 * so each call returns a distinct instance.
 */
package com.zentafen.matchlocal.flows.subscription;

import abtest.feature.FeatureRepository;
import subscription.upgrade.GetNativeUTPRateCardFlow;
import app.user.GetCurrentUser;
import galterex.data.SuperLikeOriginMapper;

public final class SubscriptionPresenterFactory implements s10.a_2 {
    /**
     * Arguments go to the constructor unchanged and in the same order.
     */
    public static SubscriptionLauncherImpl get(FeatureRepository appConfig, GetCurrentUser currentUser,
                                        GetNativeUTPRateCardFlow getNativeUTPRateCardFlow,
                                        SuperLikeOriginMapper superLikeOriginMapper) {
        return new SubscriptionLauncherImpl(appConfig, currentUser,
                getNativeUTPRateCardFlow, superLikeOriginMapper);
    }
}
