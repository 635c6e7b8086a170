/*
 * Gives an animator an overshoot interpolator, so it passes its target and settles back.
 */
package app.discover.search

import android.animation.ObjectAnimator
import android.view.animation.OvershootInterpolator

internal object OvershootAnimatorConfig: (ObjectAnimator) -> Unit {
    override fun invoke(it: ObjectAnimator) {
        it.interpolator = OvershootInterpolator()
    }
}
