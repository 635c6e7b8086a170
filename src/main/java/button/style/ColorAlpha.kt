package button.style

import androidx.compose.ui.graphics.Color

/**
 * These replace alpha instead of scaling it. A colour at 0.5 alpha becomes 0.1, not 0.05.
 */
val Color.alpha10: Color
    get() = copy(
        alpha = 0.1f,
    )

val Color.alpha25: Color
    get() = copy(
        alpha = 0.25f,
    )

val Color.alpha30: Color
    get() = copy(
        alpha = 0.3f,
    )

val Color.alpha50: Color
    get() = copy(
        alpha = 0.5f,
    )

val Color.alpha75: Color
    get() = copy(
        alpha = 0.75f,
    )

/** A packed colour value (Palette's) at 30 percent alpha, for disabled foregrounds. */
fun Long.dimmed(): Long = Color(toULong()).copy(alpha = 0.3f).value.toLong()

/** A packed colour value (Palette's) at 25 percent alpha, for disabled backgrounds. */
fun Long.faded(): Long = Color(toULong()).copy(alpha = 0.25f).value.toLong()

/** The call forms of alpha50 and alpha75, given the colour. */
fun withAlpha50(color: Color): Color = color.alpha50
fun withAlpha75(color: Color): Color = color.alpha75

/** A colour at half alpha (translucent), a quarter (faint) and a tenth, called on it. */
fun Color.translucent(): Color = alpha50
fun Color.faint(): Color = alpha25
fun Color.withAlpha10(): Color = alpha10


/** A muted fill of a colour: its tenth-alpha tint. */
fun Color.muted(): Color = alpha10
