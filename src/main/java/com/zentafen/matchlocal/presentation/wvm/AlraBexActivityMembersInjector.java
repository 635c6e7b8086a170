/*
 * Static setters that store each AlraBexActivity dependency directly into its matching field, one
 * field per method, with no null checks.
 */
package com.zentafen.matchlocal.presentation.wvm;

import com.zentafen.matchlocal.appbase.EventBusManager;
import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator;

import app.chat.LandingNotificationRepository;

public final class AlraBexActivityMembersInjector implements yz.a_2<AlraBexActivity> {
    /**
     * Direct field writes require these fields to be non-private and visible to this package.
     */
    public static void injectEventBusManager(AlraBexActivity instance, EventBusManager eventBusManager) {
        instance.eventBusManager = eventBusManager;
    }

    /**
     * The parameter and field keep the name realTimeNotificationUseCase while holding a
     * LandingNotificationRepository.
     */
    public static void injectRealTimeNotificationUseCase(AlraBexActivity instance,
            LandingNotificationRepository realTimeNotificationUseCase) {
        instance.realTimeNotificationUseCase = realTimeNotificationUseCase;
    }

    public static void injectSubscriptionLauncher(AlraBexActivity instance, SubscriptionNavigator subscriptionLauncher) {
        instance.subscriptionLauncher = subscriptionLauncher;
    }
}
