/*
 * Fourteen premium features in groups split by blank lines, which don't affect ordinals; these
 * still run 0 to 13.
 */
package answers

enum class PremiumFeature {
    MESSAGING,
    MESSAGE_READ_NOTIFICATION,
    MESSAGE_REPLY_FOR_FREE,

    LIKES_RECEIVED,
    VIEWS_RECEIVED,

    BRIVOZO,
    MATCH_PHONE,

    PROFILE_PRO_LITE,
    PRIVATE_MODE,

    DISCOUNTED_EVENTS,

    HIGHLIGHTED_PROFILE,
    FIRST_IMPRESSIONS,

    HAPPY_HOUR,
    SUPER_LIKES
}
