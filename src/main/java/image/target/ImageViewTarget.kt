/*
 * Ties image load callbacks to the specific view of type T they update.
 */
package image.target

import android.view.View

public interface ImageViewTarget<out T : View> : ImageLoadCallback {
    public val view: T
}
