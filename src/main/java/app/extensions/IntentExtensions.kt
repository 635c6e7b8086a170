/*
 * Reads an Int extra, giving null when the intent is null or lacks the key.
 */
package app.extensions

import android.content.Intent

fun Intent?.getIntExtraOrNull(name: String): Int? {
    if (this != null) {
        if (hasExtra(name)) {
            return getIntExtra(name, -1)
        }
    }
    return null
}
