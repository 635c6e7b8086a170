/*
 * Drives a stack of profiles that the user steps through. createStack loads the list from the
 * stack repository into the stack LiveData, and the button handlers pass likes, dislikes and super
 * likes on to the repositories. Navigation outcomes are posted as NavigationEvents through events.
 * updateFabState reads the loaded list, so it posts nothing until a list has arrived. All
 * coroutines run on the main dispatcher in viewModelScope, so they are cancelled when the
 * ViewModel is cleared.
 */
package com.zentafen.matchlocal.flows.taltemex.elmeto.stack

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.matchlocal.flows.landing.InAppMessagePayload
import com.zentafen.matchlocal.flows.subscription.SubscriptionLocation
import app.injection.ConversationsViewModel
import app.coroutines.DispatcherProvider
import app.boost.events.EventSource
import app.boost.events.SingleLiveEvent
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import kotlinx.coroutines.launch
import iu.TalteMexYouActionHandler
import data.mutuallike.TalteMexYouDatabaseItem
import app.chat.LandingNotificationRepository
import app.session2.UserSession
import app.utils.EventTracker
import app.profile.usecases.ClearProfileViewsUseCase
import app.profile.usecases.MarkProfileAsViewed
import app.haptics.VibratorInterface

class TalteMexYouStackViewModel @Inject constructor(
    private val repository: TalteMexYouActionHandler,
    private val stackRepository: TalteMexYouStackRepository,
    private val userProvider: UserSession,
    private val dispatcher: DispatcherProvider,
    private val trackingUtils: EventTracker,
    private val markProfileAsViewedUseCase: MarkProfileAsViewed,
    private val markProfileAsActivelyViewed: ClearProfileViewsUseCase,
    private val conversationsRepository: ConversationsViewModel,
    private val vibrator: VibratorInterface,
    private val featureToggle: FeatureRepository,
    realTimeNotificationUseCase: LandingNotificationRepository
) : ViewModel() {

    /**
     * Navigation events are posted here and exposed to the UI only as the read-only events source.
     */
    private val mutableEvents = SingleLiveEvent<NavigationEvent>()
    val events: EventSource<NavigationEvent> = mutableEvents

    private val mutableStack = MutableLiveData<List<TalteMexYouDatabaseItem>>()
    val stack: LiveData<List<TalteMexYouDatabaseItem>> = mutableStack

    /**
     * Only the feature object is cached, so isEnabled is checked again on every super like; the
     * addon-sales setting below caches the boolean itself, fixed at first read.
     */
    private val hapticFeedbackSetting by lazy {
        featureToggle.getFeature(FeatureId.STIR_HAPTIC_LIKES)
    }

    private val stopAddonsSalesSetting by lazy {
        featureToggle.getFeature(FeatureId.STOP_ADDONS_SALES).isEnabled()
    }

    val realTimeNotifications: EventSource<InAppMessagePayload> = realTimeNotificationUseCase.events

    /**
     * A null userId closes the screen instead of loading, and refresh is passed straight to
     * fetchStack.
     */
    fun createStack(userId: String?, refresh: Boolean) {
        if (userId == null) {
            mutableEvents.postValue(NavigationEvent.Close)
            return
        }

        viewModelScope.launch(dispatcher.main) {
            val stack = stackRepository.fetchStack(userId, refresh)
            mutableStack.postValue(stack)
        }
    }

    fun isStopAddonsSalesEnabled() = stopAddonsSalesSetting

    fun blockUser(userID: String) {
        conversationsRepository.clearUnread(userID)
    }

    /**
     * Both calls run one after the other in the same coroutine, and the launched Job is returned
     * to the caller.
     */
    fun markProfileAsViewed(userId: String, isMutual: Boolean) = viewModelScope.launch(dispatcher.main) {
        markProfileAsViewedUseCase(userId, isMutual)
        markProfileAsActivelyViewed.clearProfileViews(userId)
    }

    /**
     * With no list loaded yet, mutableStack.value is null and no event is posted.
     */
    fun updateFabState(currentItemIndex: Int) {
        mutableStack.value?.let { list ->
            // Move on only when a next item exists and it is not hidden; otherwise close the stack.
            val hasNextPage = currentItemIndex < list.size - 1
            // Example: with 3 items and index 1, hasNextPage is true (1 < 2), so a hidden item at
            // index 2 gives Close and any other gives ShowNextItem; index 2, or any index in an
            // empty list, gives Close.
            val nextPageDisabled = hasNextPage && list[currentItemIndex + 1].isMatchHidden
            mutableEvents.postValue(
                when {
                    hasNextPage && !nextPageDisabled -> NavigationEvent.ShowNextItem
                    else -> NavigationEvent.Close
                }
            )
        }
    }

    /**
     * The dislike is only launched here, and updateFabState runs at once without waiting for it to
     * finish.
     */
    fun onCrossFabClicked(currentItemIndex: Int, item: TalteMexYouDatabaseItem) {
        viewModelScope.launch(dispatcher.main) {
            repository.handleDislike(item.userId, isFromStack = true)
        }
        updateFabState(currentItemIndex)
    }

    fun onLikeFabClicked(item: TalteMexYouDatabaseItem) = viewModelScope.launch(dispatcher.main) {
        repository.handleLike(item.userId, isFromStack = true)
    }

    /**
     * Only the repository entry is removed; the stack LiveData is not posted again here.
     */
    fun onMessageSent(item: TalteMexYouDatabaseItem) {
        viewModelScope.launch(dispatcher.main) {
            stackRepository.removeUser(item.userId)
        }
    }

    /**
     * Logged-in users go straight to the conversation; others are sent to the subscription screen
     * with ProfileDirectMessage as the location.
     */
    fun onDirectMessageClicked(item: TalteMexYouDatabaseItem) {
        mutableEvents.postValue(
            if (userProvider.isLoggedIn()) {
                NavigationEvent.NavigateToConversation(item)
            } else {
                NavigationEvent.NavigateToSubscription(
                    item,
                    SubscriptionLocation.ProfileDirectMessage
                )
            }
        )
    }

    /**
     * isSuperLiked is called even for a double tap, but only a button press posts SuperLikeSent or
     * SuperLikeFailed, and only a true result can vibrate, when the haptic flag is on.
     */
    fun onSuperLikeFabClicked(item: TalteMexYouDatabaseItem, fromDoubleTap: Boolean) =
        viewModelScope.launch(dispatcher.main) {
            val superLikedBefore = stackRepository.isSuperLiked(item)

            if (!fromDoubleTap) {
                mutableEvents.postValue(
                    when (superLikedBefore) {
                        true -> {
                            if (hapticFeedbackSetting.isEnabled())
                                vibrator.vibrate(VibratorInterface.superLikePattern())

                            NavigationEvent.SuperLikeSent
                        }
                        false -> NavigationEvent.SuperLikeFailed
                    }
                )
            }
        }

    /**
     * Stores the index through the stack repository; the launched Job is returned.
     */
    fun saveLastDisplayedItem(currentItemIndex: Int) = viewModelScope.launch(dispatcher.main) {
        stackRepository.saveCurrentIndex(currentItemIndex)
    }

    /**
     * Logs a fixed event name, while trackEvent below forwards whatever name the caller gives.
     */
    fun trackProfileView() {
        trackingUtils.logEvent("_profile_view_from_likes")
    }

    fun trackEvent(event: String) {
        trackingUtils.logEvent(event)
    }
}
