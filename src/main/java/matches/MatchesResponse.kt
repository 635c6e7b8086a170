package matches

/**
 * A page of GET /api/presentation/matches.
 */
class MatchesResponse
