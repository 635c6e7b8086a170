/*
 * Declares the marital-status attribute, whose type id comes from
 * ProfileAttribute.RELATIONSHIP_STATUS rather than a matching name, with four coded options.
 */
package app.profile.attribute

import app.profile.options.ProfileAttribute
import app.resources4.DrawableIds
import app.resources4.StringIds
import items.AttributeItem
import items.ProfileOption

class MaritalStatusAttribute : AttributeItem() {
    override val typeId: Int = attributeKey
    override val titleRes: Int = StringIds.marital_status
    override val iconRes: Int = DrawableIds.ic_relationships
    override var isSelected: Boolean = true

    companion object {
        private val attributeKey: Int = ProfileAttribute.RELATIONSHIP_STATUS.value
    }

    /**
     * Code 222 is added last, after 224, so the order here is not numeric.
     */
    init {
        options.add(ProfileOption(StringIds.code_221, 221))
        options.add(ProfileOption(StringIds.code_223, 223))
        options.add(ProfileOption(StringIds.code_224, 224))
        options.add(ProfileOption(StringIds.code_222, 222))
    }
}
