/*
 * Three review outcomes: approved, pending and rejected, in that order.
 */
package answers

enum class ReviewStatus {
    APPROVED, PENDING, REJECTED
}
