package com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard

import ui.text.DisplayString

/**
 * UI model that represents a privacy consent category.
 */
data class CategoryItem(
    val id: String,
    val title: String,
    val selectedValue: Boolean,
    val subHeaderCopy: DisplayString,
    val subHeaderEnabled: Boolean,
    val description: String,
    val isEditable: Boolean
)
