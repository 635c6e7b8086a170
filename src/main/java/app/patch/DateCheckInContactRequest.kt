package app.patch

/**
 * An emergency contact for date check-ins (DateCheckInApi.postDateCheckInContact).
 */
data class DateCheckInContactRequest(
    val userId: String,
    val phoneNumber: String,
    val contactName: String,
)
