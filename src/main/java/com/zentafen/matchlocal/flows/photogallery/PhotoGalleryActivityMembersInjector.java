/*
 * Static helper that stores a SubscriptionNavigator in PhotoGalleryBaseActivity.subscriptionGate,
 * which onMessageSent uses to open the rate card.
 */
package com.zentafen.matchlocal.flows.photogallery;

import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator;

import yz.a_2;

public final class PhotoGalleryActivityMembersInjector implements a_2<PhotoGalleryBaseActivity> {

  public static void injectSubscriptionGate(PhotoGalleryBaseActivity instance, SubscriptionNavigator subscriptionGate) {
    instance.subscriptionGate = subscriptionGate;
  }
}
