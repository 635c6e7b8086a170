package com.zentafen.android.networklib.remote.connections

/**
 * A page of the presentation connections endpoint.
 */
class ConnectionsPresentationV3GetResponse
