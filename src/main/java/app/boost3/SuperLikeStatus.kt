/*
 * Enumerates five super-like states; NONE is declared first, so its ordinal is zero.
 */
package app.boost3

enum class SuperLikeStatus {
    NONE,
    SUPER_LIKE_SENT,
    SUB_NO_SUPER_LIKE_IN_ACCOUNT,
    NON_SUB_NO_SUPER_LIKE_IN_ACCOUNT,
    SUPER_LIKE_RECEIVED,

}
