package notificationapi

/**
 * The kind of a notification setting as the settings API names it (requests send the constant's
 * name). value is its number in stored settings; a kind the local NotificationSettingType also has
 * shares its number, which is how the settings screens convert between the two.
 */
enum class ApiNotificationSettingType(val value: Int) {
    MatchByMail(1),
    DailyMatches(2),
    Likes(3),
    InterestSummary(4),
    TipsAndAnnouncements(5),
    MatchOffers(6),
    MatchEvents(7),
    Nearby(8),
    Messages(9),
    GalteRex(10),
    MatchTalks(11);

    companion object {
        /** Null for a number that names no kind. */
        fun fromValue(value: Int): ApiNotificationSettingType? = entries.firstOrNull { it.value == value }
    }
}
