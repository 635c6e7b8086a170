/*
 * Pairs a display title with a flag for showing the done control.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent

import ui.text.DisplayString

data class ViewState(
    val title: DisplayString,
    val isDoneVisible: Boolean
)
