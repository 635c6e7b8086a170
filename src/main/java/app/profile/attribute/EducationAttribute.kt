/*
 * Defines the education attribute with a literal type id of 9, its title and icon resources, and
 * six options coded 80 through 85 in ascending order.
 */
package app.profile.attribute

import app.resources4.DrawableIds
import app.resources4.StringIds
import items.AttributeItem
import items.ProfileOption

class EducationAttribute : AttributeItem() {
    // The type id is fixed; the companion key is not used for it.
    override val typeId: Int = 9
    override val titleRes: Int = StringIds.education
    override val iconRes: Int = DrawableIds.ic_education
    /**
     * Starts selected; being a var, other code may clear it.
     */
    override var isSelected: Boolean = true

    companion object {
        private val educationAttributeKey: Int = StringIds.education
    }

    init {
        options.add(ProfileOption(StringIds.code_80, 80))
        options.add(ProfileOption(StringIds.code_81, 81))
        options.add(ProfileOption(StringIds.code_82, 82))
        options.add(ProfileOption(StringIds.code_83, 83))
        options.add(ProfileOption(StringIds.code_84, 84))
        options.add(ProfileOption(StringIds.code_85, 85))
    }
}
