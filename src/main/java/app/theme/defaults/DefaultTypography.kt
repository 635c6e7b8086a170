/*
 * Builds every style but code from two bases that hold only a font family, copying in a size, a
 * line height and sometimes a weight, slant or underline. None sets a colour, so themed() in
 * app.style fills in the current content colour.
 */
package app.theme.defaults

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import app.theme4.StyleSet
import button.style.ButtonFontFamilies

/**
 * Text in Beausite, headings in Reckless; colours are left to the style extensions of
 * button.style (dark, light, primary1 ...).
 */
object DefaultTypography : StyleSet {
    /**
     * Beausite base for sans-serif styles; copy keeps the family and adds the size.
     */
    private val text = TextStyle(fontFamily = ButtonFontFamilies.BeausiteFontFamily)
    /**
     * Reckless base for the display, headline, title and quote styles.
     */
    private val serif = TextStyle(fontFamily = ButtonFontFamilies.RecklessFontFamily)

    /**
     * The largest style: 32 sp text on 40 sp lines, the same 8 sp gap as the other serif sizes.
     */
    @Composable
    override fun displayStyle(): TextStyle = serif.copy(fontSize = 32.sp, lineHeight = 40.sp)

    @Composable
    override fun headlineStyle(): TextStyle = serif.copy(fontSize = 24.sp, lineHeight = 32.sp)

    @Composable
    override fun titleStyle(): TextStyle = serif.copy(fontSize = 20.sp, lineHeight = 28.sp)

    /**
     * The only italic style, at body-heading size.
     */
    @Composable
    override fun quoteStyle(): TextStyle = serif.copy(fontSize = 16.sp, lineHeight = 24.sp, fontStyle = FontStyle.Italic)

    @Composable
    override fun subtitleStyle(): TextStyle = text.copy(fontSize = 16.sp, lineHeight = 24.sp, fontWeight = FontWeight.Medium)

    @Composable
    override fun bodyStyle(): TextStyle = text.copy(fontSize = 14.sp, lineHeight = 20.sp)

    /**
     * Same values as body for now; they are separate objects, so changing one leaves the other as
     * it is.
     */
    @Composable
    override fun hintStyle(): TextStyle = text.copy(fontSize = 14.sp, lineHeight = 20.sp)

    @Composable
    override fun linkStyle(): TextStyle = text.copy(fontSize = 14.sp, lineHeight = 20.sp, textDecoration = TextDecoration.Underline)

    @Composable
    override fun labelStyle(): TextStyle = text.copy(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Medium)

    @Composable
    override fun buttonStyle(): TextStyle = text.copy(fontSize = 16.sp, lineHeight = 24.sp, fontWeight = FontWeight.SemiBold)

    @Composable
    override fun captionStyle(): TextStyle = text.copy(fontSize = 12.sp, lineHeight = 16.sp)

    /**
     * Same as caption and footer: 12 sp on 16 sp lines.
     */
    @Composable
    override fun errorStyle(): TextStyle = text.copy(fontSize = 12.sp, lineHeight = 16.sp)

    @Composable
    override fun footerStyle(): TextStyle = text.copy(fontSize = 12.sp, lineHeight = 16.sp)

    /**
     * The smallest text, 10 sp, keeps a 16 sp line, so its lines match the caption's height.
     */
    @Composable
    override fun overlineStyle(): TextStyle = text.copy(fontSize = 10.sp, lineHeight = 16.sp, fontWeight = FontWeight.Medium)

    /**
     * Built from scratch rather than from the text base, so it uses monospace and carries no
     * Beausite family.
     */
    @Composable
    override fun codeStyle(): TextStyle = TextStyle(fontFamily = FontFamily.Monospace, fontSize = 14.sp, lineHeight = 20.sp)
}
