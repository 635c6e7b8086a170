/*
 * Vibrates through the older Vibrator system service, building the same one-shot and waveform
 * effects as the Android 12 helper.
 */
package app.haptics

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator

/**
 * Before Android 12: the Vibrator system service.
 */
class LegacyPlatformHelper(context: Context) : VibratorInterface {
    /**
     * Looking up VIBRATOR_SERVICE this way is deprecated from API 31, so the warning is suppressed
     * here.
     */
    @Suppress("DEPRECATION")
    private val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

    override fun vibrate(milliseconds: Long) =
        vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE))

    override fun vibrate(pattern: LongArray) = vibrator.vibrate(VibrationEffect.createWaveform(pattern, -1))

    override fun playEffect(effect: VibrationEffect) = vibrator.vibrate(effect)
}
