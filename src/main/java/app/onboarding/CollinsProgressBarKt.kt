/*
 * Animates a CollinsProgressBar from its current progress to a new value over the platform's long
 * animation time, using a SmoothInterpolator; a null value is ignored.
 */
@file:JvmName("CollinsProgressBarKt")
package app.onboarding

import android.animation.ObjectAnimator
import androidx.databinding.BindingAdapter
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsProgressBar
import interpolators.SmoothInterpolator

@BindingAdapter("progress")
fun animateProgressTo(view: CollinsProgressBar, toProgressValue: Int?) {
    toProgressValue?.let {
        val longAnimationDuration = view.context.resources.getInteger(android.R.integer.config_longAnimTime)
        // The property is animated by name, so the view needs a setProgress(Int) setter. Starting
        // from view.progress keeps back-to-back updates continuous.
        ObjectAnimator.ofInt(view, "progress", view.progress, toProgressValue)
            .apply {
                duration = longAnimationDuration.toLong()
                interpolator = SmoothInterpolator()
            }
            .start()
    }
}
