/*
 * Modifier extensions for taps without visual press feedback and for a rounded, shadowed frame;
 * the click modifiers build their chain inside composed so that remember gives each modified
 * element its own MutableInteractionSource.
 */
package app.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import app.theme2.ThemeAccessor

// Swallows clicks without any indication so they do not reach what lies underneath.
fun Modifier.unClickable(): Modifier = composed {
    clickable(
        indication = null,
        enabled = false,
        interactionSource = remember { MutableInteractionSource() },
        onClick = {}
    )
}

fun Modifier.noIndication(
    onClick: () -> Unit
): Modifier = composed {
    // A null indication removes the ripple, while enabled = true still passes each tap to onClick.
    clickable(
        indication = null,
        enabled = true,
        interactionSource = remember { MutableInteractionSource() },
        onClick = onClick
    )
}

fun Modifier.roundedDropShadow(spotColor: Color): Modifier {
    return composed {
        // The shadow is drawn first on a 22dp rounded outline, and the 2dp padding then insets the
        // clip, so content clipped to the ThemeAccessor.dimens.horizontal radius sits 2dp inside
        // the shadow's edge.
        Modifier.shadow(
            elevation = 10.dp, shape = RoundedCornerShape(22.dp), spotColor = spotColor
        ).padding(2.dp)
            .clip(
                RoundedCornerShape(ThemeAccessor.dimens.horizontal)
            )
    }
}
