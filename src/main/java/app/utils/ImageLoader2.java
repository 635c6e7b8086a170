/*
 * Turns stored image paths into URLs and loads them into ImageViews with Picasso. Absolute URLs
 * are used as they are, while relative paths are joined to one of three base URLs: full pictures,
 * thumbnails or small thumbnails. A missing path shows the no_img drawable, which is also the
 * error image for every load.
 */
package app.utils;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import app.resources4.DrawableIds;

import com.squareup.picasso.Picasso;

public final class ImageLoader2 {

    /**
     * Constant representing the prefix for 'http' images (as opposed to 'https')
     */
    private static final String HTTP_PREFIX = "http:";
    /**
     * Constant representing the prefix for 'https' images (as opposed to 'http')
     */
    private static final String HTTPS_PREFIX = "https:";

    private static final String IMAGE_BASE_URL = "https://pictures.example/pictures/";
    private static final String IMAGE_THUMB_BASE_URL = "https://sthumbnails.example/sthumbnails/";
    private static final String IMAGE_SMALL_THUMB_BASE_URL = "https://thumbnails.example/thumbnails/";

    private static final String PLACEHOLDER_URI =                  //
            Uri.parse(
                    "android.resource://com.example.app/" +        //
                            DrawableIds.ic_user) //
                    .toString();

    /**
     * Null stays null; anything not starting with "http:" or "https:" gets the full-picture base
     * prepended, with no slash trimming.
     */
    public static String toFullImageUrl(String imageUrl) {
        if (imageUrl == null) {
            return null;
        }

        if (imageUrl.startsWith(HTTP_PREFIX) || imageUrl.startsWith(HTTPS_PREFIX)) {
            return imageUrl;
        } else {
            imageUrl = IMAGE_BASE_URL + imageUrl;
        }

        return imageUrl;
    }

    public static void loadPicture(String imageUrl, ImageView imageView, final Context context) {
        loadImage(imageUrl, imageView, context, IMAGE_BASE_URL);
    }

    private static void loadImage(String imageUrl, ImageView imageView, Context context, final String imageBaseUrl) {

        // Absolute url, load it as is
        if (imageUrl != null && imageUrl.startsWith("http")) {
            Picasso.get().load(imageUrl).error(DrawableIds.no_img) .into(imageView);
        } else if (imageUrl == null || imageUrl.length() == 0) { // No image available
            // Only this branch checks for a null view.
            if(null != imageView) {
                imageView.setImageResource(DrawableIds.no_img);
            }
        } else { // Relative path, prefix it with the base url
            // Strip a leading "/" before joining with the base url
            if (imageUrl.startsWith("/")) {
                imageUrl = imageUrl.substring(1);
            }
            // Example: "/abc.jpg" through loadThumbnail loads the thumbnail base followed by
            // "abc.jpg".
            Picasso.get().load(imageBaseUrl + imageUrl).error(DrawableIds.no_img) .into(imageView);
        }
    }

    public static void loadThumbnail(String imageUrl, ImageView imageView, final Context context) {
        loadImage(imageUrl, imageView, context, IMAGE_THUMB_BASE_URL);
    }

    public static void loadSmallThumbnail(String imageUrl, ImageView imageView, final Context context) {
        loadImage(imageUrl, imageView, context, IMAGE_SMALL_THUMB_BASE_URL);
    }

}
