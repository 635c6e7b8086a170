/*
 * Turns stored photo paths into cropped photo URLs and feeds them to Coil image requests for
 * Compose. buildPhotoUrl drops null and placeholder paths, makes relative paths absolute, strips
 * any existing query and appends the crop height. Both composables pass its result to an
 * ImageRequest, set a drawable resource and a transformation, then run the caller's configure
 * block last so it can override those defaults before rememberAsyncImagePainter builds the
 * painter.
 */
package app.media

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.image.blur.BlurTransformation
import app.profile.resmap.applyDrawableResId
import app.resources2.R
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import coil.transform.RoundedCornersTransformation

private const val PHOTO_BASE_URL = "https://securepictures.example/photos/"

fun buildPhotoUrl(
    url: String?,
    size: CropSize,
): String? {
    if (url == null) return null
    // Null and placeholder paths both give null, so a placeholder image is never requested.
    if (isPlaceholderUrl(url)) return null

    var finalUrl = url

    // relative photo paths get the base url prepended
    if (!finalUrl.startsWith("http")) {
        // A path such as "a/b.jpg" gets the base URL in front; anything starting with "http",
        // including "https", is left unchanged.
        finalUrl = "$PHOTO_BASE_URL$finalUrl"
    }

    // strip crop details present in url
    if (finalUrl.contains('?')) {
        // Everything from the first '?' is cut, so "x.jpg?cr=2&h=500" becomes "x.jpg" and an old
        // crop never stacks with the new one.
        finalUrl = finalUrl.substring(0, finalUrl.indexOf('?'))
    }

    // With MEDIUM the URL ends in "?cr=2&h=500"; NO_CROP returns the bare URL with no query.
    if (size != CropSize.NO_CROP) {
        // crop to the requested height
        finalUrl += "?cr=2&h=${size.cropHeight}"
    }

    return finalUrl
}

/**
 * Returns true if the url points to a placeholder image
 */
fun isPlaceholderUrl(url: String?): Boolean {
    // A null URL is not a placeholder here; buildPhotoUrl handles null before calling this.
    if (url == null) return false
    return url.contains("silhouettes/silhouette") ||
        url.contains("silhouettes/") ||
        url.contains("images.example/mobile/sthumbnail_man80.png") ||
        url.contains("images.example/mobile/sthumbnail_woman80.png")
}

@Composable
fun rememberCircularThumbnail(
    url: String?,
    circle: Boolean = false,
    configure: ImageRequest.Builder.() -> Unit = {},
    size: CropSize = CropSize.SMALL,
): Painter {
    val context = LocalContext.current

    val builder = ImageRequest.Builder(context)
        .data(buildPhotoUrl(url, size))
        .apply {
            applyDrawableResId(R.drawable.ic_avatar_round_shadow)
            // circle = true blurs the image before cropping it to a circle; otherwise only the
            // circle crop is applied.
            when {
                circle -> {
                    transformations(BlurTransformation(context), CircleCropTransformation())
                }
                else -> {
                    transformations(CircleCropTransformation())
                }
            }
        }

    builder.configure() // apply after setting default values

    return rememberAsyncImagePainter(model = builder.build())
}

/**
 * Crop to provided [size] unless [CropSize.NO_CROP] is provided, which is the default.
 */
@Composable
fun rememberPhoto(
    url: String?,
    size: CropSize = CropSize.NO_CROP,
    radius: Dp = 0.dp,
    configure: ImageRequest.Builder.() -> Unit = {},
): Painter {
    val context = LocalContext.current
    val density = LocalDensity.current

    val builder = ImageRequest.Builder(context)
        .data(buildPhotoUrl(url, size))
        .apply {
            applyDrawableResId(R.drawable.ic_nophoto_for_cards)
            // The radius is converted from dp to pixels with the current density, so the default
            // 0.dp leaves corners square.
            transformations(RoundedCornersTransformation(with(density) { radius.toPx() }))
        }

    builder.configure() // apply after setting sane defaults

    return rememberAsyncImagePainter(model = builder.build())
}
