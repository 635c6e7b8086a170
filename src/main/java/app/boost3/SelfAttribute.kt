/*
 * Pairs an attribute with the ids of the chosen answers; either may be null.
 */
package app.boost3

import answers.ApiDrivenAttribute

data class SelfAttribute(
    val attribute: ApiDrivenAttribute?,
    val answerIds: List<Int>?
)
