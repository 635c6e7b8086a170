/*
 * Enumerates four recommendation reasons; NONE is declared first, so its ordinal is zero.
 */
package app.boost3

enum class RecommendationReason {
    NONE,
    RECOMMENDED_TOP_PICK,
    RECOMMENDED_FREE_BONUS_MESSAGE,
    FREE_RECURRING_SEND_FOR_FREE,
}
