package image.target

import android.graphics.drawable.Drawable

/**
 * Every callback has an empty default body, so implementers override only the events they need.
 */
public interface ImageLoadCallback {

    /**
     * Called before any action is asked to happen with the target
     */
    public fun onLoadStarted(placeholder: Drawable?) {}

    /**
     * Called when the resource was successfully loaded.
     */
    public fun onResourceReady(result: Drawable) {}

    /**
     * Called if the load call failed.
     */
    public fun onLoadFailed(error: Drawable?) {}
}
