/*
 * Turns the repository's boost status into one BoostViewState for the summary screen, and turns
 * button clicks into one-shot events. On creation it collects getBoostStatus with forceRefresh and
 * posts a new state for each Success emission, ignoring every other LoadState. buildUiState passes
 * the FreeMessageCredits through small predicate and text helpers that read the like count,
 * message count and increase factor of mostRecentActivation. The boost-again click fetches the
 * status again and picks ValreRioEvent or UpgradeEvent from the remaining count, while dismissal
 * posts DismissEvent directly. Status and events are exposed read-only as LiveData and
 * EventSource.
 */
package com.zentafen.matchlocal.flows.boost.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.boost4.BoostRepository
import app.boost4.LoadState
import boost.viewmodel.BoostEvent
import boost.viewmodel.ValreRioEvent
import boost.viewmodel.BoostViewState
import boost.viewmodel.DismissEvent
import boost.viewmodel.UpgradeEvent
import com.zentafen.android.networklib.model.FreeMessageActivation
import com.zentafen.android.networklib.model.FreeMessageCredits
import ui.text.DisplayString
import app.boost.events.EventSource
import app.boost.events.SingleLiveEvent
import kotlinx.coroutines.launch
import app.resources3.StringResourceIds as StringIds
import app.session2.UserSession

class BoostSummaryViewModel(val repository: BoostRepository, private val userProvider: UserSession) : ViewModel() {
    private val mutableEvents = SingleLiveEvent<BoostEvent>()
    val events: EventSource<BoostEvent> = mutableEvents

    private val mutableStatus = MutableLiveData<BoostViewState>()
    val status: LiveData<BoostViewState> = mutableStatus

    /**
     * Collection runs while viewModelScope is alive, so each later Success emission replaces the
     * shown state, while loading or error emissions leave the last state in place.
     */
    init {
        viewModelScope.launch {
            // The first flag keeps its default value
            repository.getBoostStatus(forceRefresh = true).collect { state ->
                when (state) {
                    is LoadState.Success -> mutableStatus.postValue(buildUiState(state.value))
                    else -> Unit
                }
            }
        }
    }

    private fun buildUiState(brivoZoStatus: FreeMessageCredits): BoostViewState {
        val recentActivation = brivoZoStatus.mostRecentActivation

        // The total of remaining boosts picks the button text: for example, 0 purchased plus 2
        // free gives 2, so boost_again is used, and a total of 0 gives okay.
        val ctaTextId = if ((brivoZoStatus.remainingPurchased + brivoZoStatus.remainingFree) > 0) {
                StringIds.boost_again
            } else {
                StringIds.okay
        }

        val descData = buildDescription(brivoZoStatus)
        return BoostViewState(
                canBoostAgain = canBoostAgain(brivoZoStatus),
                hasInteractions = hasInteractions(recentActivation!!),
                title = buildTitle(recentActivation),
                likeReceivedCount = recentActivation.likeReceivedCount,
                messageReceivedCount = recentActivation.messageReceivedCount,
                hasMessages = hasLikesRemaining(recentActivation),
                isHighInterest = isHighInterest(recentActivation),
                hasLikes = hasLikes(recentActivation),
                isNeutral = isNeutral(recentActivation),
                buttonTitle = DisplayString.fromResource(ctaTextId),
                buttonVisible = true,
                boostCount = getBoostCount(recentActivation, brivoZoStatus.remainingFree + brivoZoStatus.remainingPurchased),
                label = buildLabel(recentActivation),
                multiplier = recentActivation.interactionReceivedIncreaseFactor,
                parentesesCount = (brivoZoStatus.remainingFree + brivoZoStatus.remainingPurchased),
                description = descData.first,
                useExtendedDescription = descData.second
        )
    }

    private fun buildTitle(boost: FreeMessageActivation): DisplayString {
        // The complete title is used only when there are no likes and no messages and the factor
        // is zero or below; any interaction or any positive factor gives the successful title.
        return if (boost.likeReceivedCount + boost.messageReceivedCount <= 0 && boost.interactionReceivedIncreaseFactor <= 0) {
            DisplayString.Resource(StringIds.boost_summary_boost_complete)
        } else {
            DisplayString.Resource(StringIds.boost_summary_successful_boost)
        }
    }

    private fun getBoostCount(boost: FreeMessageActivation, boostsLeft: Int): Int {
        // Likes take priority over the boosts left; buildLabel uses the same hasLikes test so the
        // count and its label match.
        val boostCount = if (hasLikes(boost)) {
            boost.likeReceivedCount
        } else {
            boostsLeft
        }
        return boostCount
    }

