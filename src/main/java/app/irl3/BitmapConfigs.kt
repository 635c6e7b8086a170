package app.irl3

import android.graphics.Bitmap

/**
 * The config to draw a copy of this bitmap with: its own, or ARGB_8888 when it has none or is a
 * hardware bitmap, which a Canvas cannot draw into.
 */
val Bitmap.safeConfig: Bitmap.Config
    get() = config?.takeIf { it != Bitmap.Config.HARDWARE } ?: Bitmap.Config.ARGB_8888
