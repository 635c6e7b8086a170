/*
 * Plays one raw sound at a time through a single shared MediaPlayer. Each play method stops and
 * releases the current player, then creates a new one from the application context; connecting and
 * incoming loop until stopSound or another play call, and end plays once.
 */
package app.call.selfview

import android.media.MediaPlayer
import app.resources4.R
import com.zentafen.matchlocal.appbase.MatchApplication
import logging2.Logger2 as Logger

object VideoDateSoundPlayer {

    private var mediaPlayer: MediaPlayer? = null

    fun playConnectingSound() {
        Logger.d(LOG_TAG, "playConnectingSound")

        stopAndReleaseMediaPlayer()
        // MediaPlayer.create returns null on failure; the safe calls below then do nothing and no
        // sound plays.
        mediaPlayer = MediaPlayer.create(MatchApplication.getContext(), R.raw.connecting)
        mediaPlayer?.isLooping = true
        mediaPlayer?.seekTo(0)
        mediaPlayer?.start()
    }

    fun playEndSound() {
        Logger.d(LOG_TAG, "playEndSound")

        stopAndReleaseMediaPlayer()
        mediaPlayer = MediaPlayer.create(MatchApplication.getContext(), R.raw.end)
        mediaPlayer?.isLooping = false
        mediaPlayer?.start()
    }

    fun playIncomingSound() {
        Logger.d(LOG_TAG, "playIncomingSound")

        stopAndReleaseMediaPlayer()
        mediaPlayer = MediaPlayer.create(MatchApplication.getContext(), R.raw.incoming)
        mediaPlayer?.isLooping = true
        mediaPlayer?.start()
    }

    private fun stopAndReleaseMediaPlayer() {
        try {
            mediaPlayer?.stop()
        } catch (e: Exception) {
            Logger.warn(LOG_TAG, "stopAndReleaseMediaPlayer failed with exception: $e")
        } finally {
            mediaPlayer?.release()
            mediaPlayer = null
        }
    }

    fun stopSound() {
        Logger.d(LOG_TAG, "stopSound")
        stopAndReleaseMediaPlayer()
    }

    private const val LOG_TAG = "VideoDateSoundUtils"
}
