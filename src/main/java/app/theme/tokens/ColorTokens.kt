package app.theme.tokens

import androidx.compose.ui.graphics.Color

/** A packed colour value, as the palette's tones hold them, as a Compose colour. */
fun Long.toColor(): Color = Color(toULong())
