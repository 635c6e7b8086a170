/*
 * Pairs essay text with an attribute and a review status, each nullable.
 */
package app.boost3

import answers.ApiDrivenAttribute
import answers.ReviewStatus

data class Essay(
    val attribute: ApiDrivenAttribute?,
    val text: String?,
    val approvalStatus: ReviewStatus?
)