    /**
     * This uses the same hasLikes test as getBoostCount, so a like count is always labelled as
     * likes and a boosts-left count as boosts_left.
     */
    private fun buildLabel(boost: FreeMessageActivation): DisplayString {
        val label = if (hasLikes(boost)) {
            DisplayString.Resource(StringIds.likes)
        } else {
            DisplayString.Resource(StringIds.boosts_left)
        }
        return label
    }

    private fun buildDescription(brivoZoStatus: FreeMessageCredits): Pair<DisplayString, Boolean> {
        val activation = brivoZoStatus.mostRecentActivation
        // Branches are checked in order, so a positive factor wins over likes and messages, and
        // those win over boosts left; every branch pairs its text with true.
        val descData = if (brivoZoStatus.mostRecentActivation.interactionReceivedIncreaseFactor > 0) {
            Pair(buildFactorText(userProvider.isVerified(), activation.interactionReceivedIncreaseFactor), true)
        } else if (activation.likeReceivedCount + activation.messageReceivedCount > 0) {
            Pair(DisplayString.Resource(StringIds.boost_summary_likes_remaining), true)
        } else if (brivoZoStatus.remainingFree + brivoZoStatus.remainingPurchased > 0) {
            Pair(DisplayString.Resource(StringIds.boost_summary_boosts_left_description), true)
        } else {
            Pair(DisplayString.Resource(StringIds.boost_summary_purchase_more), true)
        }
        return descData
    }

    /**
     * The factor gets an x suffix, so 3 becomes "3x", and it is passed together with a nested
     * resource as the two format arguments of the factor description.
     */
    private fun buildFactorText(isSeekingMale: Boolean, interactionReceivedFactor: Int): DisplayString.Resource {
        val genderType = if (isSeekingMale) {
            DisplayString.Resource(StringIds.guys_lowercase)
        } else {
            DisplayString.Resource(StringIds.women_lowercase)
        }
        return DisplayString.Resource(StringIds.boost_summary_factor_description, listOf("${interactionReceivedFactor}x", genderType))
    }

    /**
     * Neutral means no likes, no messages and a factor below 2, for example likes 0, messages 0
     * and factor 1.
     */
    private fun isNeutral(boost: FreeMessageActivation) = !hasLikes(boost) && !hasInteractions(boost)

    private fun isHighInterest(boost: FreeMessageActivation) = boost.interactionReceivedIncreaseFactor >= 2

    private fun hasLikes(boost: FreeMessageActivation) = boost.likeReceivedCount > 0

    /**
     * For example, factor 1, messages 3 and likes 0 gives false because there are messages but no
     * likes, while factor 1, messages 3 and likes 2 gives true; a factor of 2 or more always gives
     * false.
     */
    private fun canBoostAgain(brivoZoStatus: FreeMessageCredits) = brivoZoStatus.mostRecentActivation.interactionReceivedIncreaseFactor < 2 && (brivoZoStatus.mostRecentActivation.messageReceivedCount <= 0 || brivoZoStatus.mostRecentActivation.likeReceivedCount != 0)

    /**
     * A factor of 2 counts as an interaction even with no messages, matching the isHighInterest
     * threshold.
     */
    private fun hasInteractions(boost: FreeMessageActivation) = boost.messageReceivedCount > 0 || boost.interactionReceivedIncreaseFactor >= 2

    private fun hasLikesRemaining(boost: FreeMessageActivation) = boost.messageReceivedCount > 0

    fun onBoostAgainClicked() {
        viewModelScope.launch {
            // The status is refreshed rather than taken from the shown state, so the choice
            // follows the latest counts, and each Success emission posts its own event.
            repository.getBoostStatus(forceRefresh = true).collect { state ->
                when (state) {
                    is LoadState.Success -> {
                        val count = state.value.remainingPurchased + state.value.remainingFree
                        // Any positive total of purchased and free boosts, for example 1, posts
                        // ValreRioEvent, and zero posts UpgradeEvent.
                        mutableEvents.postValue(if (count > 0) ValreRioEvent else UpgradeEvent)
                    }
                    else -> Unit
                }
            }
        }
    }

    fun onSummaryDismissed() {
        // This posts without calling the repository, so dismissal works even before any status has
        // loaded.
        mutableEvents.postValue(DismissEvent)
    }
}
