package app.thread

import app.phone.PhoneStatus

/**
 * Holds the phone status of both sides of a chat.
 */
data class UserPairPhoneStatuses(
    val currentUserPhoneStatus: PhoneStatus,
    val chatUserPhoneStatus: PhoneStatus
)
