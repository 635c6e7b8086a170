/*
 * Runs the rush hour boost drawer and rate card: a one second countdown to 21:00 feeds timer text
 * LiveData, and each tap, view or cancel logs an event named boostnow or buynow depending on
 * whether boost credits remain. The boostClicked flag links the two flows, because a cancel
 * without a prior tap both logs a cancel event and turns rush hour boost off in the repository.
 * The timer text changes only after startTimer is called.
 */
package com.zentafen.matchlocal.flows.newdiscover.profile.rushhourboost

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.boost4.BoostRepository
import app.boost4.LoadState
import app.prefs3.AppPreferences
import app.utils.EventTracker
import com.zentafen.android.networklib.model.FreeMessageCredits
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import javax.inject.Inject

class RushHourBoostViewModel @Inject constructor(
        private val repository: BoostRepository,
        private val trackingUtils: EventTracker,
        private val matchStore: AppPreferences
	) : ViewModel() {
	
	/**
	 * Only one timer exists at a time because startCountdown cancels the old one before replacing
	 * it.
	 */
	private var countDownTimer: CountDownTimer? = null
	/**
	 * Set true on each tick; stopTimer does nothing while it is false, so it cannot stop a timer
	 * that has not ticked yet.
	 */
	private var timerRunning = false
	
	private val timerText = MutableLiveData("0:00:00")
	val timerTextData : LiveData<String> = timerText
	
	private val timerFinished = MutableLiveData<Unit>()
	val timerFinishedData : LiveData<Unit> = timerFinished
	
	private var urlEvent = MutableLiveData<String>(null)
	val urlLiveData : LiveData<String> = urlEvent
	
	/**
	 * While true, both cancel handlers skip their cancel event and leave rush hour boost on.
	 */
	private var boostClicked = false
	
	companion object {
		private val TAG = RushHourBoostViewModel::class.java.simpleName
	}
	
	/**
	 * Takes whole hours, then whole minutes of the remainder, then seconds; hours are unpadded,
	 * e.g. 3,725,000 ms gives 1 h, 125,000 ms left gives 2 min, 5,000 ms gives 5 s, so "1:02:05".
	 */
	private fun formatDuration(millisUntilFinished: Long): String {
		val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished).toInt()
		val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished - TimeUnit.HOURS.toMillis(hours.toLong())).toInt()
		val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished - TimeUnit.HOURS.toMillis(hours.toLong()) - TimeUnit.MINUTES.toMillis(minutes.toLong())).toInt()
		return "$hours:${twoDigits(minutes)}:${twoDigits(seconds)}"
	}
	
	/**
	 * Moves a calendar for now to 21:00 today and returns the gap from the current time in
	 * milliseconds.
	 */
	private fun millisUntilNinePm(): Long {
		val c = Calendar.getInstance()
		c[Calendar.HOUR_OF_DAY] = 21
		c[Calendar.MINUTE] = 0
		val endDate = c.time
		
		val timerDiff = endDate.time - Date().time
		return timerDiff
	}
	
	private fun startCountdown(time: Long) {
		countDownTimer?.cancel()
		countDownTimer = object : CountDownTimer(time, TimeUnit.SECONDS.toMillis(1)) {
			override fun onTick(millisUntilFinished: Long) {
				timerRunning = true
				timerText.value = formatDuration(millisUntilFinished)
			}
			
			// Emits Unit to observers first, then resets the text to "0:00:00" through stopTimer.
			override fun onFinish() {
				timerFinished.value = Unit
				stopTimer()
			}
		}.also {
			it.start()
		}
	}
	
	/**
	 * Cancelling here stops ticks from writing LiveData after the ViewModel is gone.
	 */
	override fun onCleared() {
		countDownTimer?.cancel()
		super.onCleared()
	}
	
	private fun twoDigits(number: Int): String {
		// Pads to two digits, so 5 gives "05" and 12 gives "12".
		return (if (number < 10) "0" else "").toString() + number
	}
	
	/**
	 * Reads the latest boost status: data from Success, or the earlier data kept while Loading;
	 * any other state, or Loading without data, counts as inactive.
	 */
	val isBoostActive: Boolean
		get() {
			val status = repository.getBoostStatusFlow().value
			val freeMessageCredits = when (status) {
				is LoadState.Success<FreeMessageCredits> -> status.value
				is LoadState.Loading<FreeMessageCredits> -> status.dirty ?: return false
				else -> {
					return false
				}
			}
			
			// True when free plus purchased credits exceed zero, e.g. 0 free and 2 purchased gives
			// true.
			return freeMessageCredits.remainingFree + freeMessageCredits.remainingPurchased > 0
		}
	
	
	fun setBoostClicked(isClicked: Boolean = true) {
		boostClicked = isClicked
		
		if (isClicked) {
			trackDrawerTapped()
		}
	}
	
	/**
	 * Clearing the flag lets a later cancel turn rush hour boost off again.
	 */
	fun onBoostNowClicked() {
		setBoostClicked(false)
		trackDrawerViewed()
		matchStore.clearState()
	}
	
	fun onDrawerCancel() {
		stopTimer()
		trackDrawerCancel()
		if (!boostClicked) {
			repository.setRushHourBoost(false)
		}
	}
	
	fun setRateCardClicked(isClicked: Boolean = true) {
		boostClicked = isClicked
		
		if (isClicked) {
			trackRateCardTapped()
		}
	}
	
	fun onRateCardCancel() {
		stopTimer()
		trackRateCardCancel()
		if (!boostClicked) {
			repository.setRushHourBoost(false)
		}
	}
	
	fun onRateCardBoostNow() {
		setBoostClicked(false)
		trackRateCardViewed()
		matchStore.clearCache()
	}
	
	fun postUrl(url: String?) {
		urlEvent.value = url
	}
	
	/**
	 * Runs in viewModelScope, so the reset is cancelled if the ViewModel is cleared first.
	 */
	fun startBoost() {
		viewModelScope.launch {
			repository.resetBoostState()
		}
	}
	
	private fun trackDrawerCancel() {
		if (boostClicked) return
		
		val event = when {
			isBoostActive -> "rushhourboost_drawer_boostnow_cancel_tapped"
			else -> "rushhourboost_drawer_buynow_cancel_tapped"
		}
		trackingUtils.logFailedEvent(event)
	}
	
	private fun trackDrawerTapped() {
		val event = when {
			isBoostActive -> "rushhourboost_drawer_boostnow_tapped"
			else -> "rushhourboost_drawer_buynow_tapped"
		}
		trackingUtils.logFailedEvent(event)
	}
	
	private fun trackDrawerViewed() {
		val event = when {
			isBoostActive -> "rushhourboost_drawer_boostnow_viewed"
			else -> "rushhourboost_drawer_buynow_viewed"
		}
		trackingUtils.logFailedEvent(event)
	}
	
	private fun trackRateCardCancel() {
		if (boostClicked) return
		
		val event = when {
			isBoostActive -> "rushhourboost_ratecard_boostnow_cancel_tapped"
			else -> "rushhourboost_ratecard_buynow_cancel_tapped"
		}
		trackingUtils.logFailedEvent(event)
	}
	
	private fun trackRateCardTapped() {
		val event = when {
			isBoostActive -> "rushhourboost_ratecard_boostnow_tapped"
			else -> "rushhourboost_ratecard_buynow_tapped"
		}
		trackingUtils.logFailedEvent(event)
	}
	
	private fun trackRateCardViewed() {
		val event = when {
			isBoostActive -> "rushhourboost_ratecard_boostnow_viewed"
			else -> "rushhourboost_ratecard_buynow_viewed"
		}
		trackingUtils.logFailedEvent(event)
	}
	
	/**
	 * Restarts the countdown from now to 21:00, replacing any running timer.
	 */
	fun startTimer() {
		startCountdown(millisUntilNinePm())
	}
	
	fun stopTimer() {
		if (timerRunning) {
			countDownTimer?.cancel()
			timerText.value = "0:00:00"
			timerRunning = false
		}
	}
}
