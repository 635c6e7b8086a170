/*
 * Drives the expert match confirmation screen. It logs a load event on creation and turns an
 * Expert from the pairing step into a ViewState via showExpert. It emits Close through events when
 * either button is pressed. buildExpertImages reorders the photo list into the argument order
 * ExpertImages takes and falls back to one badge image when there are too few photos. Events use
 * plain MutableLiveData, so a newly attached observer receives the last Close again.
 */
package com.zentafen.matchlocal.flows.experts.questions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.utils.EventTracker as TrackingUtils
import com.zentafen.matchlocal.flows.experts.ThreeExpertsImageView
import com.zentafen.matchlocal.flows.experts.questions.pairing.Expert
import javax.inject.Inject

class ExpertResultViewModel @Inject constructor(private val trackingUtils: TrackingUtils)
    : ViewModel() {

    private val mutableEvents: MutableLiveData<ResultEvent> = MutableLiveData()
    val events: LiveData<ResultEvent> = mutableEvents

    private val mutableViewState: MutableLiveData<ViewState> = MutableLiveData()
    val viewState: LiveData<ViewState> = mutableViewState

    /**
     * Runs once per ViewModel instance, so a configuration change that keeps the ViewModel does
     * not log the load event again.
     */
    init {
        trackingUtils.logEvent(
            "step5_confirmation_load"
        )
    }

    data class ViewState(
        val expertName: String,
        val teamName: String,
        val responseTime: String,
        val specialities: List<String>,
        val expertImages: ThreeExpertsImageView.ExpertImages

    )

    sealed class ResultEvent {
        object Close : ResultEvent()
    }

    /**
     *
     *  * Force ordering of experts to [ middle, left, right ]
     *  * [photoUrls] must be order of [left, middle, right]
     *
     */
    private fun buildExpertImages(photoUrls: List<String>): ThreeExpertsImageView.ExpertImages {
        // Fewer than three URLs, including an empty list, puts the same badge image in all three
        // slots. URLs after the third are ignored.
        return if (photoUrls.size < 3) {
            val logo = "https://images.company.example/coaching/badge.png"
            ThreeExpertsImageView.ExpertImages(logo, logo, logo)
        } else {
            // Example: photos [a, b, c] given as left, middle, right become ExpertImages(b, a, c).
            val middle = photoUrls[1]
            val left = photoUrls[0]
            val right = photoUrls[2]
            ThreeExpertsImageView.ExpertImages(middle, left, right)
        }
    }

    fun showExpert(expert: Expert) {
        mutableViewState.postValue(
            ViewState(
                expertName = expert.expertName,
                teamName = expert.teamName,
                responseTime = expert.responseTime,
                specialities = expert.specialities,
                expertImages = buildExpertImages(expert.expertImages)
            )
        )
    }

    fun onDismissClicked() {
        trackingUtils.logFailedEvent(
            "step5_confirmation_dismiss"
        )
        // Dismiss and the button handled by onGreatClicked both end in the same Close event and
        // differ only in the tracked event name.
        mutableEvents.postValue(ResultEvent.Close)
    }

    fun onGreatClicked() {
        trackingUtils.logFailedEvent(
            "step5_confirmation_great"
        )
        mutableEvents.postValue(ResultEvent.Close)
    }

    companion object
}
