/*
 * Declares the smoking attribute, keyed by ProfileAttribute.SMOKING, with four options coded 297,
 * 298, 299 and 302, using the resources3 string table.
 */
package app.profile.attribute

import app.profile.options.ProfileAttribute
import app.resources4.DrawableIds
import app.resources3.StringResourceIds as StringIds
import items.AttributeItem
import items.ProfileOption

class SmokingAttribute : AttributeItem() {
    override val typeId: Int = attributeKey
    override val titleRes: Int = StringIds.smoking
    override val iconRes: Int = DrawableIds.ic_smoke
    override var isSelected: Boolean = true

    companion object {
        private val attributeKey: Int = ProfileAttribute.SMOKING.value
    }

    /**
     * Codes 300 and 301 are not offered; 302 follows 299 directly.
     */
    init {
        options.add(ProfileOption(StringIds.profile_edit_do_you_smoke_no, 297))
        options.add(ProfileOption(StringIds.code_298, 298))
        options.add(ProfileOption(StringIds.code_299, 299))
        options.add(ProfileOption(StringIds.code_302, 302))
    }
}
