package app.theme4

import androidx.compose.ui.graphics.Color

/**
 * Divider and secondary text are built from Int values, primary text from a Long value.
 */
object ColorConstants {
    fun dividerColor() = Color(0x26FDD3D3)
    fun primaryText() = Color(0xFFF6F6F6)
    fun secondaryText() = Color(0x0D0A0E4D)
}
