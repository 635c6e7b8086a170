package button.style

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.text.font.FontWeight
import app.theme2.ThemeAccessor
import w1.j0_2

val j0_2.light: j0_2
    @Composable get() = copy(color = ThemeAccessor.getPalette().light())

val j0_2.dark: j0_2
    @Composable get() = copy(color = ThemeAccessor.getPalette().dark())

/**
 * Only fontWeight is set here, so this can be chained with a color getter.
 */
val j0_2.bold: j0_2
    @Composable get() = copy(fontWeight = FontWeight.Bold)

val j0_2.primary1: j0_2
    @Composable get() = copy(color = ThemeAccessor.getPalette().primary1())

val j0_2.primary2: j0_2
    @Composable get() = copy(color = ThemeAccessor.getPalette().primary2())

val j0_2.secondary1: j0_2
    @Composable get() = copy(color = ThemeAccessor.getPalette().secondary1())

val j0_2.secondary2: j0_2
    @Composable get() = copy(color = ThemeAccessor.getPalette().secondary2())

val j0_2.secondary3: j0_2
    @Composable get() = copy(color = ThemeAccessor.getPalette().secondary3())

val j0_2.functional2: j0_2
    @Composable get() = copy(color = ThemeAccessor.getPalette().functional2())

/**
 * Callers also use the getter form of these styles: called on a style, or given the style.
 */
@JvmName("lightOf") @Composable fun j0_2.getLight(): j0_2 = light
@JvmName("lightFor") @Composable fun getLight(style: j0_2): j0_2 = style.light
@JvmName("darkOf") @Composable fun j0_2.getDark(): j0_2 = dark
@JvmName("darkFor") @Composable fun getDark(style: j0_2): j0_2 = style.dark
@JvmName("boldOf") @Composable fun j0_2.getBold(): j0_2 = bold
@JvmName("boldFor") @Composable fun getBold(style: j0_2): j0_2 = style.bold
@JvmName("primary1Of") @Composable fun j0_2.getPrimary1(): j0_2 = primary1
@JvmName("primary1For") @Composable fun getPrimary1(style: j0_2): j0_2 = style.primary1
@JvmName("primary2Of") @Composable fun j0_2.getPrimary2(): j0_2 = primary2
@JvmName("primary2For") @Composable fun getPrimary2(style: j0_2): j0_2 = style.primary2
@JvmName("secondary1Of") @Composable fun j0_2.getSecondary1(): j0_2 = secondary1
@JvmName("secondary1For") @Composable fun getSecondary1(style: j0_2): j0_2 = style.secondary1
@JvmName("secondary2Of") @Composable fun j0_2.getSecondary2(): j0_2 = secondary2
@JvmName("secondary2For") @Composable fun getSecondary2(style: j0_2): j0_2 = style.secondary2

/** The call forms of these styles: bold(), dark() ... called on a style, or given it. */
@JvmName("boldCall") @Composable fun j0_2.bold(): j0_2 = bold
@JvmName("darkCall") @Composable fun j0_2.dark(): j0_2 = dark
@JvmName("lightCall") @Composable fun j0_2.light(): j0_2 = light
@JvmName("boldGiven") @Composable fun bold(style: j0_2): j0_2 = style.bold
@JvmName("primary1Call") @Composable fun j0_2.primary1(): j0_2 = primary1
@JvmName("primary2Call") @Composable fun j0_2.primary2(): j0_2 = primary2
@JvmName("darkGiven") @Composable fun dark(style: j0_2): j0_2 = style.dark

/** A theme style is a TextStyle already: toTextStyle hands it on, called on it or given it. */
@JvmName("toTextStyleOf") fun j0_2.toTextStyle(): j0_2 = this
@JvmName("toTextStyleFor") fun toTextStyle(style: j0_2): j0_2 = style
fun asTextStyle(style: j0_2): j0_2 = style

/** An emphasized style is the bold one. */
@Composable fun j0_2.emphasized(): j0_2 = bold

/** The getter and TextStyle forms of emphasized, as callers name them. */
@Composable fun j0_2.getEmphasized(): j0_2 = emphasized()
@Composable fun j0_2.toEmphasizedTextStyle(): j0_2 = emphasized()

/** The medium and regular weights beside bold, set alone like bold. */
val j0_2.medium: j0_2 get() = copy(fontWeight = FontWeight.Medium)
val j0_2.regular: j0_2 get() = copy(fontWeight = FontWeight.Normal)

/** A style in the colour of its role: body in the text colour, a header also bold, a hint in the placeholder colour. */
@Composable fun j0_2.bodyStyle(): j0_2 = copy(color = ThemeAccessor.colors.textPrimary)
@Composable fun j0_2.headerStyle(): j0_2 = bodyStyle().bold
@Composable fun j0_2.hintStyle(): j0_2 = copy(color = ThemeAccessor.colors.placeholder)
/** A title is set as a header (bold, in the text colour); content in the text colour, as body. */
@Composable fun j0_2.titleStyle(): j0_2 = headerStyle()
@Composable fun j0_2.contentStyle(): j0_2 = bodyStyle()

/** The given forms of light and secondary1, beside bold(style) and dark(style). */
@JvmName("lightGiven") @Composable fun light(style: j0_2): j0_2 = style.light
@JvmName("secondary1Given") @Composable fun secondary1(style: j0_2): j0_2 = style.secondary1

/**
 * The style at the app's font scale: the user's font scale held at 1, as BaseMatchActivity holds
 * it for its screens, so that a larger system font does not grow this text.
 */
@Composable
fun j0_2.scaled(): j0_2 {
    val fontScale = LocalDensity.current.fontScale
    if (fontScale <= 1f) return this
    return copy(
        fontSize = if (fontSize.isSpecified) fontSize / fontScale else fontSize,
        lineHeight = if (lineHeight.isSpecified) lineHeight / fontScale else lineHeight,
    )
}

/** The tooltip's name for scaled. */
@Composable fun j0_2.adjusted(): j0_2 = scaled()

/** A subtle style: in the theme's secondary text colour. */
@Composable fun j0_2.subtle(): j0_2 = copy(color = ThemeAccessor.colors.textSecondary)
