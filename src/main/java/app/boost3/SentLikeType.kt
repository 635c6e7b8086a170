/*
 * Enumerates three sent-like states; NONE is declared first, so its ordinal is zero.
 */
package app.boost3

enum class SentLikeType {
    NONE,
    USER_LIKE_SENT,
    SUPER_LIKE_SENT,
}
