/*
 * Holds a reported user's handle and whether their profile is visible.
 */
package elmeto

data class ScammerPayload(
    val name: String,
    val isUserProfileVisible: Boolean
)
