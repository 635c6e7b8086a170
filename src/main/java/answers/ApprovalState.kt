/*
 * Lists three approval states; NONE comes first, so it has ordinal zero.
 */
package answers

enum class ApprovalState { NONE, PENDING, APPROVED }
