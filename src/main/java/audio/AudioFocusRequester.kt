/*
 * Requests transient audio focus for voice communication speech through an AudioFocusRequest. It
 * keeps the built request so a later abandon releases exactly that request. Every other audio
 * setting comes from BaseAudioController's AudioManager delegation.
 */
package audio

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager

class AudioFocusRequester(context: Context) : BaseAudioController(context) {

    // Kept so abandonAudioFocus can release the same request.
    private var focusRequest: AudioFocusRequest? = null

    override fun requestAudioFocus2() {
        val attrs = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
            .build()
        // This is a transient gain that accepts delayed focus, and its listener sends each change
        // to onFocusChanged.
        val req = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
            .setAudioAttributes(attrs)
            .setAcceptsDelayedFocusGain(true)
            .setOnAudioFocusChangeListener { onFocusChanged(it) }
            .build()
        focusRequest = req
        audioManager.requestAudioFocus(req)
    }

    override fun abandonAudioFocus(listener: AudioManager.OnAudioFocusChangeListener?) {
        // With no stored request, because requestAudioFocus2 was never called, this falls back to
        // the listener-based abandon in the base class.
        focusRequest?.let { audioManager.abandonAudioFocusRequest(it) } ?: super.abandonAudioFocus(listener)
    }


    // Focus changes are ignored.
    private fun onFocusChanged(focusChange: Int) {
    }
}
