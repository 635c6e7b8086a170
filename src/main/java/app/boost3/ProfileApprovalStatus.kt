/*
 * Lists the review states of a whole profile, from never submitted through pending to approved or
 * rejected.
 */
package app.boost3

enum class ProfileApprovalStatus {
    APPROVED,
    FIRST_TIME_SUBMISSION_PENDING,
    MODIFIED_PENDING,
    NEVER_SUBMITTED,
    REJECTED
}
