/*
 * Defines the political-views attribute, keyed by ProfileAttribute.POLITICAL_VIEWS, with eight
 * options; its strings come from the resources3 table aliased as StringIds while the icon comes
 * from resources4.
 */
package app.profile.attribute

import app.profile.options.ProfileAttribute
import app.resources4.DrawableIds
import app.resources3.StringResourceIds as StringIds
import items.AttributeItem
import items.ProfileOption

class PoliticalViewsAttribute : AttributeItem() {

    companion object {
        private val attributeKey: Int = ProfileAttribute.POLITICAL_VIEWS.value
    }

    override val typeId: Int = attributeKey
    override val titleRes: Int = StringIds.political_views
    override val iconRes: Int = DrawableIds.ic_politics
    override var isSelected: Boolean = true

    /**
     * Two runs of codes are interleaved: 1051 and 1052 lead, 278 to 280 follow, and 1053 to 1055
     * close the list.
     */
    init {
        options.add(ProfileOption(StringIds.code_1051, 1051))
        options.add(ProfileOption(StringIds.code_1052_non_profile_view, 1052))
        options.add(ProfileOption(StringIds.code_278, 278))
        options.add(ProfileOption(StringIds.code_279, 279))
        options.add(ProfileOption(StringIds.code_280, 280))
        options.add(ProfileOption(StringIds.code_1053, 1053))
        options.add(ProfileOption(StringIds.code_1054, 1054))
        options.add(ProfileOption(StringIds.code_1055, 1055))
    }
}
