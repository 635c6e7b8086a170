/*
 * Builds the profile's social-network state from the viewed user's enhanced interests and, when
 * Instagram integration is enabled, Instagram data. Interests are fetched once and put in
 * COMMON-first order, then reused in every state update. With the toggle off, only successful
 * current-user results are collected. With it on, Instagram loads are started and three flows are
 * combined. Each path replaces socialNetworkState whole on every emission.
 */
package com.zentafen.matchlocal.flows.profile.data

import com.zentafen.matchlocal.flows.edit.socialnetwork.InstagramGalleryState
import com.zentafen.matchlocal.flows.edit.socialnetwork.InstagramPageState
import com.zentafen.matchlocal.flows.edit.socialnetwork.mapToGalleryItem
import com.zentafen.matchlocal.flows.sms2fa.Resource
import app.flow2.UseCase
import interests.enhanced.EnhancedInterestType
import abtest.feature.FeatureId
import app.instagram.MoreLikeThisUseCase
import interests.category.toEnhancedInterestItem
import interests.GetEnhancedInterests
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.onEach
import app.user.CurrentUser

/**
 * Suspends for as long as the chosen flow is collected; a null isMyProfile is treated as false.
 */
internal suspend fun ProfileG4ViewModel.ProfileDataLoader(
    profileUserId: String,
    isMyProfile: Boolean?
) {
    val commonInterestsOrdered = getEnhancedInterests
        .invoke(GetEnhancedInterests.Params(otherUserId = profileUserId))
        .run {
            // The cached member profile sets the nudge flag and falls back to false when the
            // profile or its flag is missing.
            setNudgeShown(
                matchStoreInterface.getMemberProfile()
                    ?.fullProfile
                    ?.hasUpgradedEnhancedInterests
                    ?: false
            )
            // Example: [A not common, B common] maps to [A NON_COMMON, B COMMON] and sorts to [B,
            // A].
            map {
                it.attribute.toEnhancedInterestItem(
                    typeEnhancedInterest = if (it.isCommon) EnhancedInterestType.COMMON else EnhancedInterestType.NON_COMMON
                )
            }.sortedWith(
                CommonFirstComparator()
            )
        }
    val featureEnabled = featureToggle
        .getFeature(FeatureId.INSTAGRAM_INTEGRATION)
        .isEnabled()
    // With the toggle off, the gallery keeps its default state and other Resource states never
    // reach onEach.
    if (!featureEnabled) {
        with(getCurrentUser) {
            invoke(UseCase.NoParams)
                .filterIsInstance<Resource.Success<CurrentUser>>() //SUCCESS ONLY
                .onEach { currentUser ->
                    socialNetworkState.value = InstagramPageState(
                        commonInterests = commonInterestsOrdered,
                        instagramGalleryState = InstagramGalleryState(),
                        selfSubscriptionType = currentUser.data?.subscription?.getType()
                    )
                }.collect()
        }
    } else {
        // Keeps the last known value while later emissions carry no connection info
        var showConnectInstagramOption = false
        // Both loads are started before combine subscribes to their result flows.
        with(loadInstagramUser) { execute(UseCase.NoParams) }
        loadInstagramOtherUserMedia.execute(MoreLikeThisUseCase.Params(userId = profileUserId))
        // combine emits only after each flow has emitted once, then on any later emission, using
        // the latest value of each; missing media yields an empty list and status 0.
        combine(
            getInstagramOtherUserMedia.execute(UseCase.NoParams),
            getInstagramUser.execute(UseCase.NoParams),
            getCurrentUser.invoke(UseCase.NoParams).filterIsInstance<Resource.Success<CurrentUser>>(),
            transform = { otherUserMedia, userProfile, currentUser ->
                if (userProfile != null && userProfile.getItems().isNotEmpty()) {
                    // Only the first item's connection flag is read, and the option shows when
                    // that account is not connected.
                    showConnectInstagramOption = !userProfile.getItems().first().isHasConnected()
                }
                socialNetworkState.value = InstagramPageState(
                    commonInterests = commonInterestsOrdered,
                    instagramGalleryState = InstagramGalleryState(
                        hasMyInstagramContent = true,
                        isEmptyStateShowFollowConnectInstagram = showConnectInstagramOption,
                        medias = otherUserMedia?.getItems()?.map { it.mapToGalleryItem() }?.toMutableList()
                            ?: mutableListOf(),
                        isEmptyStateShowLoader = otherUserMedia?.getUserMediaFetchStatus()
                            ?: 0,
                        isMyProfile = isMyProfile ?: false
                    ),
                    selfSubscriptionType = currentUser.data?.subscription?.getType(),
                )
            }
        ).collect()
    }
}
