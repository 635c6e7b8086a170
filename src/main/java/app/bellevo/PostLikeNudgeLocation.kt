package app.bellevo

import com.zentafen.matchlocal.flows.subscription.SubscriptionLocation

/**
 * Where the post-like nudge was entered from: the recommended stack, the likes-you list or a
 * profile. Each names the subscription entry location its upgrade opens the rate card with.
 */
enum class PostLikeNudgeLocation(val subscriptionEntryLocation: SubscriptionLocation) {
    RECOMMENDED(SubscriptionLocation.RecommendedPostLikeBelleVo),
    LIKES_YOU(SubscriptionLocation.ElmeTo),
    PROFILE(SubscriptionLocation.ProfilePostLikeBelleVo)
}
