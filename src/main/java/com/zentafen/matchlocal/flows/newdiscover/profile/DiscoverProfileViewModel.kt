/*
 * Builds the page state for another user's discover profile, holding interests, Instagram gallery
 * data and the viewer's own subscription type, and publishes it through a single LiveData.
 * getProfileData loads the interests once. It then either collects the current-user flow alone or
 * combines three flows, depending on the Instagram feature toggle, and each emission replaces the
 * whole state. markAsViewed records the view separately. getInterestLikeState reads back the last
 * published state, so it returns an empty list until getProfileData has emitted.
 */
package com.zentafen.matchlocal.flows.newdiscover.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.matchlocal.flows.edit.socialnetwork.InstagramGalleryState
import com.zentafen.matchlocal.flows.edit.socialnetwork.InstagramPageState
import com.zentafen.matchlocal.flows.edit.socialnetwork.mapToGalleryItem
import app.user.CurrentUser
import app.user.GetCurrentUser
import app.coroutines.DispatcherProvider
import com.zentafen.matchlocal.flows.sms2fa.Resource
import app.flow2.UseCase
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import app.instagram.GetInstagramUserMediaUseCase
import app.instagram.GetInstagramUserUseCase
import app.instagram.LogoutUseCase
import app.instagram.MoreLikeThisUseCase
import interests.enhanced.EnhancedInterestType
import interests.enhanced.EnhancedInterestItem
import interests.category.toEnhancedInterestItem
import interests.GetEnhancedInterests
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.profile.usecases.ClearProfileViewsUseCase
import app.profile.usecases.MarkProfileAsViewed
import app.session2.UserSession
import app.settings.SendDiscoverProfileViewSetting
import app.prefs3.AppPreferences
import app.utils.EventTracker
import javax.inject.Inject

