package app.theme4

import b1.n1_2

/**
 * Divider and secondary text go through n1_2.b, primary text through n1_2.c.
 */
object ColorConstants {
    fun dividerColor() = n1_2.b(0x26FDD3D3)
    fun primaryText() = n1_2.c(0xFFF6F6F6)
    fun secondaryText() = n1_2.b(0x0D0A0E4D)
}
