/*
 * Sets up the ethnicity attribute: its key comes from ProfileAttribute.ETHNICITY, and its ten
 * options each tie a string resource to a numeric code.
 */
package app.profile.attribute

import app.profile.options.ProfileAttribute
import app.resources4.DrawableIds
import app.resources4.StringIds
import items.AttributeItem
import items.ProfileOption

class EthnicityAttribute : AttributeItem() {

    companion object {
        /**
         * Held in the companion so every instance reports the same type id without repeating the
         * lookup.
         */
        private val attributeKey: Int = ProfileAttribute.ETHNICITY.value
    }

    override val typeId: Int = attributeKey
    override val titleRes: Int = StringIds.ethnicity
    override val iconRes: Int = DrawableIds.ic_ethnicity
    override var isSelected: Boolean = true

    /**
     * Order is fixed here and skips around: 88 and 687 come before 87, and 95 is last.
     */
    init {
        options.add(ProfileOption(StringIds.code_88, 88))
        options.add(ProfileOption(StringIds.code_687, 687))
        options.add(ProfileOption(StringIds.code_87, 87))
        options.add(ProfileOption(StringIds.code_91, 91))
        options.add(ProfileOption(StringIds.code_90, 90))
        options.add(ProfileOption(StringIds.code_94, 94))
        options.add(ProfileOption(StringIds.code_92, 92))
        options.add(ProfileOption(StringIds.code_93, 93))
        options.add(ProfileOption(StringIds.code_89, 89))
        options.add(ProfileOption(StringIds.code_95, 95))
    }
}
