package textstyle

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import app.theme2.ThemeAccessor
import w1.j0_2

/** A style set apart by weight: bold, called on the style or given it. */
@JvmName("emphasizedOf")
fun j0_2.emphasized(): j0_2 = copy(fontWeight = FontWeight.Bold)

@JvmName("emphasizedFor")
fun emphasized(style: j0_2): j0_2 = style.emphasized()

/** A style in the theme's text colour. */
@Composable
fun j0_2.themed(): j0_2 = copy(color = ThemeAccessor.colors.textPrimary)

/** A style at the size of the theme's title style, keeping its own weight and colour. */
@Composable
fun toTitleTextStyle(style: j0_2): j0_2 = style.copy(fontSize = ThemeAccessor.typography.title.fontSize)

/** A theme style is a TextStyle already: asTextStyle hands it on. */
@JvmName("asTextStyleOf")
fun j0_2.asTextStyle(): j0_2 = this

/** A style in the content colour (the theme's text colour) of the surface it is drawn on. */
@Composable
fun j0_2.withContentColor(): j0_2 = themed()