class DiscoverProfileViewModel @Inject constructor(
    private val markProfileAsViewed: MarkProfileAsViewed,
    private val dispatcher: DispatcherProvider,
    private val getEnhancedInterests: GetEnhancedInterests,
    private val matchStoreInterface: AppPreferences,
    private val trackingUtils: EventTracker,
    private val loadInstagramOtherUserMedia: MoreLikeThisUseCase,
    private val getInstagramOtherUserMedia: GetInstagramUserMediaUseCase,
    private val loadInstagramUser: LogoutUseCase,
    private val getInstagramUser: GetInstagramUserUseCase,
    private val featureToggle: FeatureRepository,
    private val userProviderInterface: UserSession,
    private val markProfileAsActivelyViewed: ClearProfileViewsUseCase,
    private val sendDiscoverProfileViewSetting: SendDiscoverProfileViewSetting,
    private val getCurrentUser: GetCurrentUser,
) : ViewModel() {
    /**
     * Each assignment stores a complete InstagramPageState, so observers never see a partly
     * updated page.
     */
    private val profileLiveData = MutableLiveData<InstagramPageState>()
    fun getProfileLiveData(): LiveData<InstagramPageState> = profileLiveData
    /**
     * Stays false until getProfileData has read the stored profile, and also when that profile or
     * its fullProfile is null.
     */
    var profileViewed: Boolean = false

    fun getProfileData(otherUserId: String, hasConnected: Boolean?) {
            // Runs on the main dispatcher because profileLiveData.value is set directly, which
            // LiveData allows only on the main thread. The collect calls below suspend for as long
            // as their flows emit, so this coroutine lives until viewModelScope is cancelled or
            // the flows complete.
            viewModelScope.launch(dispatcher.main) {
                // sortedBy puts false before true and is stable, so common interests come first
                // and each group keeps its order. For example, [A non-common, B common, C
                // non-common] becomes [B, A, C].
                val interests = getEnhancedInterests(GetEnhancedInterests.Params(otherUserId))
                    .map { enhancedInterest ->
                        val type = when (enhancedInterest.isCommon) {
                            true -> EnhancedInterestType.COMMON
                            false -> EnhancedInterestType.NON_COMMON
                        }
                        enhancedInterest.attribute.toEnhancedInterestItem(typeEnhancedInterest = type)
                    }
                    .sortedBy { it.enhancedInterestType != EnhancedInterestType.COMMON }

                val profileG4 = matchStoreInterface.getProfileG4()
                profileViewed = profileG4?.fullProfile?.hasUpgradedEnhancedInterests ?: false

                // With the feature off, no Instagram use case is called and the gallery keeps its
                // default InstagramGalleryState.
                if (!featureToggle.getFeature(FeatureId.INSTAGRAM_INTEGRATION).isEnabled) {
                    getCurrentUser.invoke(UseCase.NoParams)
                        .filterIsInstance<Resource.Success<CurrentUser>>()
                        .onEach {
                            profileLiveData.value =
                                InstagramPageState(
                                    interests,
                                    instagramGalleryState = InstagramGalleryState(),
                                    selfSubscriptionType = it.data?.subscription?.getType()
                                )
                        }
                        .collect()
                } else {
                    // The two execute calls run before the getters are called, and the getters
                    // return the flows combined below.
                    loadInstagramUser.execute(UseCase.NoParams)
                    loadInstagramOtherUserMedia.execute(MoreLikeThisUseCase.Params(otherUserId))
                    val userMedia = getInstagramOtherUserMedia.execute(UseCase.NoParams)
                    val user = getInstagramUser.execute(UseCase.NoParams)
                    val fetchedCurrentUser = getCurrentUser.invoke(UseCase.NoParams)
                        .filterIsInstance<Resource.Success<CurrentUser>>()

                    // Declared outside the combine lambda so the value carries over between
                    // emissions. An emission whose user data is null or has no items keeps the
                    // previous value.
                    var initiateMediaLoading = false
                    // combine waits until all three flows have emitted at least once before it
                    // builds the first state. After that, any new value from one flow rebuilds the
                    // state with the latest values of the others.
                    combine(userMedia, user, fetchedCurrentUser) { media, userData, currentUser ->
                        if (userData != null && userData.getItems().isNotEmpty()) {
                            // The "add your own Instagram" prompt shows only when the first
                            // Instagram user item is not connected.
                            initiateMediaLoading = !userData.getItems().first().isHasConnected()
                        }
                        val instagramGalleryItem =
                            media?.getItems()?.map { it.mapToGalleryItem() }?.toMutableList() ?: mutableListOf()
                        // On the current user's own profile the connection state comes from the Instagram user data
                        val hasConnected = if (userProviderInterface.userHandleOrNull == otherUserId) {
                            userData?.getItems()?.firstOrNull()?.isHasConnected() ?: false
                        } else {
                            // For other users the caller's flag decides gallery visibility, and
                            // null hides it.
                            hasConnected ?: false
                        }

                        profileLiveData.value =
                            InstagramPageState(
                                interests,
                                instagramGalleryState = InstagramGalleryState(
                                    isTitleVisible = true,
                                    isAddYourOwnInstagramVisible = initiateMediaLoading,
                                    urlList = instagramGalleryItem,
                                    userMediaFetchStatus = media?.getUserMediaFetchStatus() ?: 0,
                                    isVisible = hasConnected
                                ),
                                selfSubscriptionType = currentUser.data?.subscription?.getType(),
                                instagramUsername = userData?.getItems()?.firstOrNull()?.getUserName()
                            )
                    }.collect()
                }
            }
    }

    /**
     * Returns the launched Job. clearProfileViews runs only after markProfileAsViewed has
     * returned, and only while the setting is enabled.
     */
    fun markAsViewed(userID: String) =
        viewModelScope.launch(dispatcher.main) {
            markProfileAsViewed(userID)
            if (sendDiscoverProfileViewSetting.isEnabled) {
                markProfileAsActivelyViewed.clearProfileViews(userID)
            }
        }

    /** The interests shown on the page, common ones first, as the last page state holds them. */
    fun getInterestLikeState(): List<EnhancedInterestItem> = profileLiveData.value?.commonInterests.orEmpty()

    /**
     * Forwards the event string unchanged to EventTracker.logEvent.
     */
    fun trackEvent(event: String) {
        trackingUtils.logEvent(event)
    }
}
