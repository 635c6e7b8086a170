/*
 * Serializable value holder pairing another user's name with a date event id.
 */
package app.dating

import java.io.Serializable

data class CancelDateCheckInDialogPayload(
    val otherUserName: String,
    val dateEventId: Int
) : Serializable
