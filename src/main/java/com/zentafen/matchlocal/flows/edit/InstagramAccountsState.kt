package com.zentafen.matchlocal.flows.edit

import ui.text.DisplayString

/**
 * The connected-accounts row of the edit profile screen: whether Instagram is connected, lacks
 * media or can be disconnected, its title, and whether the row shows at all.
 */
data class InstagramAccountsState(
    val isConnected: Boolean = false,
    val isMediaMissing: Boolean = false,
    val canDisconnect: Boolean = false,
    val title: DisplayString = DisplayString.ofText(""),
    val isVisible: Boolean = false
)
