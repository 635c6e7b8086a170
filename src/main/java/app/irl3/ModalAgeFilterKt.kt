/*
 * Shows a centered modal card for choosing an age range: a header row with a label and the current
 * range text, a range slider, and a confirm chip. The chosen range lives in local Compose state
 * seeded from initialRange. The slider writes that state, the header reads it, and the chip passes
 * it to onCtaClick. Tapping the full-screen box calls onDismiss, and no code here hides the modal,
 * so the caller must remove it after either callback.
 */
package app.irl3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.RangeSlider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme2.ThemeAccessor
import button.style.bold
import button.style.dark
import app.resources2.R
import app.ui.common.OutlinedChip
import app.ui.common.modalStyle

/**
 * The opt-in is needed because Material's RangeSlider is marked experimental.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ModalAgeFilter(
    initialRange: ClosedFloatingPointRange<Float>,
    onCtaClick: (ClosedFloatingPointRange<Float>) -> Unit,
    onDismiss: () -> Unit,
) {
    // Full-screen scrim; tapping outside the card dismisses the modal
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable { onDismiss() },
        contentAlignment = Alignment.Center
    ) {
        Card(
            modifier = Modifier
                .wrapContentSize()
                .padding(horizontal = ThemeAccessor.dimens.spacingLarge, vertical = 136.dp)
                .modalStyle(),
            elevation = ThemeAccessor.dimens.cornerRadius,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = ThemeAccessor.dimens.spacingMedium,
                        bottom = ThemeAccessor.dimens.spacingLarge,
                    )
                    .clip(RoundedCornerShape(ThemeAccessor.dimens.cornerRadius))
                    .background(Color.White),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                val contentPadding = PaddingValues(horizontal = ThemeAccessor.dimens.spacingMedium)
                // The remember has no key, so initialRange is read only on first composition, and
                // a new initialRange passed while the modal is shown does not reset the slider.
                // Each drag replaces the state and recomposes both the header text and the slider.
                var range by remember { mutableStateOf(initialRange) }

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(contentPadding),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    Text(
                        text = stringResource(R.string.irl_age_chip_label),
                        style = ThemeAccessor.typography.bodyMedium.bold().dark(),
                    )
                    // This text is recomputed from the live state on every slider change, not from
                    // initialRange.
                    Text(
                        text = range.toRangeLabel("-"),
                        style = ThemeAccessor.typography.bodyMedium.dark(),
                    )
                }
                Row(
                    modifier = Modifier.padding(contentPadding),
                ) {
                    // The weight gives the slider the width left in the outer row after its
                    // padding.
                    Row(
                        modifier = Modifier.weight(1f),
                    ) {
                        // With no steps, values are continuous floats such as 24.37f rather than
                        // whole ages. Thumb positions are confined to 18f..121f.
                        RangeSlider(
                            value = range,
                            onValueChange = { range = it },
                            valueRange = 18f..121f
                        )
                    }
                }
                // The click sends the range as it stands at that moment, so the caller never sees
                // values from the middle of a drag. The chip is always drawn unselected.
                OutlinedChip(
                    id = R.string.irl_filter_cta,
                    modifier = Modifier.width(112.dp),
                    isSelected = false,
                    onClick = { onCtaClick(range) }
                )
            }
        }
    }
}
