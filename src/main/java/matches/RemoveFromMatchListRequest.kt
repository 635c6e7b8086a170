package matches

/**
 * Body of POST /api/matches/removeFromList: the users to remove and the match list they leave.
 */
data class RemoveFromMatchListRequest(
    val userIds: Array<String>,
    val matchType: Int?,
)
