package audio

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager

class AudioFocusRequester(context: Context) : BaseAudioController(context) {


    /**
     * Requests transient focus for voice-communication speech. Delayed gain is accepted, so focus
     * may be granted later rather than at request time.
     */
    override fun requestAudioFocus2() {
        val attrs = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
            .build()
        // Transient gain means other apps expect focus back once it is abandoned.
        val req = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
            .setAudioAttributes(attrs)
            .setAcceptsDelayedFocusGain(true)
            .setOnAudioFocusChangeListener { onFocusChanged(it) }
            .build()
        audioManager.requestAudioFocus(req)
    }


    // Focus changes are ignored.
    private fun onFocusChanged(focusChange: Int) {
    }
}
