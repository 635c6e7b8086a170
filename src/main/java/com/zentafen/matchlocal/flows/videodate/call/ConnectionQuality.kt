/*
 * Two-valued rating of a participant's connection: Good or Poor.
 */
package com.zentafen.matchlocal.flows.videodate.call

sealed class ConnectionQuality{
    object Good: ConnectionQuality()
    object Poor: ConnectionQuality()
}
