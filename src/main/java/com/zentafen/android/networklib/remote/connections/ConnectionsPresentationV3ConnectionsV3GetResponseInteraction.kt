package com.zentafen.android.networklib.remote.connections

import androidx.annotation.Keep

/**
 * One interaction in a connection's history. The code reads none of its fields.
 */
@Keep
class ConnectionsPresentationV3ConnectionsV3GetResponseInteraction
