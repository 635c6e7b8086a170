/*
 * Forwards each AudioController call except requestAudioFocus2 to the system AudioManager, and
 * leaves building focus requests to subclasses.
 */
package audio

import android.content.Context
import android.media.AudioManager

/**
 * Shared [AudioManager] delegation for [AudioController] implementations.
 * */
abstract class BaseAudioController(private val context: Context) : AudioController {

    /**
     * Looked up once at construction and shared with subclasses. The cast fails if the context
     * returns no AUDIO_SERVICE manager.
     */
    protected val audioManager: AudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    override fun abandonAudioFocus(listener: AudioManager.OnAudioFocusChangeListener?) {
        // Releases focus held for this listener. AudioFocusRequester reaches this only when it has
        // no stored request.
        audioManager.abandonAudioFocus(listener)
    }

    override fun isMicrophoneMuted(): Boolean = audioManager.isMicrophoneMute

    override fun getMode(): Int = audioManager.mode

    override fun setSpeakerphoneOn(value: Boolean) {
        audioManager.isSpeakerphoneOn = value
    }

    override fun setMode(value: Int) {
        audioManager.mode = value
    }

    override fun setMicrophoneMute(value: Boolean) {
        audioManager.isMicrophoneMute = value
    }
}
