/*
 * Declares the marijuana attribute with two coded options and a helper that lists each option's id
 * as a string.
 */
package app.profile.attribute

import app.profile.options.ProfileAttribute
import app.resources4.DrawableIds
import app.resources4.StringIds
import items.AttributeItem
import items.ProfileOption

class MarijuanaAttribute : AttributeItem() {

    companion object {
        private val attributeKey: Int = ProfileAttribute.MARIJUANA.value
    }

    override val typeId: Int = attributeKey
    override val titleRes: Int = StringIds.marijuana
    override val iconRes: Int = DrawableIds.ic_marijuana
    override var isSelected: Boolean = true

    init {
        options.add(ProfileOption(StringIds.code_1048, 1048))
        options.add(ProfileOption(StringIds.code_1049, 1049))
    }

    /**
     * Walks options in stored order, appending each id's string form; one entry per option, and an
     * empty list when there are none.
     */
    fun getOptionLabels(): List<String> {
        val result = mutableListOf<String>()
        for (option in options) {
            result.add("" + option.id)
        }
        return result
    }
}
