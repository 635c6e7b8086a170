package com.zentafen.android.networklib.remote.connections

/**
 * The connection type that the connections endpoint takes as a query value; value is the number
 * the app stores the type under.
 */
enum class ConnectionsPresentationV3ConnectionsV3GetConnectionType(val value: Int) {
    ViewedMe(1),
}
