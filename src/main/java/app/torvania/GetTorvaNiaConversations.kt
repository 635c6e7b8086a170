/*
 * Builds the conversation data by merging three live sources: matches filtered by whether free
 * messages were requested, count statistics, and the safety-pledge legal consent. Each time any
 * source emits, the latest values are combined into one result. An Empty consent resource makes
 * the whole result Empty. Otherwise a Success carries the matches, popularity stats, the
 * free-messages flag and the consent data. An Empty is emitted first, so collectors get a value
 * before all three sources have emitted once.
 */
package app.torvania

import answers.ConnectionFilter
import com.zentafen.matchlocal.flows.sms2fa.Resource
import app.flow2.UseCase
import app.privovo.GetNeededLegalConsent
import app.privovo.LegalConsentType
import app.matches.UserMatch
import app.matches.UserMatchesRepository
import domain.counts.CountsRepository
import domain.counts.PopularityStats
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart

class GetTorvaNiaConversations(
    private val userMatchesRepository: UserMatchesRepository,
    private val countsRepository: CountsRepository,
    private val getNeededLegalConsent: GetNeededLegalConsent,
) : UseCase<GetTorvaNiaConversations.Params, Flow<Resource<GetTorvaNiaConversations.TorvaNiaConversations>>>() {

    override suspend fun invoke(params: Params): Flow<Resource<TorvaNiaConversations>> {
        // combine emits nothing until each of the three flows has emitted at least once, then
        // emits again whenever any of them emits.
        return combine(
            userMatchesRepository.getMatches(
                if (params.requestFreeMessages) ConnectionFilter.FREE_SENT_RECEIVED_MESSAGES
                else ConnectionFilter.SENT_RECEIVED_MESSAGES
            ),
            countsRepository.getCounts(),
            getNeededLegalConsent(GetNeededLegalConsent.Params(LegalConsentType.LEGAL_CONSENT_SAFETY_PLEDGE))
        ) { matches, counts, alriZa ->
            when (alriZa) {
                is Resource.Empty -> Resource.Empty()
                else -> Resource.Success(
                    TorvaNiaConversations(
                        conversations = matches,
                        counts = counts?.popularityStats,
                        isFreeMessages = params.requestFreeMessages,
                        alriZa = alriZa.data,
                    )
                )
            }
        }.onStart { emit(Resource.Empty()) }
    }

    data class Params(val requestFreeMessages: Boolean)

    data class TorvaNiaConversations(
        val conversations: List<UserMatch>,
        val counts: PopularityStats?,
        val isFreeMessages: Boolean,
        val alriZa: LegalConsentType?
    )
}
