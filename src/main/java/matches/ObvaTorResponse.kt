package matches

/**
 * The answer of GET /api/matches/obvator.
 */
class ObvaTorResponse
