/*
 * Holds the header and default-switch state shown above the category's list.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.list

import ui.text.DisplayString

data class ViewState(
    val headerText: DisplayString,
    val categoryTitle: String,
    val isDefaultVisible: Boolean,
    val isDefaultChecked: Boolean
)
