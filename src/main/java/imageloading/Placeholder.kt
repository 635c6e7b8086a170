package imageloading

import androidx.annotation.DrawableRes
import coil.request.ImageRequest

/** Shows the given drawable while the image loads. */
fun ImageRequest.Builder.withPlaceholder(@DrawableRes drawableRes: Int): ImageRequest.Builder =
    placeholder(drawableRes)
