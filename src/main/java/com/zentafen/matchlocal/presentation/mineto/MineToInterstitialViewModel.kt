package com.zentafen.matchlocal.presentation.mineto

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import answers.BannerAction
import domain.interstitials.ResetInterstitialEvents as LoadInterstitialEvents
import domain.interstitials.RecordInterstitialEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.navigation.Destination
import app.tracking.EventTracker
import app.flow2.UseCase

/**
 * ViewModel for the Jay Shetty intro interstitial.
 * Tracks the user's taps, records the interstitial event and emits the destination to navigate to.
 */
public class MineToInterstitialViewModel @javax.inject.Inject public constructor(
  private val trackingUtils: EventTracker,
  private val postInterstitialEvent: RecordInterstitialEvent,
  private val loadInterstitialEvents: LoadInterstitialEvents
) : ViewModel() {
  /**
   * With no replay or buffer, emit suspends until collectors take the value, and a destination
   * emitted with no collector is lost.
   */
  private val mutableEvents: MutableSharedFlow<Destination> = MutableSharedFlow<Destination>()

  public val events: SharedFlow<Destination> = mutableEvents.asSharedFlow()

  init {
    // Runs once per ViewModel instance, so it is not tracked again when the screen is recreated
    // for a configuration change.
    trackingUtils.markShown("jayshettyintro_viewed")
  }

  /**
   * Called when the user taps on the dismiss button.
   */
  private suspend fun onDismissTapped() {
    trackingUtils.markCompleted("jayshettyintro_dismissed")
    saveAndRefreshInterstitialEvents(BannerAction.DISMISS)
    // Emitted only after the record and reload finish; if either throws, no destination is
    // emitted.
    mutableEvents.emit(Destination.Chat)
  }

  /**
   * Called when the user taps on the primary CTA button.
   */
  private suspend fun onGotItTapped() {
    trackingUtils.markCompleted("jayshettyintro_dismissed")
    saveAndRefreshInterstitialEvents(BannerAction.COMPLETE)
    mutableEvents.emit(Destination.Chat)
  }

  /**
   * Called when the user taps on the learn more link.
   */
  private suspend fun onLearnMoreTapped() {
    trackingUtils.markCompleted("jayshettyintro_learnmore_tapped")
    mutableEvents.emit(Destination.Search)
  }

  /**
   * Posts the interstitial event and reloads the saved events.
   */
  private suspend fun saveAndRefreshInterstitialEvents(interstitialEventType: BannerAction) {
    val params: RecordInterstitialEvent.Params =
        RecordInterstitialEvent.Params("jayshettyintrointerstitial", interstitialEventType)
    postInterstitialEvent(params)
    // Reloads after the post so the loaded events can include the one just recorded.
    loadInterstitialEvents(UseCase.NoParams)
  }

  /**
   * Work is cancelled when the ViewModel is cleared.
   */
  public fun onUserAction(userAction: ViewMode): Job = viewModelScope.launch {
    when(userAction) {
      ViewMode.Active -> onDismissTapped()
      ViewMode.Inactive -> onGotItTapped()
      ViewMode.Pending -> onLearnMoreTapped()
    }
  }

  public companion object {
    private val TAG: String = MineToInterstitialViewModel::class.java.simpleName
  }
}
