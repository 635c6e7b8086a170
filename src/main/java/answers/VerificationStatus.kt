/*
 * Four verification states, with NOT_SUBMITTED first at ordinal zero.
 */
package answers

enum class VerificationStatus {
    NOT_SUBMITTED, PENDING, APPROVED, REJECTED
}
