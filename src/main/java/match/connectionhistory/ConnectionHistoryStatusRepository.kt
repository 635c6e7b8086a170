/*
 * Declares a suspending batch lookup of connection-history statuses for a list of user ids, shaped
 * by four flags and a tracking id.
 */
package match.connectionhistory

interface ConnectionHistoryStatusRepository {
    suspend fun fetchStatuses(
        userIdList: List<String>,
        withGalteRex: Boolean,
        includeSuperLikeStatus: Boolean,
        includeInteractionSummaryText: Boolean,
        withBrivoZo: Boolean,
        trackingId: String,
    ): List<ConnectionHistoryStatusModel>
}
