/*
 * Sets up the religion attribute, keyed by ProfileAttribute.RELIGION and titled with the faith
 * string, carrying fifteen coded options.
 */
package app.profile.attribute

import app.profile.options.ProfileAttribute
import app.resources4.DrawableIds
import app.resources3.StringResourceIds as StringIds
import items.AttributeItem
import items.ProfileOption

class ReligionAttribute : AttributeItem() {

    companion object {
        /**
         * Private to the companion, so only this class reads the key; it feeds typeId below.
         */
        private val attributeKey: Int = ProfileAttribute.RELIGION.value
    }

    override val typeId: Int = attributeKey
    override val titleRes: Int = StringIds.faith
    override val iconRes: Int = DrawableIds.ic_faith
    override var isSelected: Boolean = true

    /**
     * 721 is added first, 293 is placed between 288 and 289, and 699 sits just before the final
     * 296, so position in this list does not follow code value.
     */
    init {
        options.add(ProfileOption(StringIds.code_721, 721))
        options.add(ProfileOption(StringIds.code_284, 284))
        options.add(ProfileOption(StringIds.code_285, 285))
        options.add(ProfileOption(StringIds.code_286, 286))
        options.add(ProfileOption(StringIds.code_287, 287))
        options.add(ProfileOption(StringIds.code_288, 288))
        options.add(ProfileOption(StringIds.code_293, 293))
        options.add(ProfileOption(StringIds.code_289, 289))
        options.add(ProfileOption(StringIds.code_290, 290))
        options.add(ProfileOption(StringIds.code_291, 291))
        options.add(ProfileOption(StringIds.code_292, 292))
        options.add(ProfileOption(StringIds.code_294, 294))
        options.add(ProfileOption(StringIds.code_295, 295))
        options.add(ProfileOption(StringIds.code_699, 699))
        options.add(ProfileOption(StringIds.code_296, 296))
    }
}
