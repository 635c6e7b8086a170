/*
 * Declares the audio operations callers use: requesting and releasing focus, and reading or
 * setting mode, microphone mute and speakerphone.
 */
package audio

import android.media.AudioManager

interface AudioController {
    fun abandonAudioFocus(listener: AudioManager.OnAudioFocusChangeListener?)
    fun requestAudioFocus2()

    fun isMicrophoneMuted(): Boolean

    fun getMode(): Int

    fun setSpeakerphoneOn(value: Boolean)

    fun setMode(value: Int)

    fun setMicrophoneMute(value: Boolean)
}
