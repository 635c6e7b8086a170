package app.profile.resmap

import androidx.annotation.DrawableRes
import d5.g_2

/**
 * Uses the same drawable resource for all three drawable slots of the builder.
 */
internal fun g_2.a_2.applyDrawableResId(@DrawableRes drawableResId: Int): g_2.a_2 = apply {
    // apply returns the same builder, so callers can keep chaining after this.
    h(drawableResId)
    f(drawableResId)
    g(drawableResId)
}
