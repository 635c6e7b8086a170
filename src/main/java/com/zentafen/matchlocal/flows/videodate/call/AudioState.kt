/*
 * Holds an audio mode number and a microphone mute flag, printed by an explicit toString.
 */
package com.zentafen.matchlocal.flows.videodate.call

data class AudioState(
    val audioMode: Int,
    val isMicrophoneMute: Boolean
) {
    override fun toString(): String {
        return "AudioState(audioMode=$audioMode, isMicrophoneMute=$isMicrophoneMute)"
    }
}
