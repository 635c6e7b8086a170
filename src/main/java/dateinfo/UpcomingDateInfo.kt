package dateinfo

/**
 * What the upcoming date card shows: the date's short month and day, whom it is with, its time and
 * place, and the card's visibility (a View visibility value).
 */
data class UpcomingDateInfo(
    val month: String = "",
    val day: String = "",
    val withName: String = "",
    val dateTime: String = "",
    val location: String = "",
    val visibility: Int = 0
)
