/*
 * Two reaction kinds, MESSAGE and LIKE, as enum constants.
 */
package answers

enum class ReactionType {
    MESSAGE,
    LIKE
}
