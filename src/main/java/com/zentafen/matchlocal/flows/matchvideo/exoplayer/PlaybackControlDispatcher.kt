package com.zentafen.matchlocal.flows.matchvideo.exoplayer

import app.utils.AnalyticsTracker
import com.google.android.exoplayer2.ForwardingPlayer
import com.google.android.exoplayer2.Player

/**
 * The player as the video screen's controls see it: play and pause taps on a video are tracked
 * with the video's id before they reach the player (ExoPlayer's ForwardingPlayer, which took the
 * place of its control dispatcher).
 */
class PlaybackControlDispatcher(player: Player, private val videoId: Int?) : ForwardingPlayer(player) {

    override fun play() {
        AnalyticsTracker.trackEvent(AnalyticsTracker.formatTrackingString("matchtalks_%s_profile_videoplayer_playtapped_%s", videoId))
        super.play()
    }

    override fun pause() {
        AnalyticsTracker.trackEvent(AnalyticsTracker.formatTrackingString("matchtalks_%s_profile_videoplayer_pausetapped_%s", videoId))
        super.pause()
    }
}
