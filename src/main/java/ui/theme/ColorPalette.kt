/*
 * Holds the app's fixed colour constants in an object that implements Palette by delegating to
 * DefaultColorPalette. It overrides only colorWhite, the header background and the shadow colour.
 * Every other Palette member resolves to DefaultColorPalette. Some tints are private, so they can
 * be reached only inside this object. DefaultButtonColors reads the public values directly.
 */
package ui.theme

import androidx.compose.ui.graphics.Color
import app.theme.defaults.DefaultColorPalette
import app.theme4.Palette

// Each base colour is followed by its tints at 75, 50, 25 and 10 percent strength.
object ColorPalette : Palette by DefaultColorPalette {
    /**
     * Color(Long) takes packed ARGB, and every literal here starts with 0xFF, so each one is fully
     * opaque.
     */
    val colorNavy: Color = Color(0xFF141651)
    val colorNavy75: Color = Color(0xFF4F507C)
    val colorNavy50: Color = Color(0xFF898AA8)
    val colorNavy25: Color = Color(0xFFC4C5D3)
    val colorNavy10: Color = Color(0xFFE8E8EE)
    val colorBlue: Color = Color(0xFF1927F0)
    val colorBlue75: Color = Color(0xFF525DF4)
    val colorBlue50: Color = Color(0xFF8C93F7)
    val colorBlue25: Color = Color(0xFFC5C9FB)
    val colorBlue10: Color = Color(0xFFE8E9FE)
    val colorCoral: Color = Color(0xFFFF214A)
    private val colorCoral75: Color = Color(0xFFFF5877)
    val colorCoral50: Color = Color(0xFFFF90A4)
    val colorCoral25: Color = Color(0xFFFFC7D2)
    val colorCoral10: Color = Color(0xFFFFE9ED)
    val colorCream: Color = Color(0xFFFDF4E5)
    val colorCream75: Color = Color(0xFFFDF7EB)
    val colorCream50: Color = Color(0xFFFEF9F2)
    val colorCream25: Color = Color(0xFFFEFCF8)
    val colorCream10: Color = Color(0xFFFFFEFC)
    val colorPeach: Color = Color(0xFFF9DDD2)
    val colorPeach75: Color = Color(0xFFFAE5DD)
    private val colorPeach50: Color = Color(0xFFFCEEE8)
    val colorPeach25: Color = Color(0xFFFDF6F4)
    private val colorPeach10: Color = Color(0xFFFEFCFB)
    val colorPurple: Color = Color(0xFF831FD1)
    val colorPurple75: Color = Color(0xFFA257DC)
    val colorPurple50: Color = Color(0xFFC18FE8)
    val colorPurple25: Color = Color(0xFFE0C7F3)
    val colorPurple10: Color = Color(0xFFF3E9FA)
    val colorGreen: Color = Color(0xFF20B75D)
    private val colorGreen75: Color = Color(0xFF58C985)
    private val colorGreen50: Color = Color(0xFF8FDBAE)
    val colorGreen25: Color = Color(0xFFC7EDD6)
    private val colorGreen10: Color = Color(0xFFE9F8EF)
    val colorCrimson: Color = Color(0xFFCC0429)
    private val colorCrimson75: Color = Color(0xFFD9435F)
    private val colorCrimson50: Color = Color(0xFFE58294)
    private val colorCrimson25: Color = Color(0xFFF2C0CA)
    val colorCrimson10: Color = Color(0xFFFAE6EA)
    private val colorYellow: Color = Color(0xFFFBE790)
    private val colorYellow75: Color = Color(0xFFFCEDAC)
    private val colorYellow50: Color = Color(0xFFFDF3C7)
    private val colorYellow25: Color = Color(0xFFFEF9E3)
    private val colorYellow10: Color = Color(0xFFFFFDF4)
    val colorBlack: Color = Color(0xFF000005)
    val colorBlack75: Color = Color(0xFF404043)
    val colorBlack50: Color = Color(0xFF808082)
    val colorBlack25: Color = Color(0xFFBFBFC0)
    val colorBlack10: Color = Color(0xFFE6E6E6)
    /**
     * This extra grey step lies outside the tint series and is a little lighter than colorBlack10.
     */
    val colorBlack7: Color = Color(0xFFEDEDEE)
    /**
     * This overrides the Palette member; colorBaseAlt and getColorZ return it, and the button sets
     * use it for content on dark fills.
     */
    override val colorWhite: Color = Color(0xFFFFFFFF)
    /**
     * Because this is fully transparent, a surface using it shows whatever is drawn behind it.
     */
    val colorBase: Color = Color.Transparent
    /**
     * colorWhite is declared above, so its field is already set when this initializer runs; moving
     * it below would read it before assignment.
     */
    val colorBaseAlt: Color = colorWhite
    val colorMuted: Color = Color(0xFFD0AA5F)
    val colorLow: Color = Color(0xFF9E9E9E)
    val colorHigh: Color = Color(0xFF856D3B)
    val colorSubtle: Color = Color(0xFFF3F5F5)

    /** The plan header's colours in their call forms: its page and card text, its title band, a plan box's shadow. */
    fun getColorZ(): Color = colorWhite
    /**
     * This replaces the delegated header background with colorSubtle.
     */
    override fun getHeaderBackground(): Color = colorSubtle
    /**
     * The shadow uses the opaque 25 percent black tint.
     */
    override fun getColorShadow(): Color = colorBlack25
}
