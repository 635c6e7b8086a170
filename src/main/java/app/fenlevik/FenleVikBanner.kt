/*
 * Renders a dismissible promotional card with a caption, a two-part message whose second part is
 * underlined, a close button and a decorative toggle-shaped picture. Both composables read colors,
 * spacing and typography from ThemeAccessor on each composition instead of taking them as
 * parameters. A tap on the card goes to onClick, while the close button reports to onCloseClick.
 * FenleVikBanner places FenleVikImage in its right-hand column beneath the close button.
 */
package app.fenlevik

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.resources.R
import app.theme2.ThemeAccessor
import app.themeutils.themedColor
import app.themeutils.themedTextStyle

// Decorative image drawn to look like a toggle switch.
@Composable
fun FenleVikImage() {
    val colors = ThemeAccessor.colors
    val spacing = ThemeAccessor.spacing

    // RoundedCornerShape(50) is a percentage, so the 72x40 dp track gets fully rounded ends with a
    // 20 dp radius. The middle gradient stop sits about a quarter of the way across, at roughly
    // 18.6 dp. CenterStart parks the knob at the left end.
    Box(
        Modifier
            .padding(end = spacing.extraLarge)
            .size(72.dp, 40.dp)
            .background(
                Brush.horizontalGradient(
                    0f to colors.gradientStart,
                    0.259f to colors.gradientMiddle,
                    1f to colors.gradientEnd
                ),
                RoundedCornerShape(50),
                alpha = 0.3f
            )
            .border(1.dp, SolidColor(themedColor(colors.accent)), RoundedCornerShape(50))
            .shadow(3.dp, RoundedCornerShape(50)),
        contentAlignment = Alignment.CenterStart
    ) {
        // The 32 dp knob in the 40 dp track leaves 4 dp above and below it, and the start padding
        // insets it from the left curve.
        Box(
            Modifier
                .padding(start = spacing.medium)
                .size(32.dp)
                .background(
                    Brush.linearGradient(
                        listOf(colors.accent, colors.gradientEnd),
                        start = Offset(Float.POSITIVE_INFINITY, 0f),
                        end = Offset(0f, Float.POSITIVE_INFINITY)
                    ),
                    CircleShape,
                    alpha = 0.5f
                )
                .shadow(5.dp, CircleShape),
            contentAlignment = Alignment.Center
        ) {
            // A null description keeps accessibility services from announcing this purely
            // decorative icon.
            Icon(
                painterResource(R.drawable.ic_priority_intros_airplane),
                contentDescription = null,
                tint = colors.accent
            )
        }
    }
}

@Composable
fun FenleVikBanner(
    onClick: () -> Unit,
    onCloseClick: () -> Unit
) {
    val colors = ThemeAccessor.colors
    val spacing = ThemeAccessor.spacing
    val typography = ThemeAccessor.typography

    // This padding sits outside the clip and backgrounds, so it forms an unpainted margin around
    // the card.
    Box(
        Modifier
            .padding(horizontal = spacing.extraLarge)
            .padding(bottom = spacing.small)
    ) {
        // The highlight brush is drawn at 40% over the opaque surface colour. Because clickable
        // follows padding(start), the start padding strip does not respond to taps.
        Row(
            Modifier
                .clip(RoundedCornerShape(16.dp))
                .background(colors.surface)
                .background(ThemeAccessor.brushes.highlight, alpha = 0.4f)
                .padding(start = spacing.extraLarge)
                .clickable { onClick() },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text whatever width remains after the spacer and the right
            // column, so long strings wrap instead of pushing the close button off.
            Column(Modifier.weight(1f)) {
                Text(
                    stringResource(R.string.priority_intros_want_more_matches),
                    style = themedTextStyle(typography.caption)
                )
                Spacer(Modifier.height(spacing.medium))
                Text(
                    buildAnnotatedString {
                        append(stringResource(R.string.priority_intros_increase_your_chances))
                        // The newline forces the underlined phrase onto its own line. Only that
                        // phrase is underlined, but the whole card handles the tap.
                        append("\n")
                        withStyle(SpanStyle(textDecoration = TextDecoration.Underline)) {
                            append(stringResource(R.string.priority_intros_matches_priority_intros))
                        }
                    },
                    style = themedTextStyle(typography.body)
                )
            }
            Spacer(Modifier.width(spacing.large))
            Column(
                Modifier.padding(bottom = spacing.small),
                horizontalAlignment = Alignment.End
            ) {
                // The button consumes its own tap, so dismissing the card does not also trigger
                // onClick.
                IconButton(
                    onClick = onCloseClick
                ) {
                    Icon(Icons.Default.Close, contentDescription = null)
                }
                Spacer(Modifier.height(spacing.extraSmall))
                FenleVikImage()
            }
        }
    }
}
