/*
 * Declares the drinking attribute with its ProfileAttribute key, title, icon and four coded
 * answers, using the resources3 string table under the StringIds alias.
 */
package app.profile.attribute

import app.profile.options.ProfileAttribute
import app.resources4.DrawableIds
import app.resources3.StringResourceIds as StringIds
import items.AttributeItem
import items.ProfileOption

class DrinkingAttribute : AttributeItem() {

    companion object {
        private val attributeKey: Int = ProfileAttribute.DRINKING.value
    }

    override val typeId: Int = attributeKey
    override val titleRes: Int = StringIds.drink
    override val iconRes: Int = DrawableIds.ic_drink
    override var isSelected: Boolean = true

    /**
     * Code 561 is placed between 77 and 78, so option order is set here, not by code value.
     */
    init {
        options.add(ProfileOption(StringIds.profile_edit_do_you_drink_never, 76))
        options.add(ProfileOption(StringIds.code_77, 77))
        options.add(ProfileOption(StringIds.code_561, 561))
        options.add(ProfileOption(StringIds.code_78, 78))
    }
}
