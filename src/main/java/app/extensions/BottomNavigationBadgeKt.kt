/*
 * Shows or hides badges on a BottomNavigationView's menu items. A shown badge is either a plain
 * dot or a count, and both use the same secondary background color.
 */
package app.extensions

import androidx.core.content.ContextCompat
import app.resources4.ColorResources
import com.google.android.material.bottomnavigation.BottomNavigationView

fun BottomNavigationView.hideBadge(id: Int) {
    // getBadge returns null when no badge exists yet, and in that case nothing happens.
    getBadge(id)?.let { badge ->
        badge.isVisible = false
        badge.clearNumber()
    }
}

fun BottomNavigationView.showBadgeWithCount(id: Int, count: Int) {
    getOrCreateBadge(id).apply {
        isVisible = true
        backgroundColor = ContextCompat.getColor(context, ColorResources.color_secondary1_100)
        number = count
    }
}

fun BottomNavigationView.showBadge(id: Int) {
    // clearNumber turns the badge into a dot without any count.
    getOrCreateBadge(id).also {
        it.isVisible = true
        it.backgroundColor = ContextCompat.getColor(context, ColorResources.color_secondary1_100)
        it.clearNumber()
    }
}
