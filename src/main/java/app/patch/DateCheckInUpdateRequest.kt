package app.patch

/**
 * A changed date check-in, sent again in full under its id (DateCheckInApi.putDateEvent).
 */
data class DateCheckInUpdateRequest(
    val dateEventId: Int,
    val userId: String,
    val otherUserId: String,
    val otherUserName: String,
    val location: String,
    val dateTime: String,
)
