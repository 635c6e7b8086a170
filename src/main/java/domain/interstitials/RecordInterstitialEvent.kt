/*
 * Records one banner action for a named interstitial. It stamps the action with the injected
 * clock's current time, turned into text, and passes it to the repository. The repository's
 * Boolean result is returned unchanged. Because the time comes from the clock, a fixed clock gives
 * a repeatable stamp.
 */
package domain.interstitials

import answers.BannerAction
import app.flow2.UseCase
import java.time.Clock
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject

class RecordInterstitialEvent @Inject constructor(
    private val repository: InterstitialEventsRepository,
    private val clock: Clock,
) : UseCase<RecordInterstitialEvent.Params, Boolean>() {

    // Current time in UTC, formatted without a zone suffix
    private fun timestamp() = DateTimeFormatter
        .ofPattern(V_TR_INSTANTCE, Locale.ENGLISH)
        .format(LocalDateTime.ofInstant(clock.instant(), ZoneId.from(ZoneOffset.UTC)))

    override suspend operator fun invoke(params: Params) =
        repository.recordEvent(params.name, params.type, timestamp())

    data class Params(
        val name: String,
        val type: BannerAction,
    )

    companion object {
        // Gives millisecond precision and no offset, so the text is read correctly only because
        // timestamp() converts to UTC first.
        private const val V_TR_INSTANTCE = "yyyy-MM-dd'T'HH:mm:ss.SSS"
    }
}
