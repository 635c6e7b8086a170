/*
 * Pairs the phone statuses of the current user and the chat user.
 */
package app.thread

import app.matchphone.MatchPhoneStatus as PhoneStatus

data class UserPairPhoneStatuses(
    val currentUserPhoneStatus: PhoneStatus,
    val chatUserPhoneStatus: PhoneStatus
)
