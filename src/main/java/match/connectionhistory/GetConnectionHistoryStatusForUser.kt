/*
 * Fetches one user's connection-history status through the repository's batch lookup. It wraps the
 * single id in a one-element list and passes every flag and the tracking id from Params straight
 * through.
 */
package match.connectionhistory

import app.flow2.UseCase
import kotlin.collections.listOf
import javax.inject.Inject

class GetConnectionHistoryStatusForUser @Inject constructor(
    private val connectionHistoryStatusRepository: ConnectionHistoryStatusRepository,
) : UseCase<GetConnectionHistoryStatusForUser.Params, ConnectionHistoryStatusModel>() {
    override suspend fun invoke(params: Params): ConnectionHistoryStatusModel {
        val statuses = connectionHistoryStatusRepository.fetchStatuses(
            listOf(params.userId),
            withGalteRex = params.withGalteRex,
            includeSuperLikeStatus = params.includeSuperLikeStatus,
            includeInteractionSummaryText = params.includeInteractionSummaryText,
            withBrivoZo = params.withBrivoZo,
            trackingId = params.trackingId,
        )
        // Matching on userId, instead of taking the first entry, ignores rows for other ids. An
        // empty or non-matching result gives a default model with an empty userId, messageReceived
        // false and null text.
        return statuses.firstOrNull { it.userId == params.userId } ?: ConnectionHistoryStatusModel()
    }

    data class Params(
        val userId: String,
        val withGalteRex: Boolean,
        val includeSuperLikeStatus: Boolean,
        val includeInteractionSummaryText: Boolean,
        val withBrivoZo: Boolean,
        val trackingId: String,
    )
}
