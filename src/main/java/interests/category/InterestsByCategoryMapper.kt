/*
 * Maps attribute groups and attributes into the category and item models used for interest lists.
 */
package interests.category

import app.similarity.Attribute
import app.similarity.AttributeGroup
import interests.enhanced.EnhancedInterestItem
import interests.enhanced.EnhancedInterestType

/**
 * Every item takes the group's type and text key and is unselected and NORMAL; listener use is
 * enabled and show-more starts false.
 */
fun AttributeGroup.toInterestsByCategory(setOnInterestListener: ((EnhancedInterestItem) -> Unit)?) =
    InterestsByCategory(
        attributeType,
        attributeTextKey,
        attributeText,
        attributes.map { it.toEnhancedInterestItem(attributeType, attributeTextKey) },
        true,
        setOnInterestListener
    )


/**
 * The filter runs before mapping, so a group of five attributes with a filter keeping two yields
 * two items.
 */
fun AttributeGroup.toFilteredInterestsByCategory(
    setOnInterestListener: ((EnhancedInterestItem) -> Unit)?,
    attributeFilter: (Attribute) -> Boolean
) =
    InterestsByCategory(
        attributeType,
        attributeTextKey,
        attributeText,
        attributes.filter(attributeFilter)
            .map { it.toEnhancedInterestItem(attributeType, attributeTextKey) },
        true,
        setOnInterestListener
    )


/**
 * Without group context, the item gets type 0 and a null key.
 */
fun Attribute.toEnhancedInterestItem(
    attributeType: Int = 0,
    attributeTextKey: String? = null,
    isSelected: Boolean = false,
    typeEnhancedInterest: EnhancedInterestType = EnhancedInterestType.NORMAL
) =
    EnhancedInterestItem(
        attributeType = attributeType,
        attributeTextKey = attributeTextKey,
        id = id,
        text = text,
        isSelected = isSelected,
        enhancedInterestType = typeEnhancedInterest
    )
