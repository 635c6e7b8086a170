/*
 * Shows a modal card where a distance is picked with a slider and confirmed, plus a helper that
 * formats a float range as text. The slider value lives in local state seeded from
 * initialDistance. That state drives the pluralized label in the header row and reaches onCtaClick
 * only when the confirm chip is tapped. Tapping the backdrop outside the card calls onDismiss
 * instead.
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
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Slider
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
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.util.toRange
import app.ui.common.OutlinedChip
import app.ui.common.modalStyle
import app.resources2.R
import app.theme2.ThemeAccessor
import button.style.bold
import button.style.dark

/**
 * Nothing here hides the modal, so callers must remove it from composition in response to
 * onDismiss or onCtaClick.
 */
@Composable
fun ModalDistanceFilter(
    initialDistance: Float,
    onCtaClick: (Float) -> Unit,
    onDismiss: () -> Unit,
) {
    // Tapping anywhere outside the card dismisses the modal
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable { onDismiss() }
    ) {
        Card(
            modifier = Modifier
                .wrapContentHeight()
                .padding(horizontal = ThemeAccessor.dimens.spacingLarge, vertical = 136.dp)
                .modalStyle(),
            elevation = ThemeAccessor.dimens.cornerRadius
        ) {
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(top = ThemeAccessor.dimens.spacingMedium, bottom = ThemeAccessor.dimens.spacingLarge)
                    .clip(RoundedCornerShape(ThemeAccessor.dimens.cornerRadius))
                    .background(Color.White),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                val contentPadding = PaddingValues(horizontal = ThemeAccessor.dimens.spacingMedium)

                // remember has no key, so if initialDistance changes while the modal stays
                // composed, the slider keeps its current value rather than resetting.
                var distance: Float by remember { mutableStateOf(initialDistance) }
                // Upper slider bound, which matches the cap of 100 applied to the distance chip
                // label in FilterChipRow. The lower bound is 1.
                val maxHardcodedSelectionValue = 100

                // Truncated for the label only. A slider value of 12.9 shows as 12, while the
                // confirm chip still sends 12.9.
                val selection = distance.toInt()
                val selectionLabel = pluralStringResource(
                    R.plurals.irl_distance_modal_selection_label,
                    selection,
                    selection
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(contentPadding),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Text(
                        stringResource(R.string.irl_distance_label),
                        style = ThemeAccessor.typography.bodyMedium.bold().dark()
                    )
                    Text(
                        selectionLabel,
                        style = ThemeAccessor.typography.bodyMedium.bold().dark()
                    )
                }
                // Every drag writes distance, which recomposes the header label with the new whole
                // number.
                Slider(
                    value = distance,
                    onValueChange = { newVal -> distance = newVal },
                    modifier = Modifier.padding(contentPadding),
                    valueRange = 1f..maxHardcodedSelectionValue.toFloat()
                )
                // Passes the raw float from state, not the truncated selection, so callers that
                // need whole numbers must round it themselves.
                OutlinedChip(
                    R.string.irl_filter_cta,
                    modifier = Modifier.width(112.dp),
                    onClick = { onCtaClick(distance) }
                )
            }
        }
    }
}

/**
 * Formats the range as "lower delimiter upper" with both bounds truncated to whole numbers.
 */
fun ClosedRange<Float>.toRangeLabel(delimiter: String): String =
    "${toRange().lower.toInt()} $delimiter ${toRange().upper.toInt()}"
