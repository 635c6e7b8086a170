/*
 * Enumerates five interaction kinds; declaration order sets each constant's ordinal.
 */
package app.boost3

/**
 * Types of interactions
 */
enum class InteractionType {
    LIKE_RECEIVED,
    MESSAGE_RECEIVED,
    MUTUAL_MATCH,
    SUPER_LIKE,
    FROM_TOP_SPOT
}
