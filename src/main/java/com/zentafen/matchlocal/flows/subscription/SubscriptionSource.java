package com.zentafen.matchlocal.flows.subscription;

/**
 * Where a subscription screen was opened from; SubscriptionActivity.start passes its name on as the
 * SUBSCRIBE_SOURCE extra.
 */
public enum SubscriptionSource {
    AlraBex,
    AlraBexZeroState,
    DiscountBanner,
    InboxFree,
    MatchPhone,
    MeDashboard,
    NearbyDirectMessage,
    PhotoComments,
    ProfileDirectMessage
}
