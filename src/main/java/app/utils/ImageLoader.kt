/*
 * Loads remote pictures into ImageViews with Picasso. It first turns a relative path into a full
 * address under a fixed photo host, then drops any query string and appends a crop-height query.
 * The public load methods differ only in the crop height, corner radius, placeholder or transforms
 * they pass. Null or placeholder addresses never reach the network; the view gets a local no-photo
 * drawable instead.
 */
package app.utils

import android.content.Context
import android.widget.ImageView
import app.resources4.DrawableIds
import com.squareup.picasso.Picasso

object ImageLoader {
    private val TAG = ImageLoader::class.java.simpleName

    /**
     * Always takes the plain-load branch, since it passes a radius of 0 and no placeholder id.
     */
    private fun loadWithCrop(url: String?, imageView: ImageView?, cropHeight: Int) {
        loadImageInternal(url, imageView, cropHeight, 0, null)
    }

    private fun loadImageInternal(
        url: String?,
        imageView: ImageView?,
        cropHeight: Int,
        cornerRadiiDp: Int,
        placeholderResId: Int? = null
    ) {
        if(imageView == null) return
        // Cancelling first stops an earlier request still pending for a reused view from later
        // overwriting the image or fallback set here.
        Picasso.get().cancelRequest(imageView)

        if (url == null || isPlaceholderUrl(url)) {
            imageView.setImageResource(DrawableIds.ic_nophoto_for_cards)
            return
        }

        var finalUrl =
            if (url.startsWith("http")) url else "https://securepictures.example/photos/${url}"

        // Existing queries are stripped even when no crop is added, e.g. "a.jpg?x=1" becomes
        // "a.jpg" under the host prefix.
        if(finalUrl.contains("?")) {
            val index = finalUrl.indexOf("?")
            finalUrl = finalUrl.substring(0, index)
        }

        // A height of -1 adds no crop query. Otherwise a height of 500 appends "?cr=2&h=500" to
        // the stripped address.
        if(cropHeight != -1) {
            finalUrl += "?cr=2&h=${cropHeight}"
        }

        when {
            // A placeholder id wins over a corner radius. Only the first two branches fit,
            // centre-crop and fall back to the no-photo drawable on error.
            placeholderResId != null -> {
                val transformation = AvatarBorderTransform(
                    imageView.context,
                    placeholderResId
                )
                Picasso.get()
                    .load(finalUrl)
                    .transform(transformation)
                    .fit()
                    .centerCrop()
                    .error(DrawableIds.ic_nophoto_for_cards)
                    .into(imageView)
            }

            // A radius of zero or less falls through to the plain load.
            cornerRadiiDp > 0 -> {
                Picasso.get()
                    .load(finalUrl)
                    .transform(RoundedCornersTransform(cornerRadiiDp, 0))
                    .fit()
                    .centerCrop()
                    .error(DrawableIds.ic_nophoto_for_cards)
                    .into(imageView)
            }

            else -> {
                Picasso.get()
                    .load(finalUrl)
                    .into(imageView)
            }
        }
    }

    /**
     * True when url contains any of the fixed placeholder substrings below.
     */
    fun isPlaceholderUrl(url: String): Boolean {
        return url.contains("silhouettes/silhouette") ||
                url.contains("silhouettes/") ||
                url.contains("images.example/mobile/sthumbnail_man80.png") ||
                url.contains("images.example/mobile/sthumbnail_woman80.png")
    }

    fun loadAvatarWithBorder(context: Context, url: String?, imageView: ImageView?) {
        if(imageView == null) return
        Picasso.get().cancelRequest(imageView)

        if (url == null || isPlaceholderUrl(url)) {
            imageView.setImageResource(DrawableIds.ic_avatar_round_shadow)
            return
        }

        // Builds the address the same way as loadImageInternal, with the height fixed at 200.
        var finalUrl = if (url.startsWith("http")) url else "https://securepictures.example/photos/${url}"
        var cropHeight = 200

        if(finalUrl.contains("?")) {
            val index = finalUrl.indexOf("?")
            finalUrl = finalUrl.substring(0, index)
        }

        finalUrl += "?cr=2&h=${cropHeight}"

        // Blur is applied before the circle crop because Picasso runs transforms in the order they
        // are added.
        Picasso.get()
            .load(finalUrl)
            .transform(AvatarBlurTransformation(context))
            .transform(CircleTransform())
            .error(DrawableIds.ic_avatar_round_shadow)
            .into(imageView)
    }

    fun loadCircleImage(url: String?, imageView: ImageView?) {
        if(imageView == null) return
        Picasso.get().cancelRequest(imageView)

        if (url == null || isPlaceholderUrl(url)) {
            imageView.setImageResource(DrawableIds.ic_avatar_round_shadow)
            return
        }

        var finalUrl =
            if (url.startsWith("http")) url else "https://securepictures.example/photos/${url}"
        var cropHeight = 200


        if(finalUrl.contains("?")) {
            val index = finalUrl.indexOf("?")
            finalUrl = finalUrl.substring(0, index)
        }

        finalUrl += "?cr=2&h=${cropHeight}"

        Picasso.get()
            .load(finalUrl)
            .transform(CircleTransform())
            .error(DrawableIds.ic_avatar_round_shadow)
            .into(imageView)
    }

    fun loadFullSize(url: String?, imageView: ImageView) =
        loadWithCrop(url, imageView, 1000)

    /**
     * Passes -1, so the address is sent without a crop query.
     */
    fun loadOriginal(url: String?, imageView: ImageView) =
        loadWithCrop(url, imageView, -1)

    fun loadMedium(url: String?, imageView: ImageView) =
        loadWithCrop(url, imageView, 500)

    fun loadWithPlaceholder(url: String?, imageView: ImageView, drawableId: Int?) =
        loadImageInternal(url, imageView, 500, 0, drawableId)

    fun loadRoundedCorners(url: String?, imageView: ImageView) =
        loadImageInternal(url, imageView, 500, 16)

    fun loadCornerRadius(url: String?, imageView: ImageView, radius: Int) =
        loadImageInternal(url, imageView, 500, radius)

    fun loadSmall(url: String?, imageView: ImageView) =
        loadWithCrop(url, imageView, 200)
}
