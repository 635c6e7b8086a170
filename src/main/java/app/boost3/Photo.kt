/*
 * Holds one profile photo; ordinal and caption are private but still count in equality.
 */
package app.boost3

data class Photo(
    private val ordinal: Int,
    val uri: String?,
    private val caption: String?,
    val approvalStatus: PhotoApprovalStatus?,
)
