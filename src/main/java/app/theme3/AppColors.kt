/*
 * Defines the app's fixed color set as a singleton that implements Palette by delegating to
 * DefaultColorPalette. It overrides some Palette members and adds further named colors of its own.
 * AppTheme provides this object through the theme composition local and reads Palette members from
 * it to build the Material color scheme. All values are fixed when the object initializes, in
 * declaration order.
 */
package app.theme3

import androidx.compose.ui.graphics.Color
import app.theme.defaults.DefaultColorPalette
import app.theme4.Palette

/**
 * Any Palette member not overridden below is forwarded to DefaultColorPalette. The public
 * properties without override are reachable only through an AppColors reference, not through a
 * Palette.
 */
object AppColors : Palette by DefaultColorPalette {
    /**
     * Compose's Color(Long) takes each literal as a packed 32-bit ARGB value, so the alpha is part
     * of every constant here.
     */
    override val colorSurface: Color = Color(4279506513L)
    val colorBackground: Color = Color(4283388028L)
    val colorPrimary: Color = Color(4287204008L)
    val colorSecondary: Color = Color(4291085779L)
    val colorOnPrimary: Color = Color(4293454062L)
    override val blue: Color = Color(4279838704L)
    val blue75: Color = Color(4283588084L)
    val blue50: Color = Color(4287402999L)
    val blue25: Color = Color(4291152379L)
    val blue10: Color = Color(4293454334L)
    override val rose: Color = Color(4294910282L)
    private val rose75: Color = Color(4294924407L)
    val rose50: Color = Color(4294938788L)
    val rose25: Color = Color(4294952914L)
    val rose10: Color = Color(4294961645L)
    override val cream: Color = Color(4294833381L)
    val cream75: Color = Color(4294834155L)
    val cream50: Color = Color(4294900210L)
    val cream25: Color = Color(4294900984L)
    val cream10: Color = Color(4294967036L)
    val blush: Color = Color(4294565330L)
    val blush75: Color = Color(4294632925L)
    private val blush50: Color = Color(4294766312L)
    val blush25: Color = Color(4294833908L)
    private val blush10: Color = Color(4294900987L)
    val purple: Color = Color(4286783441L)
    val purple75: Color = Color(4288829404L)
    val purple50: Color = Color(4290875368L)
    val purple25: Color = Color(4292921331L)
    val purple10: Color = Color(4294175226L)
    val green: Color = Color(4280334173L)
    private val green75: Color = Color(4284008837L)
    private val green50: Color = Color(4287617966L)
    val green25: Color = Color(4291292630L)
    private val green10: Color = Color(4293523695L)
    override val red: Color = Color(4291560489L)
    private val red75: Color = Color(4292428639L)
    private val red50: Color = Color(4293231252L)
    private val red25: Color = Color(4294099146L)
    val red10: Color = Color(4294633194L)
    private val yellow: Color = Color(4294698896L)
    private val yellow75: Color = Color(4294765996L)
    private val yellow50: Color = Color(4294833095L)
    private val yellow25: Color = Color(4294900195L)
    private val yellow10: Color = Color(4294966772L)
    override val accent: Color = Color(4278190085L)
    val gray75: Color = Color(4282400835L)
    val gray50: Color = Color(4286611586L)
    val gray25: Color = Color(4290756544L)
    val gray10: Color = Color(4293322470L)
    val gray7: Color = Color(4293783022L)
    /**
     * colorCurrent's initializer reads colorWhite, and object properties initialize top to bottom,
     * so colorWhite must stay declared above colorCurrent.
     */
    override val colorWhite: Color = Color(4294967295L)
    val colorDefault: Color = Color.Transparent

    // Read through the getter, so it takes whatever colorWhite holds
    override val colorCurrent: Color = colorWhite
}
