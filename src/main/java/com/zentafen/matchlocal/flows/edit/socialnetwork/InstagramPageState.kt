package com.zentafen.matchlocal.flows.edit.socialnetwork

import answers.SubscriptionTier
import java.io.Serializable
import interests.enhanced.EnhancedInterestItem

/**
 * Serializable, so every field must also stay Serializable to be written out.
 */
class InstagramPageState(
    val commonInterests: List<EnhancedInterestItem>,
    val instagramGalleryState: InstagramGalleryState,
    val selfSubscriptionType: SubscriptionTier?,
    /** The user's own linked Instagram account name, when one is linked. */
    val instagramUsername: String? = null
) : Serializable
