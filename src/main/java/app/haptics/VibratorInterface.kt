package app.haptics

import android.os.VibrationEffect

/**
 * Vibrates the device for likes and super likes; AppModule picks the implementation for the
 * platform level.
 */
interface VibratorInterface {
    fun vibrate(milliseconds: Long)

    fun vibrate(pattern: LongArray)

    fun vibratePattern(pattern: LongArray) = vibrate(pattern)

    fun playEffect(effect: VibrationEffect)

    companion object {
        /** Two short pulses. */
        fun superLikePattern(): LongArray = longArrayOf(0L, 100L, 100L, 100L)

        fun likeEffect(): VibrationEffect = VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK)
    }
}
