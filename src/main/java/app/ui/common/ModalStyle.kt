package app.ui.common

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import app.theme2.ThemeAccessor

/** A modal card's surface: its corners rounded at the theme's corner radius. */
@Composable
fun Modifier.modalStyle(): Modifier = clip(RoundedCornerShape(ThemeAccessor.dimens.cornerRadius))
