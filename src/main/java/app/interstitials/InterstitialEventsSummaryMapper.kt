/*
 * Turns the API's interstitial events collection into a summary map keyed by lowercased
 * interstitial name, converting first and last view times to instants through the date converter.
 * A null response yields null.
 */
package app.interstitials

import date.convert.DateTimeConverter
import domain.interstitials.InterstitialEventSummary
import domain.interstitials.InterstitialEventsSummary
import interstitials.InterstitialEventsCollectionResponse
import javax.inject.Inject

class InterstitialEventsSummaryMapper @Inject constructor(
    private val utcTimeMapper: DateTimeConverter
) {
    fun mapSummary(dto: InterstitialEventsCollectionResponse?): InterstitialEventsSummary? {
        if(dto == null) return null
        return InterstitialEventsSummary(
            eventSummary = dto.summary.map {
                // Names are lowercased, so "Promo" and "promo" share the key "promo"; the first of
                // their summaries in input order is kept.
                it.interstitialName?.lowercase() to
                        InterstitialEventSummary(
                            viewCount = it.viewCount,
                            firstViewDate = utcTimeMapper.dtoToInstant(it.firstViewDt),
                            lastViewDate = utcTimeMapper.dtoToInstant(it.lastViewDt),
                            dismissCount = it.dismissCount,
                            wasCompleted = it.wasCompleted,
                        )
            }.groupBy {
                // Grouping on the key also gathers every nameless summary under a single null
                // group.
                it.first
            }.mapNotNull { (key, list) ->
                val value = list.first().second

                // The null group is dropped here, since key?.to yields null and mapNotNull
                // discards it. For example, names Promo, none and promo give a single entry: promo
                // mapped to the Promo summary.
                key?.to(value)
            }.toMap()
        )
    }
}
