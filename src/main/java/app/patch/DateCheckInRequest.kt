package app.patch

/**
 * A new date check-in: who meets whom, where and when (DateCheckInApi.postDateEvent).
 */
data class DateCheckInRequest(
    val userId: String,
    val otherUserId: String,
    val otherUserName: String,
    val location: String,
    val dateTime: String,
)
