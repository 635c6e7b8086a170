/*
 * Describes the body-type profile attribute: its type id from ProfileAttribute, title and icon
 * resource ids, and eight fixed options, each pairing a string resource with a numeric code.
 */
package app.profile.attribute

import app.profile.options.ProfileAttribute
import app.resources4.DrawableIds
import app.resources4.StringIds
import items.AttributeItem
import items.ProfileOption

class BodyTypeAttribute : AttributeItem() {

    companion object {
        private val attributeKey: Int = ProfileAttribute.BODY_TYPE.value
    }

    override val typeId: Int = attributeKey
    override val titleRes: Int = StringIds.body_type
    override val iconRes: Int = DrawableIds.ic_bodytype
    override var isSelected: Boolean = true

    /**
     * Options are added in this order, which is not ascending by code; 1050 sits between 46 and
     * 54.
     */
    init {
        options.add(ProfileOption(StringIds.code_45, 45))
        options.add(ProfileOption(StringIds.code_47, 47))
        options.add(ProfileOption(StringIds.code_46, 46))
        options.add(ProfileOption(StringIds.code_1050, 1050))
        options.add(ProfileOption(StringIds.code_54, 54))
        options.add(ProfileOption(StringIds.code_49, 49))
        options.add(ProfileOption(StringIds.code_52, 52))
        options.add(ProfileOption(StringIds.code_48, 48))
    }
}
