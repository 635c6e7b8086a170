/*
 * Linear search for a menu item's position by id; it returns -1 when absent and the first match on
 * duplicates.
 */
package app.extensions

import android.view.Menu

inline fun Menu.findMenuItemIndex(
    itemId: Int
): Int {
    val size = size()
    for (i in 0 until size) {
        if (getItem(i).itemId == itemId) {
            return i
        }
    }
    return -1
}
