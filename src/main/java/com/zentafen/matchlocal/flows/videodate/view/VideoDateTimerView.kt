/*
 * Shows a countdown ring and a text readout for a timed video date. startCountdown runs one linear
 * animator over the call length, mapping elapsed time onto a 0 to 3600 progress scale. Each frame
 * tints the ring red once the warning window is reached and formats the estimated time left as
 * minutes and seconds.
 */
package com.zentafen.matchlocal.flows.videodate.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.zentafen.matchlocal.flows.videodate.call.TimerDetails
import app.databinding.VideoDateTimerBinding
import java.util.concurrent.TimeUnit
import app.resources4.ColorResources
import app.resources4.LayoutIds

class VideoDateTimerView
@JvmOverloads
constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr, defStyleRes) {

    companion object {
        const val STROKE_WIDTH = 8
    }

    private val binding = VideoDateTimerBinding.inflate(LayoutInflater.from(context), this, true)

    // Lazy and mutated, so the warning tint is not shared with other bars that use the same
    // drawable.
    private val progressDrawable by lazy { binding.foregroundProgressBar.progressDrawable.mutate() }
    private var countdownAnimator: ValueAnimator? = null

    // Shared max for both bars, giving the countdown 3600 progress steps.
    private val LOCAL_MAX = 3600

    init {
        inflate(context, LayoutIds.view_video_date_timer, this)

        binding.foregroundProgressBar.max = LOCAL_MAX
        binding.backgroundProgressBar.max = LOCAL_MAX
        // The background bar stays full, so the foreground fill is drawn over a complete track.
        binding.backgroundProgressBar.progress = LOCAL_MAX
    }

    var isStarted = false

    private fun formatRemaining(remainingMilliseconds: Long): String {
        val minutes = TimeUnit.MILLISECONDS.toMinutes(remainingMilliseconds)
        // Under one minute the minutes are left out, so 42 seconds shows as ":42".
        val minutesString = if (minutes == 0L) "" else minutes.toString()
        // Seconds within the current minute. For example, 125000 ms gives minutes 2, seconds 125 -
        // 120 = 5, and "2:05".
        val seconds = TimeUnit.MILLISECONDS.toSeconds(remainingMilliseconds) -
                TimeUnit.MINUTES.toSeconds(minutes)
        val secondsString = String.format("%02d", seconds)
        return "$minutesString:$secondsString"
    }

    fun startCountdown(timerDetails: TimerDetails) {
        val totalMilliseconds = timerDetails.length
        val warningMilliseconds = timerDetails.warning

        if (timerDetails.showWarningText) {
            binding.warningCard.visibility = View.VISIBLE
        }

        countdownAnimator = ValueAnimator.ofInt(0, LOCAL_MAX).apply {
            interpolator = LinearInterpolator()
            duration = totalMilliseconds
            // Progress value where the warning window begins. For example, a length of 60000 ms
            // with a warning of 10000 ms gives 3600 - (10000/60000 × 3600) = 3000.
            val warningProgressPoint = LOCAL_MAX - ((warningMilliseconds.toDouble() / totalMilliseconds.toDouble()) * LOCAL_MAX.toDouble())
            addUpdateListener { animation ->
                val progress = animation.animatedValue as Int
                binding.foregroundProgressBar.progress = progress
                // Once this point is crossed, the red filter is re-created on every later frame.
                // Nothing in this class resets it.
                if (progress.toDouble() >= warningProgressPoint) {
                    progressDrawable.colorFilter = PorterDuffColorFilter(
                            ContextCompat.getColor(context, ColorResources.obsolete_vibe_check_red),
                            PorterDuff.Mode.SRC_IN
                    )
                }

                // Remaining time is scaled from progress. At progress 1800 of a 60000 ms call this
                // is 30000 ms, plus 1000 gives 31000, shown as ":31". The end points get no extra
                // second, so the start shows "1:00" and the end shows ":00".
                val estimatedRemainingTime = ((LOCAL_MAX.toDouble() - progress.toDouble()) / LOCAL_MAX.toDouble() * totalMilliseconds.toDouble())
                        .run {
                            if (this > 0.toDouble() && this < totalMilliseconds.toDouble()) {
                                this + 1_000.toDouble()
                            } else {
                                this
                            }
                        }
                val timeString = formatRemaining(estimatedRemainingTime.toLong())

                binding.timerText.text = timeString
            }
        }
        countdownAnimator?.start()

        // Set right after start; this class never sets it back to false.
        isStarted = true
    }
}
