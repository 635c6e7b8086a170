/*
 * Keeps one shared state flow of free message credits, starting at Idle and filled by the data
 * source through fetch, start and refresh calls. Callers observe that flow, and getLastBoostTime
 * reads a countdown from it. getBoostStatus skips the request when a Success is cached and no
 * refresh is forced, or when a load is already running. Any failed call replaces the state with
 * Error, which drops the cached credits.
 */
package app.boost4

import app.api.ApiResult
import app.boost.events.SingleLiveEvent
import app.common.DateUtils2
import app.coroutines.DispatcherProvider
import com.zentafen.android.networklib.model.FreeMessageCredits
import featureflags.FeatureFlags
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

class BoostRepositoryImpl @Inject constructor(
    private val dataSource: BoostDataSource,
    private val dispatcher: DispatcherProvider,
) : BoostRepository {

    private val mutableStatus = MutableStateFlow<LoadState<FreeMessageCredits>>(LoadState.Idle)
    private val status: StateFlow<LoadState<FreeMessageCredits>> = mutableStatus

    private val boostEvent = SingleLiveEvent<Unit>()
    private val refreshEvent = SingleLiveEvent<Unit>()

    /**
     * Keeps the value setBoostStatusCode last stored, starting at 0, and the getter returns it
     * unchanged.
     */
    private var retries: Int = 0
    override fun getBoostStatusCode(): Int = retries

    override fun setBoostStatusCode(statusCode: Int) {
        retries = statusCode
    }

    // Seconds left until the active boost ends, or 0 when no boost is active.
    override fun getLastBoostTime(): Long {
        // A Loading state still yields its earlier credits, so the countdown survives a refresh.
        // Idle, Error, or Loading with no earlier value give 0.
        val credit = when (val state = getBoostStatusFlow().value) {
            is LoadState.Success -> state.value
            is LoadState.Loading -> state.dirty ?: return 0
            else -> return 0
        }
        if (credit.getBrivoZoState(FeatureFlags.isFlagOne()) == FreeMessageCredits.BrivoZoState.ACTIVE) {
            // An end date that cannot be parsed counts as no boost and gives 0.
            val endTime = DateUtils2.parseIsoMillis(credit.mostRecentActivation.endDate) ?: return 0
            // toSeconds truncates, so an end 90.7 s away gives 90. An end already past gives a
            // negative value, which is raised to 0.
            return secondsUntil(endTime).coerceAtLeast(0L)
        }
        return 0
    }

    override fun getBoostStatusFlow(): StateFlow<LoadState<FreeMessageCredits>> = status
    override fun getBoostEventFlow(): SingleLiveEvent<Unit> = boostEvent

    private var rushHour: Boolean = false
    override fun isRushHourBoost(): Boolean = rushHour

    override fun setRushHourBoost(rushHourBoost: Boolean) = setRushHour(rushHourBoost)

    companion object {
        private val TAG = BoostRepositoryImpl::class.java.simpleName
    }

    override suspend fun resetBoostState() {
        // The startBoost response is stored as the new state. Any non-success gives an Error with
        // an empty message.
        when (val result = dataSource.startBoost()) {
            is ApiResult.Success -> {
                mutableStatus.value = LoadState.Success(result.body)
            }
            else -> mutableStatus.value = LoadState.Error()
        }
    }

    override suspend fun isBoostActive(): Boolean {
        // The start response is not stored. On success a forced reload updates the flow before
        // true is returned.
        return when (dataSource.startRffBoost()) {
            is ApiResult.Success -> {
                getBoostStatus(forceRefresh = true)
                true
            }
            else -> false
        }
    }

    override suspend fun getBoostStatus(
        includeCounts: Boolean,
        forceRefresh: Boolean,
    ): StateFlow<LoadState<FreeMessageCredits>> {
        val currentState = mutableStatus.value
        return when {
            currentState is LoadState.Success && !forceRefresh -> mutableStatus
            // Callers arriving during a load get the same flow, and no second request is sent.
            currentState is LoadState.Loading -> mutableStatus
            else -> {
                // Only a prior Success is carried over as stale data. From Idle or Error it is
                // null.
                mutableStatus.value = LoadState.Loading((currentState as? LoadState.Success)?.value)
                when (val result = dataSource.getBoostStatus(includeCounts)) {
                    is ApiResult.Success -> mutableStatus.value = LoadState.Success(result.body)
                    else -> mutableStatus.value = LoadState.Error()
                }
                mutableStatus
            }
        }
    }

    override suspend fun refreshBoost() {
        // Unlike getBoostStatus, this never passes through Loading and always requests counts.
        when (val result = dataSource.getBoostStatus(true)) {
            is ApiResult.Success<FreeMessageCredits> -> mutableStatus.value = LoadState.Success(value = result.body)
            else -> mutableStatus.value = LoadState.Error()
        }
    }

    fun setRushHour(rushHour: Boolean) {
        this.rushHour = rushHour
    }

    private fun secondsUntil(endTime: Date): Long {
        // The difference is taken against the wall clock at the time of the call.
        return TimeUnit.MILLISECONDS.toSeconds(endTime.time - Date().time)
    }

}
