package app.profile.attribute

import app.resources4.DrawableIds
import app.resources3.StringResourceIds as StringIds
import items.AttributeItem
import items.ProfileOption

class HasKidsAttribute : AttributeItem() {
    /**
     * typeId and titleRes both hold StringIds.has_kids. The companion is initialised when the
     * class loads, so attributeKey is already set here although declared below.
     */
    override val typeId: Int = attributeKey
    override val titleRes: Int = StringIds.has_kids
    override val iconRes: Int = DrawableIds.ic_havekids
    override var isSelected: Boolean = true

    companion object {
        // Keyed by a string resource id rather than a profile attribute value
        private val attributeKey: Int = StringIds.has_kids
    }

    /**
     * Code 57 comes before 56; the list follows insertion order.
     */
    init {
        options.add(ProfileOption(StringIds.collins_onboarding_do_you_have_kids_no, 57))
        options.add(ProfileOption(StringIds.profile_edit_has_kids_yes_live_at_home, 56))
        options.add(ProfileOption(StringIds.profile_edit_has_kids_yes_they_live_part_time, 58))
        options.add(ProfileOption(StringIds.profile_edit_has_kids_yes_they_live_away_from_home, 59))
    }
}
