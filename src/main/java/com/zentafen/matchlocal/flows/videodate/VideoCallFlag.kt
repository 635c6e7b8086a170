/*
 * Holds a mutable video-call switch that stays false until a caller sets it.
 */
package com.zentafen.matchlocal.flows.videodate

import javax.inject.Inject

class VideoCallFlag @Inject constructor() {
    var enabled: Boolean = false
}
