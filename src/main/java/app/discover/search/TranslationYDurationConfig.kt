package app.discover.search

import android.animation.ObjectAnimator

internal object TranslationYDurationConfig: (ObjectAnimator) -> Unit {
    override fun invoke(it: ObjectAnimator) {
        // Zero duration makes translationY jump straight to its end value.
        it.duration = 0
    }
}
