/*
 * Keeps the latest interstitial events summary in one shared MutableStateFlow and calls the
 * interstitial API. clear() fetches the summary and publishes the mapped result, and saveSummary()
 * overwrites it with a caller's model. observeSummaries() hands out the flow itself. recordEvent()
 * converts a banner action to its DTO form, posts it and reports only whether the call succeeded.
 */
package app.interstitials

import answers.BannerAction
import app.api.ApiResult
import app.mapping2.ActionMapper
import app.network.api.InterstitialApi
import app.safecall.safeCall
import domain.interstitials.InterstitialEventsRepository
import domain.interstitials.InterstitialEventsSummary
import interstitials.InterstitialEventsPostRequest
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Manage the lifecycle of interstitial events displayed to the user.
 */
@Singleton
class InterstitialEventStore @Inject constructor(
    private val api: InterstitialApi,
    private val interstitialEventTypeMapper: ActionMapper,
    private val interstitialEventsSummaryMapper: InterstitialEventsSummaryMapper,
) : InterstitialEventsRepository {
    private val _events = MutableStateFlow<InterstitialEventsSummary?>(null)
    /**
     * Callers get the writable flow rather than a read-only view, so they can also set its value.
     */
    override suspend fun observeSummaries(): MutableStateFlow<InterstitialEventsSummary?> = _events

    /**
     * Fetch the interstitial events summary from the API and publish it.
     */
    override suspend fun clear(): Boolean {
        val response = safeCall { api.getInterstitialEvents() }
        return when(response) {
            is ApiResult.Success -> {
                // If the mapper returns null, null is published and the previous summary is
                // replaced.
                _events.value = interstitialEventsSummaryMapper.mapSummary(response.body)
                true
            }
            else -> false
        }
    }

    /**
     * Send a user interaction with an interstitial to the API.
     */
    override suspend fun recordEvent(name: String, type: BannerAction, date: String): Boolean {
        // An action with no DTO form returns false before any request is made.
        val eventType = interstitialEventTypeMapper.toDto(type) ?: return false
        val request = InterstitialEventsPostRequest(name, date, eventType)
        val response = safeCall { api.postInterstitialEvent(request) }
        return response is ApiResult.Success
    }

    override fun saveSummary(model: InterstitialEventsSummary) {
        _events.value = model
    }
}
