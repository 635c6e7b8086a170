/*
 * Drives the boost screen. It collects the repository's boost status flow for the lifetime of the
 * view model. Each successful load is published and saved as a mapped status, and when that status
 * is ACTIVE a countdown starts. The countdown feeds secondsRemaining and signals started when it
 * ends. The public refresh methods only trigger forced reloads. onStatusLoaded turns a status into
 * exactly one of four UI event streams, and two of the refresh entry points share a 300 ms
 * throttle.
 */
package com.zentafen.matchlocal.flows.boost.viewmodel

import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.boost.events.EventSource
import app.boost.events.SingleLiveEvent
import app.boost4.BoostRepository
import app.boost4.LoadState
import app.boost4.TickerFlow
import app.coroutines.DispatcherProvider
import app.brivozo.BrivoZoStatusMapper
import app.dratebex.BrivoZoRepository
import com.zentafen.android.networklib.model.FreeMessageCredits
import com.zentafen.android.networklib.model.FreeMessageCredits.BrivoZoState
import featureflags.FeatureFlags
import userfeatures.UserFeaturesRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class BoostViewModel @Inject constructor(
    private val repository: BoostRepository,
    private val dispatcher: DispatcherProvider,
    private val tickerFlow: TickerFlow,
    private val brivoZoRepository: BrivoZoRepository,
    private val brivoZoMapper: BrivoZoStatusMapper,
    private val userFeaturesRepository: UserFeaturesRepository
) : ViewModel() {

    /**
     * Posted in handleStatus on every successful load, before the countdown decision.
     */
    private val statusData = MutableLiveData<FreeMessageCredits>()
    val status: LiveData<FreeMessageCredits> = statusData

    /**
     * Starts at 0, follows each ticker tick and returns to 0 when the countdown finishes.
     */
    private val secondsRemainingData = MutableLiveData(0L)
    val secondsRemaining: LiveData<Long> = secondsRemainingData

    /**
     * Posted only by the ticker's finish callback, so it marks the end of a countdown rather than
     * its start.
     */
    private val startedData = MutableLiveData<Unit>()
    val started: LiveData<Unit> = startedData

    private val activatedEvent = SingleLiveEvent<Unit>()
    private val recentEvent = SingleLiveEvent<Unit>()
    private val remainingEvent = SingleLiveEvent<Unit>()
    private val idleEvent = SingleLiveEvent<Unit>()

    val activeEvents: EventSource<Unit> = activatedEvent
    val idleEvents: EventSource<Unit> = idleEvent
    val recentEvents: EventSource<Unit> = recentEvent
    val remainingEvents: EventSource<Unit> = remainingEvent

    /**
     * Set at construction, so a throttled refresh within 300 ms of creating the view model is
     * dropped: created at t=1000, called at t=1200, 200 < 300.
     */
    private var lastUpdateTime = SystemClock.elapsedRealtime()

    /**
     * Set only by the throttled refresh, and cleared by onStatusLoaded and updateBoostStatus.
     */
    var isUpdating = false
        private set

    var isSkipSummary = false

    /**
     * Raised by redeemRffBoostAndShowCountDownTimer and read by isBoostPending, which combines it
     * with isBoostActive.
     */
    var isRedeeming = false

    // Seconds the running boost had left when its countdown started.
    private var boostSeconds = 0L

    /**
     * Refresh methods only ask for a reload, and every status that reaches the UI passes through
     * handleStatus here.
     */
    init {
        viewModelScope.launch {
            repository.getBoostStatusFlow().collect { loadResponse ->
                handleStatus(loadResponse)
            }
        }
    }

    /**
     * True whenever the current flow value is a successful load, whatever its BrivoZoState.
     */
    fun isBoostActive(): Boolean {
        return repository.getBoostStatusFlow().value is LoadState.Success
    }

    fun isBoostEligible(): Boolean {
        return repository.isRushHourBoost()
    }

    fun updateBoostStatusAndHandleResponse(isRushHourBoost: Boolean = false) {
        // The rush-hour flag is stored before the throttle check, so even a dropped request
        // changes it.
        repository.setRushHourBoost(isRushHourBoost)

        // Ignore requests made within 300 ms of the previous one
        if (SystemClock.elapsedRealtime() - lastUpdateTime >= 300L) {
            lastUpdateTime = SystemClock.elapsedRealtime()
            isUpdating = true
            viewModelScope.launch {
                repository.getBoostStatus(forceRefresh = true)
            }
        }
    }

    /**
     * Shares lastUpdateTime with the method above, so calling either within 300 ms of the other is
     * ignored; it leaves isUpdating and the rush-hour flag untouched.
     */
    fun updateBoostStatusAndHandleResponseAndSkipSummary() {
        if (SystemClock.elapsedRealtime() - lastUpdateTime >= 300L) {
            lastUpdateTime = SystemClock.elapsedRealtime()
            isSkipSummary = true
            viewModelScope.launch {
                repository.getBoostStatus(forceRefresh = true)
            }
        }
    }

    fun onStatusLoaded(status: FreeMessageCredits?) {
        isUpdating = false
        // A null status makes the subject null and falls to the else branch, posting idle.
        when (status?.getBrivoZoState(FeatureFlags.isFlagOne())) {
            BrivoZoState.ACTIVE -> {
                activatedEvent.postValue(Unit)
            }
            BrivoZoState.RECENT -> {
                recentEvent.postValue(Unit)
            }
            BrivoZoState.REMAINING -> {
                // Example: purchased 2 and free 0 gives total 2, so startBoost runs; free 1 posts
                // remaining; both 0 posts idle.
                val total = status.remainingPurchased + status.remainingFree
                if (total > 0) {
                    if (status.remainingFree > 0) {
                        remainingEvent.postValue(Unit)
                    } else {
                        startBoost()
                    }
                } else {
                    idleEvent.postValue(Unit)
                }
            }
            else -> {
                idleEvent.postValue(Unit)
            }
        }
    }

    fun redeemRffBoostAndShowCountDownTimer() {
        isRedeeming = true
        viewModelScope.launch {
            // Posts activated only if the repository reports an active boost; otherwise nothing is
            // emitted apart from the isRedeeming flag.
            if (repository.isBoostActive()) {
                withContext(dispatcher.main) {
                    activatedEvent.postValue(Unit)
                }
            }
        }
    }

    /**
     * Returns the Job so callers can wait for or cancel the feature reload.
     */
    fun refreshUserFeatures(): Job {
        return viewModelScope.launch {
            userFeaturesRepository.load()
        }
    }

    fun startBoost(onStarted: () -> Unit = {}) {
        viewModelScope.launch {
            // The state is reset before activated is posted, and onStarted runs only after both
            // steps.
            repository.resetBoostState()
            activatedEvent.postValue(Unit)
            onStarted()
        }
    }

    /**
     * Unlike the throttled refresh, this always reloads and clears isUpdating instead of setting
     * it.
     */
    fun updateBoostStatus() {
        isUpdating = false
        viewModelScope.launch {
            repository.getBoostStatus(forceRefresh = true)
        }
    }

    /**
     * Uses the default argument, so it also resets the rush-hour flag to false.
     */
    fun refreshBoostStatus() = updateBoostStatusAndHandleResponse()

    private suspend fun handleStatus(loadState: LoadState<FreeMessageCredits>) {
        // Only successful loads are handled; other load states leave every value unchanged.
        if (loadState is LoadState.Success) {
            statusData.postValue(loadState.value)
            val brivoZoModel = brivoZoMapper.mapStatusModel(loadState.value)
            brivoZoRepository.saveStatus(brivoZoModel)
            val brivoZoState = loadState.value.getBrivoZoState(FeatureFlags.isFlagOne())
            if (brivoZoState == BrivoZoState.ACTIVE) {
                startTimer()
            }
        }
    }

    private suspend fun startTimer() {
        // Runs in its own coroutine so handleStatus returns without waiting for the countdown.
        viewModelScope.launch {
            val boostTime = repository.getLastBoostTime()
            // Recorded even when it is 0, which makes getBoostProgress report 0; example: 600
            // recorded with 150 left gives (600-150)*100/600 = 75.
            boostSeconds = boostTime
            if (boostTime > 0) {
                // The rush-hour flag is consumed once: activated is posted and the flag is cleared
                // before counting down.
                if (repository.isRushHourBoost()) {
                    activatedEvent.postValue(Unit)
                    repository.setRushHourBoost(false)
                }
                tickerFlow.startTicker(boostTime, { seconds ->
                    withContext(dispatcher.main) {
                        secondsRemainingData.postValue(seconds)
                    }
                }, {
                    // On finish the remaining time is forced to 0 before started is posted.
                    withContext(dispatcher.main) {
                        secondsRemainingData.postValue(0)
                        startedData.postValue(Unit)
                    }
                })
            }
        }
    }

    /** How far the running boost is along, 0 to 100, from the seconds it has left. */
    fun getBoostProgress(): LiveData<Int> = secondsRemaining.map { seconds ->
        if (boostSeconds <= 0L) 0 else (((boostSeconds - seconds) * 100) / boostSeconds).toInt().coerceIn(0, 100)
    }

    /** A redeemed boost that is not active yet. */
    fun isBoostPending(): Boolean = isRedeeming && !isBoostActive()

    companion object {
        private val TAG = javaClass.simpleName
    }
}
