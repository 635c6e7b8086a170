/*
 * Draws the dialog content shown while a boost is active: two looping heart icons, a countdown,
 * explanatory text and an OK button. AnimatingHearts runs one shared infinite 0-to-1 transition.
 * It feeds that value, and a copy shifted by half a cycle, into two AnimatingHeart calls, and each
 * call turns its progress into position, size and fade. BoostDialogActiveContent stacks the hearts
 * above the timer and text in a padded column on a themed surface. The button passes dismissal
 * back to the caller through onDialogDismissed.
 */
package boost.dialog

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme2.ThemeAccessor
import app.ui.purchase.FilledButton
import button.style.toTextStyle
import app.resources2.R

/**
 * Turns progress f into motion. At f=0 the heart sits at (xOffset, yOffset), full size and opaque.
 * As f grows, it slides by f times (randomXLocation, endYLocation), scales up to 1.25x and fades
 * out. Example for the first heart at f=0.5: offset is (30dp, -20dp), scale is 1.125 and alpha is
 * 0.45.
 */
@Composable
private fun AnimatingHeart(
    f: Float,
    rotation: Float = 0f,
    heartIconWidth: Dp = 24.dp,
    xOffset: Dp = 0.dp,
    yOffset: Dp = 0.dp,
    randomXLocation: Dp = 0.dp,
    endYLocation: Dp = (-100).dp
) {
    // Because alpha falls by 1.1 per unit of f, it reaches zero at f of about 0.91, shortly before
    // the cycle ends.
    Image(
        painter = painterResource(R.drawable.ic_like_f),
        contentDescription = stringResource(R.string.cd_small_animating_heart),
        modifier = Modifier
            .size(heartIconWidth)
            .rotate(rotation)
            .offset(xOffset + (randomXLocation * f), yOffset + (endYLocation * f))
            .scale(1 + f * .25f)
            .alpha(1 - f * 1.1f),
        colorFilter = ColorFilter.tint(ThemeAccessor.colors.primary)
    )
}
/**
 * Length of one heart cycle in milliseconds, shared by both hearts through the single transition.
 */
const val animDuration = 3000

@Composable
private fun AnimatingHearts() {
    val infiniteTransition = rememberInfiniteTransition(label = "")
    // A linear ramp from 0 to 1 that jumps back to 0 instead of reversing, so the hearts only ever
    // travel upward.
    val infinitePosition by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            tween(animDuration, 0, LinearEasing),
            RepeatMode.Restart,
        ),
        label = ""
    )

    // The second heart runs half a cycle out of phase with the first one.
    val move = if (infinitePosition > 0.5) infinitePosition - 0.5f else infinitePosition + 0.5f
    // Example of the shift: position 0.2 gives move 0.7, and position 0.7 gives 0.2. Neither call
    // passes randomXLocation, so both hearts rise with no sideways drift. The smaller heart starts
    // 30dp higher and travels 30dp, ending 60dp above the first heart's start.
    Box {
        AnimatingHeart(f = infinitePosition, rotation = 10f, heartIconWidth = 24.dp, xOffset = 30.dp, yOffset = 0.dp, endYLocation = (-40).dp)

        AnimatingHeart(f = move, rotation = 10f, heartIconWidth = 16.dp, xOffset = (-30).dp, yOffset = (-30).dp, endYLocation = (-30).dp)
    }
}

/**
 * The time-remaining label style defaults to the theme's title typography and is the only style
 * callers can override; the body text always uses body typography.
 */
@Composable
fun BoostDialogActiveContent(
    viewState: BoostDialogState.Active,
    onDialogDismissed: () -> Unit,
    timeRemainingTextStyle: TextStyle = toTextStyle(ThemeAccessor.typography.title)
) {
    val shape = ThemeAccessor.shapes.textStyle()
    val backgroundColor = ThemeAccessor.colors.surface

    Surface(
        shape = shape,
        color = backgroundColor,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.size(30.dp))
            AnimatingHearts()
            Spacer(modifier = Modifier.size(8.dp))
            BoostDialogTimer(viewState)
            Spacer(modifier = Modifier.size(16.dp))

            Text(
                stringResource(R.string.time_remaining),
                style = timeRemainingTextStyle,
            )

            Spacer(modifier = Modifier.size(8.dp))

            Text (
                stringResource(R.string.boost_timer_dialog_body_text),
                style = toTextStyle(ThemeAccessor.typography.body)
            )

            Spacer(modifier = Modifier.size(40.dp))

            // The OK button only calls onDialogDismissed, so closing the dialog is left to the
            // caller.
            FilledButton(
                stringResource(R.string.ok),
                ThemeAccessor.buttonColors.primary,
                ThemeAccessor.buttonSizes.standard,
                onDialogDismissed,
                Modifier
                    .align(Alignment.CenterHorizontally)
                    .fillMaxWidth()
            )
        }
    }
}
