/*
 * Turns a successful interstitial summary response into a map from interstitial name to event
 * summary, with view dates parsed by the view model's date parser. It publishes the map on the
 * view model, then shows the interstitial only when its name has no entry. Only onSuccess is
 * overridden; other handling comes from LoggingResponseHandler.
 */
package com.zentafen.matchlocal.flows.landing

import com.zentafen.android.networklib.model.InterstitialResult
import domain.interstitials.InterstitialEventSummary
import domain.interstitials.InterstitialEventsSummary
import app.api2.LoggingResponseHandler
import retrofit2.Response

class InterstitialsResponseHandler(
    private val model: LandingActivityViewModel,
    private val interstitialName: String?
) : LoggingResponseHandler<InterstitialResult>() {
    override fun onSuccess(response: Response<InterstitialResult>) {
        // A null body leaves both the summary and the show flag unchanged.
        response.body()?.let { result ->
            val interstitialsEventsSummary: InterstitialEventsSummary =
                InterstitialEventsSummary(
                    // Only the first summary per interstitial name is kept
                    eventSummary = result.summary.groupBy(
                        { it.interstitialName },
                        { summary ->
                            InterstitialEventSummary(
                                viewCount = summary.viewCount,
                                firstViewDate = model.dateParser.dtoToInstant(summary.firstViewDt),
                                lastViewDate = model.dateParser.dtoToInstant(summary.lastViewDt),
                                dismissCount = summary.dismissCount,
                                wasCompleted = summary.wasCompleted
                            )
                        }
                    ).mapNotNull { entry ->
                        entry.key?.let {
                            // groupBy keeps response order and mapNotNull drops null names, so
                            // summaries a(3 views), a(5 views), null give a map with only a at 3
                            // views.
                            it to entry.value.first()
                        }
                    }.toMap()
                )


            // The summary is published before the show flag is set.
            model.interstitialSummary.value = interstitialsEventsSummary
            // The name is lowercased but the map keys are not, so "Promo" matches only a "promo"
            // key, and a null interstitialName throws here.
            if (interstitialsEventsSummary.eventSummary.containsKey(interstitialName!!.lowercase())) {
                model.showInterstitial.value = false
            } else {
                model.showInterstitial.value = true
            }

        }

    }
}
