package app.discover.search

import android.animation.ObjectAnimator

internal object StartDelayAnimatorConfig: (ObjectAnimator) -> Unit {
    override fun invoke(it: ObjectAnimator) {
        // Four seconds pass before the animation starts.
        it.startDelay = 4000
    }
}
