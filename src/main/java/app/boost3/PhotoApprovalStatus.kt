/*
 * Lists the review states a single photo can be in.
 */
package app.boost3

enum class PhotoApprovalStatus {
    NONE,
    PENDING,
    APPROVED
}
