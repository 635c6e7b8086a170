package textstyle

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import app.theme2.ThemeAccessor
import androidx.compose.ui.text.TextStyle

/** A style set apart by weight: bold, called on the style or given it. */
@JvmName("emphasizedOf")
fun TextStyle.emphasized(): TextStyle = copy(fontWeight = FontWeight.Bold)

@JvmName("emphasizedFor")
fun emphasized(style: TextStyle): TextStyle = style.emphasized()

/** A style in the theme's text colour. */
@Composable
fun TextStyle.themed(): TextStyle = copy(color = ThemeAccessor.colors.textPrimary)

/** A style at the size of the theme's title style, keeping its own weight and colour. */
@Composable
fun toTitleTextStyle(style: TextStyle): TextStyle = style.copy(fontSize = ThemeAccessor.typography.title.fontSize)

/** A theme style is a TextStyle already: asTextStyle hands it on. */
@JvmName("asTextStyleOf")
fun TextStyle.asTextStyle(): TextStyle = this

/** A style in the content colour (the theme's text colour) of the surface it is drawn on. */
@Composable
fun TextStyle.withContentColor(): TextStyle = themed()
