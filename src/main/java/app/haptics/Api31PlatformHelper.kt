/*
 * Vibrates through the default vibrator that the Android 12 VibratorManager service provides; each
 * method builds or takes a VibrationEffect and plays it.
 */
package app.haptics

import android.content.Context
import android.os.VibrationEffect
import android.os.VibratorManager
import androidx.annotation.RequiresApi

/**
 * Android 12 and later: the default vibrator of the VibratorManager.
 */
@RequiresApi(31)
class Api31PlatformHelper(context: Context) : VibratorInterface {
    private val vibrator = (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator

    override fun vibrate(milliseconds: Long) =
        vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE))

    /**
     * A repeat index of -1 plays the waveform once; the pattern's entries alternate off and on
     * times in milliseconds.
     */
    override fun vibrate(pattern: LongArray) = vibrator.vibrate(VibrationEffect.createWaveform(pattern, -1))

    override fun playEffect(effect: VibrationEffect) = vibrator.vibrate(effect)
}
