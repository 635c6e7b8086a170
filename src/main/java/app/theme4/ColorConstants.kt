package app.theme4

import androidx.compose.ui.graphics.Color

/**
 * Divider and secondary text go through n1_2.b, primary text through n1_2.c.
 */
object ColorConstants {
    fun dividerColor() = Color(0x26FDD3D3)
    fun primaryText() = Color(0xFFF6F6F6)
    fun secondaryText() = Color(0x0D0A0E4D)
}
