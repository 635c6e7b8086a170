package app.profile.resmap

import androidx.annotation.DrawableRes
import coil.request.ImageRequest

/**
 * Uses the same drawable resource for all three drawable slots of the builder.
 */
internal fun ImageRequest.Builder.applyDrawableResId(@DrawableRes drawableResId: Int): ImageRequest.Builder = apply {
    // apply returns the same builder, so callers can keep chaining after this.
    placeholder(drawableResId)
    error(drawableResId)
    fallback(drawableResId)
}
