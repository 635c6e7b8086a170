/*
 * Draws a full-width row of outlined chips, one for each entry of preferences in the map's own
 * order. Each key is a string resource id that serves as both the chip's default label and its
 * identity, and each value is that chip's stored selection text. The distance chip gets a fixed
 * 144dp width and a pluralized distance label. Every other chip wraps its width and shows the
 * stored text, or its resource label when that text is empty. A chip renders as selected when its
 * id equals selected, and onClick is handed to every chip unchanged.
 */
package app.irl3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.common.OutlinedChip
import app.resources2.R
import app.theme2.ThemeAccessor

@Composable
fun FilterChipRow(
    selected: Int,
    preferences: Map<Int, String>,
    onClick: (Int) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = ThemeAccessor.dimens.spacingMedium,
                top = ThemeAccessor.dimens.small,
                end = ThemeAccessor.dimens.spacingMedium
            ),
        horizontalArrangement = Arrangement.spacedBy(
            space = ThemeAccessor.dimens.small,
            alignment = Alignment.Start
        )
    ) {
        preferences.forEach { (label, defaultValue) ->
            val (chipLabel, chipWidth) = when (label) {
                // A value such as "12.7" becomes 12, and "250" is capped at 100, matching the
                // modal slider's top. Text with no leading integer makes Integer.parseInt throw
                // NumberFormatException.
                R.string.irl_distance_chip_label ->
                    if (defaultValue.isEmpty())
                        stringResource(label) to 144.dp
                    else
                        {
                            // The stored value may carry decimals; only the whole part is shown
                            val number = Integer.parseInt(defaultValue.substringBefore("."))
                             (if (number < 100) number else 100).let {
                                 pluralStringResource(R.plurals.irl_distance_chip_selection_label, it, it) to 144.dp
                             }
                        }
                else -> (defaultValue.ifEmpty { stringResource(label) }) to null
            }
            // A null width means no fixed width was chosen, so the chip wraps its content instead.
            OutlinedChip(
                label,
                chipWidth?.let { Modifier.width(it) } ?: Modifier.wrapContentWidth(),
                chipLabel,
                selected == label,
                onClick = onClick
            )
        }
    }
}
