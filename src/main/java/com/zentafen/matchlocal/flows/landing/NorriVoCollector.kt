/*
 * On each emission, sets the bio notification row's count to one or zero. It uses how long ago the
 * NorriVo data was viewed and the bio state given at construction.
 */
package com.zentafen.matchlocal.flows.landing

import domain.norrivo.NorriVoData
import kotlinx.coroutines.flow.FlowCollector
import app.notification.NotificationType
import java.time.Duration
import java.time.Instant

class NorriVoCollector(
    private val bio: String?,
    private val hasBioChanged: Boolean,
    private val model: LandingActivityViewModel
) : FlowCollector<NorriVoData> {

    override suspend fun emit(value: NorriVoData) {
        val now = Instant.now()
        // A missing viewed instant counts as now, which gives zero days.
        val viewedInstant = value.viewedInstant ?: now
        // toDays truncates, so 8 days and 23 hours counts as 8 and still passes.
        val daysSince = Duration.between(viewedInstant, now).toDays().toInt()

        // The row is shown within 8 days while the bio is empty or has changed
        val bioAvailable = bio.isNullOrBlank() || hasBioChanged
        val shouldShow = daysSince <= 8 && bioAvailable
        // The count is keyed by the bio notification's row name.
        model.updateCountForKey(NotificationType.BIO_NOTIFICATION.rowName, if (shouldShow) 1 else 0)
    }

}
