package button.style

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.DialogWindowProvider
import androidx.core.view.WindowCompat
import androidx.compose.ui.graphics.toArgb
import androidx.compose.runtime.SideEffect
import app.theme2.ThemeAccessor

/**
 * A Composable that lets the content draw behind the system bars and paints the status and
 * navigation bars with the theme's system bar color.
 *
 * @param lightBars Whether the status and navigation bars use the light appearance.
 */
@Composable
fun TransparentSystemUi(lightBars: Boolean) {
    val view = LocalView.current
    val window = findWindow()

    val color = ThemeAccessor.getPalette().systemBars()

    // Edit mode, as in previews, is skipped; window may be null, and every window use is
    // null-guarded, so nothing changes then.
    if (!view.isInEditMode) {
        val insetsControl = window?.let { WindowCompat.getInsetsController(it, view) }

        SideEffect { window?.let { WindowCompat.setDecorFitsSystemWindows(it, false) } }

        SideEffect {
            window?.statusBarColor = color.toArgb()
            window?.navigationBarColor = color.toArgb()

            // navigationBarDividerColor exists only from API 28; calling it on older versions
            // would fail at runtime.
            if (Build.VERSION.SDK_INT >= 28) {
                window?.navigationBarDividerColor = color.toArgb()
            }
        }

        SideEffect {
            insetsControl?.isAppearanceLightStatusBars = lightBars
            insetsControl?.isAppearanceLightNavigationBars = lightBars
        }
    }
}

/**
 * Finds the [Window] associated with the current Composable: the dialog's window when hosted in a
 * dialog, otherwise the window of the enclosing activity.
 *
 * @return The [Window] instance or null if not found.
 */
@Composable
private fun findWindow(): Window? = (LocalView.current.parent as? DialogWindowProvider)?.window ?: findActivityWindow(
    LocalView.current.context
)

/**
 * Unwraps ContextWrapper layers until an Activity is found; any other context, such as an
 * application context, yields null.
 */
private tailrec fun findActivityWindow(context: Context): Window? = when (context) {
    is Activity -> context.window
    is ContextWrapper -> findActivityWindow(context.baseContext)
    else -> null
}
