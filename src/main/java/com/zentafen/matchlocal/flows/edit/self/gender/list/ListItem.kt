/*
 * Row models for the gender list: gender rows keyed by the gender's apiValue, and a divider row
 * with id -1 by default.
 */
package com.zentafen.matchlocal.flows.edit.self.gender.list

import app.resources4.ColorResources
import gender.Gender2 as Gender

sealed class ListItem(
    open val id: Int,
    open val viewType: ItemViewType
) {

    data class GenderItem(
        val gender: Gender,
        val isChecked: Boolean = false,
        override val viewType: ItemViewType = ItemViewType.Gender
    ) : ListItem(gender.apiValue, viewType) {
        /**
         * This is set from isChecked on creation, so copy(isChecked = true) also switches the
         * color. It is left out of equals.
         */
        val textColor = if (isChecked) {
            ColorResources.color_primary2_100
        } else {
            ColorResources.color_dark_100
        }
    }

    data class DividerItem(
        override val id: Int = -1,
        override val viewType: ItemViewType = ItemViewType.Divider
    ) : ListItem(id, viewType)
}
