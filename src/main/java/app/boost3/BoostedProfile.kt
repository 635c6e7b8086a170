/*
 * Describes one boosted profile with messaging flags; every field has a default, so
 * BoostedProfile() builds an empty instance.
 */
package app.boost3

data class BoostedProfile(
    val age: Int = 0,
    val name: String = "",
    val photoUrl: String = "",
    val userId: String = "",
    val isPendingMatch: Boolean = false,
    val canSendMessage: Boolean = false,
    val willAllowSendMessageAfterMutual: Boolean = false,
    val trackingId: String = "",
)
