package app.profile.attribute

import app.profile.options.ProfileAttribute
import app.resources4.DrawableIds
import app.resources3.StringResourceIds as StringIds
import items.AttributeItem
import items.ProfileOption

class HasKidsAttribute : AttributeItem() {
    /**
     * typeId is ProfileAttribute.HAVE_KIDS.value; titleRes is StringIds.has_kids. The companion
     * is initialised when the class loads, so attributeKey is already set here although declared below.
     */
    override val typeId: Int = attributeKey
    override val titleRes: Int = StringIds.has_kids
    override val iconRes: Int = DrawableIds.ic_havekids
    override var isSelected: Boolean = true

    companion object {
        private val attributeKey: Int = ProfileAttribute.HAVE_KIDS.value
    }

    /**
     * Code 57 comes before 59; the list follows insertion order.
     */
    init {
        options.add(ProfileOption(StringIds.collins_onboarding_do_you_have_kids_no, 57))
        options.add(ProfileOption(StringIds.profile_edit_has_kids_yes_live_at_home, 59))
        options.add(ProfileOption(StringIds.profile_edit_has_kids_yes_they_live_part_time, 56))
        options.add(ProfileOption(StringIds.profile_edit_has_kids_yes_they_live_away_from_home, 58))
    }
}
