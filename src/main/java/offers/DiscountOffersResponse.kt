package offers

/**
 * The answer of GET /api/userdiscountoffers and /api/usercrmdiscountoffers.
 */
class DiscountOffersResponse
