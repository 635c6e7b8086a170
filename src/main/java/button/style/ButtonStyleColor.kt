/*
 * Groups a button's background and text colours for its enabled, pressed and disabled states, each
 * defaulting to Color(0). The secondary constructor takes packed Long values and converts each to
 * a Color through toULong. It reuses the enabled foreground as the pressed text colour, so the two
 * always match.
 */
package button.style

import androidx.compose.ui.graphics.Color

data class ButtonStyleColor(
    val primaryColor: Color = Color(0),
    val disabledPrimaryColor: Color = Color(0),
    val onPrimaryColor: Color = Color(0),
    val pressedOnPrimaryColor: Color = Color(0),
    val disabledOnPrimaryColor: Color = Color(0),
) {
    /** Takes packed colour values (Palette's) by their role on the button. */
    constructor(
        enabledBackgroundColor: Long,
        enabledForegroundColor: Long,
        disabledBackgroundColor: Long,
        disabledForegroundColor: Long,
    ) : this(
        primaryColor = Color(enabledBackgroundColor.toULong()),
        disabledPrimaryColor = Color(disabledBackgroundColor.toULong()),
        onPrimaryColor = Color(enabledForegroundColor.toULong()),
        pressedOnPrimaryColor = Color(enabledForegroundColor.toULong()),
        disabledOnPrimaryColor = Color(disabledForegroundColor.toULong()),
    )
}
