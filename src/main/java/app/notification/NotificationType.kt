/*
 * Lists notification kinds, each with a rowName string. Some rowName values use spaces and others
 * underscores, so no single rule derives them from the constant names.
 */
package app.notification

enum class NotificationType(val rowName: String) {
    PREMIUM_BENEFITS("premium benefits"),
    WHO_VIEWED_ME("who viewed me"),
    MATCH_EVENTS("match events"),
    MATCH_PHONE("match phone"),
    TRENDING_TOPICS("trending topics"),
    OUR_TIME_CROSS_SELL("our_time_cross_sell"),
    STIR_OPT_IN("stir_opt_in"),
    BIO_NOTIFICATION("bio_notification")
}
