/*
 * Enumerates eleven notification categories, such as likes, messages, nearby and match events.
 */
package app.notifications2

enum class NotificationCategory {
    MATCH_BY_MAIL, DAILY_MATCHES, LIKES, INTEREST_SUMMARY,
    TIPS_AND_ANNOUNCEMENTS, MATCH_OFFERS, MATCH_EVENTS,
    NEARBY, MESSAGES, SUPER_LIKES, MATCH_TALKS,
}
