package app.ui.purchase

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope.Companion.DefaultFilterQuality
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter

/**
 * Composable that displays a profile photo as a circular thumbnail.
 */
@Composable
fun CircularThumbnail(
    imageUrl: String?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    size: ImageCropSize = ImageCropSize.SMALL,
    placeholder: Painter = painterResource(id = R.drawable.ic_avatar_round_shadow),
    error: Painter = painterResource(id = R.drawable.ic_avatar_round_shadow),
    fallback: Painter = error,
    onLoading: ((AsyncImagePainter.State.Loading) -> Unit)? = null,
    onSuccess: ((AsyncImagePainter.State.Success) -> Unit)? = null,
    onError: ((AsyncImagePainter.State.Error) -> Unit)? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Crop,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    filterQuality: FilterQuality = DefaultFilterQuality,
) {
    // Build the image URL with cropping parameters
    val croppedImageUrl = buildImageUrl(imageUrl, size)

    // The clip follows the caller's modifier, so any caller padding stays outside the circle.
    val circularModifier = modifier.clip(CircleShape)

    // A null model, from a null or placeholder URL, shows the fallback painter, which defaults to
    // the error painter.
    AsyncImage(
        croppedImageUrl,
        contentDescription,
        circularModifier,
        placeholder,
        error,
        fallback,
        onLoading,
        onSuccess,
        onError,
        alignment,
        contentScale,
        alpha,
        colorFilter,
        filterQuality = filterQuality,
    )
}

/**
 * Builds the image URL with crop parameters.
 * Existing query parameters are dropped so they are not appended twice.
 */
private fun buildImageUrl(imageUrl: String?, size: ImageCropSize): String? {
    // Return null for null URLs
    if (imageUrl == null) {
        return null
    }

    // Placeholder images map to null so the fallback avatar is shown instead of loading them.
    if (isPlaceholderUrl(imageUrl)) {
        return null
    }

    // Base URL for relative photo paths
    val baseUrl = "https://pictures.example/photos/"

    // Anything starting with "http", including "https", is kept whole. A relative path such as
    // "a/b.jpg" is appended to the base URL.
    val cleanUrl = if (imageUrl.startsWith("http")) {
        // URL already has protocol, just use as-is
        imageUrl
    } else {
        // URL doesn't have protocol, add the base
        "$baseUrl$imageUrl"
    }

    // Strip existing query parameters
    val urlWithoutQuery = if (cleanUrl.contains('?')) {
        // Everything from the first '?' is dropped, so "x.jpg?h=80" becomes "x.jpg".
        cleanUrl.substring(0, cleanUrl.indexOf('?'))
    } else {
        cleanUrl
    }

    // NO_CROP returns the bare URL. Other sizes append cr=2 and their own cropHeight as h.
    return if (size != ImageCropSize.NO_CROP) {
        "$urlWithoutQuery?cr=2&h=${size.cropHeight}"
    } else {
        urlWithoutQuery
    }
}

private fun isPlaceholderUrl(url: String?): Boolean {
    // Check for specific placeholder/silhouette images that should not be loaded
    return url?.let {
        // Substring matches are case-sensitive and can occur anywhere in the URL. A null url
        // yields false.
        it.contains("silhouettes/silhouette") ||
                it.contains("silhouettes/") || // Also catch other silhouette patterns
                it.contains("images.example/mobile/sthumbnail_man80.png") ||
                it.contains("images.example/mobile/sthumbnail_woman80.png")
    } ?: false
}
