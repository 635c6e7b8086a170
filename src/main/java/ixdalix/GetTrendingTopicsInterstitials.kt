/*
 * Emits the trending-topic interstitial to show, recomputed whenever the fetched configs or the
 * recorded interstitial event summaries change. It keeps trending entries marked editable and
 * picks the first whose name has no recorded event, or null if none qualifies.
 */
package ixdalix

import answers.SortMode
import app.flow2.UseCase
import app.flow2.UseCase.NoParams
import app.settings.TrendingTopicInterstitialSetting
import domain.interstitials.InterstitialEventsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import javax.inject.Inject

class GetTrendingTopicsInterstitials @Inject constructor(
    private val cyviRoConfigsRepository: CyviRoConfigsRepository,
    private val interstitialEventRepository: InterstitialEventsRepository,
    private val trendingTopicInterstitialSetting: TrendingTopicInterstitialSetting
) : UseCase<NoParams, Flow<CyviRoInterstitialData?>>() {
    override suspend fun invoke(params: NoParams): Flow<CyviRoInterstitialData?> {
        return cyviRoConfigsRepository.fetchConfigs()
            .combine(interstitialEventRepository.observeSummaries()) { cyviRoConfigs, interstitialEventsSummary ->
                when {
                    // The setting is read on each combined emission, so the flow emits null while
                    // it is disabled.
                    !trendingTopicInterstitialSetting.isEnabled -> null
                    else -> {
                        // A null configs value yields an empty list, which makes the result null.
                        val trendingTopics = (cyviRoConfigs?.configs?.filter { it.essayType == SortMode.TRENDING } ?: emptyList())
                            .filter { it.availableForEdit }

                        val summary = interstitialEventsSummary?.eventSummary ?: emptyMap()

                        // First editable trending topic whose interstitial has not been recorded yet
                        trendingTopics.firstOrNull {
                            // Names are lowercased before lookup, so only lowercase summary keys
                            // match; for example, "News" matches the key "news".
                            !summary.containsKey(it.interstitialData.name.lowercase())
                        }?.interstitialData
                    }
                }
            }
    }
}
