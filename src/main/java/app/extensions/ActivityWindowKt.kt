/*
 * Extension functions that adjust an Activity's window: status bar color and icon tone, a lookup
 * of the status bar height, edge-to-edge layout, and whether the activity appears over the lock
 * screen. The functions share no state. showOnLockScreen and hideOnLockScreen act as a pair: each
 * version branch of one sets the same show-when-locked and turn-screen-on states that the matching
 * branch of the other clears. makeFullscreen and the lock-screen pair pick between newer Activity
 * or window APIs and older window flags according to the SDK level.
 */
package app.extensions

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import app.resources4.ColorResources

fun Activity.setTransparentStatusBar() {
    window.statusBarColor = ContextCompat.getColor(this, ColorResources.color_light2_100)
    // The light status bar flag is ORed in, so flags set earlier by other calls stay in place.
    window.decorView.systemUiVisibility =
        window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
}

/**
 * The platform dimension is looked up by name. An identifier of 0 means it was not found, and 0
 * pixels is returned in that case.
 */
fun Activity.getStatusBarHeight() =
    resources.getIdentifier("status_bar_height", "dimen", "android")
        .let { if (it > 0) resources.getDimensionPixelSize(it) else 0 }

fun Activity.makeFullscreen() {
    window.apply {
        // The first branch runs only on SDK levels above Q, so Q and older take the window-flag
        // branch.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            // Plain assignment replaces every visibility flag set before, which is unlike
            // setTransparentStatusBar's OR.
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                    View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            statusBarColor = Color.TRANSPARENT
            navigationBarColor = Color.TRANSPARENT
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) {
                navigationBarDividerColor = Color.TRANSPARENT
            }
        } else {
            // Passing the same value as both flag and mask sets only that bit and leaves the other
            // window flags untouched.
            setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
        }
    }
}

fun Activity.showOnLockScreen() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
        setShowWhenLocked(true)
        setTurnScreenOn(true)
    } else {
        window.addFlags(
            WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
        )
    }

    (getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager)
        ?.requestDismissKeyguard(this, null)
}

/**
 * This clears the show and turn-on states only. It does not bring back a keyguard that
 * showOnLockScreen asked to dismiss.
 */
@Suppress("DEPRECATION")
fun Activity.hideOnLockScreen() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
        setShowWhenLocked(false)
        setTurnScreenOn(false)
    } else {
        window.clearFlags(
            WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
        )
    }
}
