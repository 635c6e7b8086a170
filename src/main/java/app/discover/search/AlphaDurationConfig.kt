/*
 * Sets an animator's duration to zero, so its change applies at once.
 */
package app.discover.search

import android.animation.ObjectAnimator

internal object AlphaDurationConfig: (ObjectAnimator) -> Unit {
    override fun invoke(it: ObjectAnimator) {
        it.duration = 0
    }
}
