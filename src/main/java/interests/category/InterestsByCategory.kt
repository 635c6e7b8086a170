/*
 * Holds one displayable interest category with its items, a click listener and its enable flag,
 * plus a mutable show-more flag.
 */
package interests.category

import interests.enhanced.EnhancedInterestItem

data class InterestsByCategory(
    var attributeType: Int,
    val attributeTextKey: String?,
    var attributeText: String?,
    var enhancedInterestItemList: List<EnhancedInterestItem>,
    var isListenerEnabled: Boolean,
    var listener: ((EnhancedInterestItem) -> Unit)?,
    var isShowMore: Boolean = false
)
