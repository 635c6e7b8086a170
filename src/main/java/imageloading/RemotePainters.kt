package imageloading

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import app.utils.ImageLoader2
import coil.compose.rememberAsyncImagePainter

/** The size a member photo is drawn at; the conversation dialog's photo message is MEDIUM. */
enum class PhotoSize {
    MEDIUM
}

/** A painter that loads the image at [url] as given (an absolute address or null). */
@Composable
fun rememberRemoteImagePainter(url: String?): Painter = rememberAsyncImagePainter(url)

/**
 * A painter for a member photo: a relative photo path is resolved against the picture host the
 * way ImageLoader2 resolves it, an absolute address is loaded as it is.
 */
@Composable
fun rememberPhotoPainter(url: String?, size: PhotoSize): Painter =
    rememberAsyncImagePainter(ImageLoader2.toFullImageUrl(url))
