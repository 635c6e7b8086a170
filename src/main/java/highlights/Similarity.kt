/*
 * Pairs an optional attribute with a non-null list of answer ids.
 */
package highlights

import answers.AnswerId
import answers.ApiDrivenAttribute

data class Similarity(
    val attribute: ApiDrivenAttribute?,
    val answerIds: List<AnswerId>
)
