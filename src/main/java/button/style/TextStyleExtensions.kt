package button.style

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.text.font.FontWeight
import app.theme2.ThemeAccessor
import androidx.compose.ui.text.TextStyle

val TextStyle.light: TextStyle
    @Composable get() = copy(color = ThemeAccessor.getPalette().light())

val TextStyle.dark: TextStyle
    @Composable get() = copy(color = ThemeAccessor.getPalette().dark())

/**
 * Only fontWeight is set here, so this can be chained with a color getter.
 */
val TextStyle.bold: TextStyle
    @Composable get() = copy(fontWeight = FontWeight.Bold)

val TextStyle.primary1: TextStyle
    @Composable get() = copy(color = ThemeAccessor.getPalette().primary1())

val TextStyle.primary2: TextStyle
    @Composable get() = copy(color = ThemeAccessor.getPalette().primary2())

val TextStyle.secondary1: TextStyle
    @Composable get() = copy(color = ThemeAccessor.getPalette().secondary1())

val TextStyle.secondary2: TextStyle
    @Composable get() = copy(color = ThemeAccessor.getPalette().secondary2())

val TextStyle.secondary3: TextStyle
    @Composable get() = copy(color = ThemeAccessor.getPalette().secondary3())

val TextStyle.functional2: TextStyle
    @Composable get() = copy(color = ThemeAccessor.getPalette().functional2())

/**
 * Callers also use the getter form of these styles: called on a style, or given the style.
 */
@JvmName("lightOf") @Composable fun TextStyle.getLight(): TextStyle = light
@JvmName("lightFor") @Composable fun getLight(style: TextStyle): TextStyle = style.light
@JvmName("darkOf") @Composable fun TextStyle.getDark(): TextStyle = dark
@JvmName("darkFor") @Composable fun getDark(style: TextStyle): TextStyle = style.dark
@JvmName("boldOf") @Composable fun TextStyle.getBold(): TextStyle = bold
@JvmName("boldFor") @Composable fun getBold(style: TextStyle): TextStyle = style.bold
@JvmName("primary1Of") @Composable fun TextStyle.getPrimary1(): TextStyle = primary1
@JvmName("primary1For") @Composable fun getPrimary1(style: TextStyle): TextStyle = style.primary1
@JvmName("primary2Of") @Composable fun TextStyle.getPrimary2(): TextStyle = primary2
@JvmName("primary2For") @Composable fun getPrimary2(style: TextStyle): TextStyle = style.primary2
@JvmName("secondary1Of") @Composable fun TextStyle.getSecondary1(): TextStyle = secondary1
@JvmName("secondary1For") @Composable fun getSecondary1(style: TextStyle): TextStyle = style.secondary1
@JvmName("secondary2Of") @Composable fun TextStyle.getSecondary2(): TextStyle = secondary2
@JvmName("secondary2For") @Composable fun getSecondary2(style: TextStyle): TextStyle = style.secondary2

/** The call forms of these styles: bold(), dark() ... called on a style, or given it. */
@JvmName("boldCall") @Composable fun TextStyle.bold(): TextStyle = bold
@JvmName("darkCall") @Composable fun TextStyle.dark(): TextStyle = dark
@JvmName("lightCall") @Composable fun TextStyle.light(): TextStyle = light
@JvmName("boldGiven") @Composable fun bold(style: TextStyle): TextStyle = style.bold
@JvmName("primary1Call") @Composable fun TextStyle.primary1(): TextStyle = primary1
@JvmName("primary2Call") @Composable fun TextStyle.primary2(): TextStyle = primary2
@JvmName("darkGiven") @Composable fun dark(style: TextStyle): TextStyle = style.dark

/** A theme style is a TextStyle already: toTextStyle hands it on, called on it or given it. */
@JvmName("toTextStyleOf") fun TextStyle.toTextStyle(): TextStyle = this
@JvmName("toTextStyleFor") fun toTextStyle(style: TextStyle): TextStyle = style
fun asTextStyle(style: TextStyle): TextStyle = style

/** An emphasized style is the bold one. */
@Composable fun TextStyle.emphasized(): TextStyle = bold

/** The getter and TextStyle forms of emphasized, as callers name them. */
@Composable fun TextStyle.getEmphasized(): TextStyle = emphasized()
@Composable fun TextStyle.toEmphasizedTextStyle(): TextStyle = emphasized()

/** The medium and regular weights beside bold, set alone like bold. */
val TextStyle.medium: TextStyle get() = copy(fontWeight = FontWeight.Medium)
val TextStyle.regular: TextStyle get() = copy(fontWeight = FontWeight.Normal)

/** A style in the colour of its role: body in the text colour, a header also bold, a hint in the placeholder colour. */
@Composable fun TextStyle.bodyStyle(): TextStyle = copy(color = ThemeAccessor.colors.textPrimary)
@Composable fun TextStyle.headerStyle(): TextStyle = bodyStyle().bold
@Composable fun TextStyle.hintStyle(): TextStyle = copy(color = ThemeAccessor.colors.placeholder)
/** A title is set as a header (bold, in the text colour); content in the text colour, as body. */
@Composable fun TextStyle.titleStyle(): TextStyle = headerStyle()
@Composable fun TextStyle.contentStyle(): TextStyle = bodyStyle()

/** The given forms of light and secondary1, beside bold(style) and dark(style). */
@JvmName("lightGiven") @Composable fun light(style: TextStyle): TextStyle = style.light
@JvmName("secondary1Given") @Composable fun secondary1(style: TextStyle): TextStyle = style.secondary1

/**
 * The style at the app's font scale: the user's font scale held at 1, as BaseMatchActivity holds
 * it for its screens, so that a larger system font does not grow this text.
 */
@Composable
fun TextStyle.scaled(): TextStyle {
    val fontScale = LocalDensity.current.fontScale
    if (fontScale <= 1f) return this
    return copy(
        fontSize = if (fontSize.isSpecified) fontSize / fontScale else fontSize,
        lineHeight = if (lineHeight.isSpecified) lineHeight / fontScale else lineHeight,
    )
}

/** The tooltip's name for scaled. */
@Composable fun TextStyle.adjusted(): TextStyle = scaled()

/** A subtle style: in the theme's secondary text colour. */
@Composable fun TextStyle.subtle(): TextStyle = copy(color = ThemeAccessor.colors.textSecondary)
