/*
 * Backs a rewind upsell prompt. At construction it posts a view state whose description resource
 * depends on the POLARIS toggle. The user's choice is reported as a one-shot RewindOutcome:
 * dismissing gives Success, and tapping gives Failure. Display, tap and dismissal are each logged
 * through logFailedEvent, and hasTappedUpsell suppresses the dismissal log after a tap.
 */
package com.zentafen.matchlocal.flows.newdiscover.rewind

import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.boost.events.SingleLiveEvent
import app.resources4.StringIds
import app.utils.EventTracker
import ui.text.DisplayString
import javax.inject.Inject

class RewindRegUpsellViewModel @Inject constructor(
  private val trackingUtils: EventTracker,
  private val featureToggle: FeatureRepository
) : ViewModel() {

  /**
   * The default is the non-POLARIS resource; loadDescription always passes one explicitly.
   */
  data class ViewState(
    val descriptionText:
      DisplayString =
      DisplayString.ofResource(StringIds.rewind_reg_upsell_description)
  )

  private val polarisToggle by lazy { featureToggle.getFeature(FeatureId.POLARIS) }

  val navigationEvents: SingleLiveEvent<RewindOutcome> = SingleLiveEvent()

  private val mutableViewState = MutableLiveData<ViewState>()

  /**
   * Reset on each display, so a tap during an earlier showing does not suppress a later dismissal
   * log.
   */
  private var hasTappedUpsell = false

  val viewState: LiveData<ViewState> = mutableViewState

  init {
    loadDescription()
  }

  fun dismissUpsell() {
    navigationEvents.postValue(RewindOutcome.Success)
  }

  fun onUpsellTapped() {
    trackingUtils.logFailedEvent("rewind_upsell_tapped")
    hasTappedUpsell = true
    navigationEvents.postValue(RewindOutcome.Failure)
  }

  fun onUpsellDisplayed() {
    trackingUtils.logFailedEvent("rewind_upsell_displayed")
    hasTappedUpsell = false
  }

  fun onUpsellDismissed() {
    // A dismissal that follows a tap is not logged again.
    if (!hasTappedUpsell) {
      trackingUtils.logFailedEvent("rewind_upsell_dismissed")
    }
  }

  /**
   * Uses postValue, so viewState holds no value until the main thread runs the post.
   */
  private fun loadDescription() {
    mutableViewState.postValue(
      ViewState(
        descriptionText =
          DisplayString.ofResource(
            if (polarisToggle.isEnabled) StringIds.rewind_reg_upsell_description_polaris
            else StringIds.rewind_reg_upsell_description
          )
      )
    )
  }

  companion object {
    private val TAG = RewindRegUpsellViewModel::class.java.simpleName
  }
}
