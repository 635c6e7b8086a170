/*
 * Turns the nudge type given to setNudgeType into one BoostNudgeViewState and logs that type's
 * display event. Each tap handler then posts a one-shot BoostNudgeEvent, logging the stored type's
 * CTA event first where one applies. setNudgeType has to come first for taps to be tracked.
 */
package com.zentafen.matchlocal.flows.newdiscover.profile.boostnudge

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.boost.events.EventSource
import app.boost.events.SingleLiveEvent
import app.resources4.DrawableIds
import app.session2.CurrentUserHelper
import app.utils.EventTracker
import javax.inject.Inject

/**
 * View model of BoostNudgeBottomSheet: shows the texts of the nudge type it is given, logs that
 * type's tracking events, and hands the sheet's taps on as BoostNudgeEvents.
 */
class DiscoverBoostNudgeViewModel @Inject constructor(
    private val trackingUtils: EventTracker,
) : ViewModel() {

    private val mutableViewState = MutableLiveData<BoostNudgeViewState>()
    val viewState: LiveData<BoostNudgeViewState> = mutableViewState

    private val events = SingleLiveEvent<BoostNudgeEvent>()
    val eventSource: EventSource<BoostNudgeEvent> = events

    /**
     * Stays null until setNudgeType is called; taps before that still post their event but log
     * nothing.
     */
    private var nudgeType: NudgeType? = null

    fun setNudgeType(type: NudgeType) {
        nudgeType = type
        trackingUtils.logEvent(type.displayTracking)
        mutableViewState.value = BoostNudgeViewState(
            blurredProfilesImage = if (CurrentUserHelper.isFemale()) {
                DrawableIds.boost_nudge_blurry_images_seeking_female
            } else {
                DrawableIds.boost_nudge_blurry_images_seeking_male
            },
            profileImageUrl = CurrentUserHelper.getPhotoUrl(),
            title = type.title,
            body = type.body,
            ctaText = type.ctaText,
        )
    }

    fun onBoostTapped() {
        // boostCtaTracking may be null for a type, and then only the event is posted.
        nudgeType?.boostCtaTracking?.let { trackingUtils.logEvent(it) }
        events.value = BoostNudgeEvent.BoostTapped
    }

    fun onMaybeLaterTapped() {
        nudgeType?.let { trackingUtils.logEvent(it.dismissCtaTracking) }
        events.value = BoostNudgeEvent.MaybeLater
    }

    fun onDismissTapped() {
        events.value = BoostNudgeEvent.Dismiss
    }
}
