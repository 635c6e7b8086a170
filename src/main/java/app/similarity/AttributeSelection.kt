package app.similarity

/**
 * An attribute of the member with whether the other member shares it.
 */
data class AttributeSelection(
    val isCommon: Boolean,
    val attribute: Attribute
)
