package interests.enhanced

/**
 * One interest (an answer id of an interest attribute type) as the interest lists show it:
 * selection and enabled state change in place or through copy, and a selected chip carries the
 * callback that removes it.
 */
data class EnhancedInterestItem(
    val attributeType: Int = 0,
    val attributeTextKey: String? = null,
    val id: Int,
    val text: String?,
    var isSelected: Boolean = false,
    val enhancedInterestType: EnhancedInterestType = EnhancedInterestType.NORMAL,
    var isEnabled: Boolean = true,
    val isRemovable: Boolean = false,
    val onRemoveItem: ((EnhancedInterestItem) -> Unit)? = null
) {
    /** The type under the name the comparators read. */
    val type: EnhancedInterestType get() = enhancedInterestType

    /** The chip's text under the name its binding reads. */
    val title: String? get() = text

    /** The chip's second line (its remove mark) shows only on a chip that can be removed. */
    val isTitle2Visible: Boolean get() = isRemovable
}
