/*
 * Draws a row of fixed-width subscription tier tabs with a 4dp bar that marks the selected one.
 * The selected tier's position in rateCardSubOptions picks an alignment, which is animated and
 * applied to the bar inside a Box sized by the tab row. A click reports the tapped tier to the
 * caller, which owns the selection and passes it back in.
 */
package components.benefits

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.common.animateAlignmentAsState
import app.rate.PolarisSubscriptionBenefitsViewState
import app.rate.SubscriptionTier
import app.theme2.ThemeAccessor
import button.style.getBold

/**
 * The 120dp width must match the indicator bar in PolarisRateCardTabs, or the bar no longer lines up with
 * the tabs.
 */
@Composable
fun rateCardTabItem(title: String, color: Color, onClick: () -> Unit) {
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .width(120.dp)
            .height(32.dp)
            .clickable(onClick = onClick)
    ) {
        Text(
            text = title,
            style = ThemeAccessor.typography.label.getBold().copy(color = color),
        )
    }
}

@Composable
fun PolarisRateCardTabs(
    selectedRateCard: SubscriptionTier,
    viewState: PolarisSubscriptionBenefitsViewState,
    onTabClick: (SubscriptionTier) -> Unit
) {
    val size = viewState.rateCardSubOptions.size
    // indexOf gives -1 when the selected tier is not among the options, and the else branches
    // below then send the bar to the end.
    val selectedIndexOf = viewState.rateCardSubOptions.indexOf(selectedRateCard)
    // An alignment is derived only for one to three tabs. For example, three tabs with index 1
    // give Center, which places the bar at 120–240dp of the 360dp box. Zero options, or more than
    // three, fall back to Center.
    val alignment: Alignment = when (size) {
        1 -> {
            Alignment.Center
        }

        2 -> {
            when (selectedIndexOf) {
                0 -> {
                    Alignment.CenterStart
                }
                else -> {
                    Alignment.CenterEnd
                }
            }
        }

        3 -> {

            when (selectedIndexOf) {
                0 -> {
                    Alignment.CenterStart
                }
                1 -> {
                    Alignment.Center
                }
                else -> {
                    Alignment.CenterEnd
                }
            }
        }

        else -> {
            Alignment.Center
        }
    }

    // Animating the alignment moves the bar smoothly between tabs instead of letting it jump when
    // the selection changes.
    val alignmentState = animateAlignmentAsState(alignment)

    Box(contentAlignment = Alignment.TopStart) {

        Row {
            // Every tab uses the same surface colour, so the bar is the only visible sign of which
            // tab is selected.
            viewState.rateCardSubOptions.forEach {
                rateCardTabItem(stringResource(it.rateCardTitle),
                    color = ThemeAccessor.colors.surface,
                    onClick = {
                        onTabClick(it)
                    })
            }
        }


        Box(
            modifier = Modifier
                .width(120.dp)
                .height(4.dp)
                .background(ThemeAccessor.colors.surface)
                .align(alignmentState.value)
        )

    }

}
