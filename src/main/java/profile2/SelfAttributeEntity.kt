/*
 * Links a user to an attribute id and its nullable list of answer ids.
 */
package profile2

data class SelfAttributeEntity(
    val id: String,
    val userId: String,
    val attributeId: Int?,
    val answerIds: List<Int>?
)
