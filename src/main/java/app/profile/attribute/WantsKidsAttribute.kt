/*
 * Defines the wants-kids attribute with three options coded 273 to 275, their strings drawn from
 * resources4 rather than the resources3 table HasKidsAttribute uses.
 */
package app.profile.attribute

import app.profile.options.ProfileAttribute
import app.resources4.DrawableIds
import app.resources4.StringIds
import items.AttributeItem
import items.ProfileOption

class WantsKidsAttribute : AttributeItem() {
    /**
     * typeId is ProfileAttribute.WANT_KIDS.value; titleRes is StringIds.wants_kids.
     */
    override val typeId: Int = attributeKey
    override val titleRes: Int = StringIds.wants_kids
    override val iconRes: Int = DrawableIds.ic_wantkids
    /**
     * Initially true for each instance; the var lets other code change the selection.
     */
    override var isSelected: Boolean = true

    companion object {
        private val attributeKey: Int = ProfileAttribute.WANT_KIDS.value
    }

    /**
     * Codes ascend with insertion order here, unlike most sibling attributes.
     */
    init {
        options.add(ProfileOption(StringIds.collins_onboarding_do_you_want_kids_definitely, 273))
        options.add(ProfileOption(StringIds.collins_onboarding_do_you_want_kids_no_way, 274))
        options.add(ProfileOption(StringIds.collins_onboarding_do_you_want_kids_some_day, 275))
    }
}
