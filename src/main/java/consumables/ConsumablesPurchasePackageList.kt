/*
 * Renders a full-width column of selectable purchase packages, one radio row per item, with
 * dividers between rows. Selection lives with the caller: each row is told whether its position
 * equals selectedIndex, and a tap reports that position through onItemClick, so the caller must
 * recompose with the new index. Each row builds its text from the item's count and price and the
 * caller's plural resource id.
 */
package consumables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import app.R
import app.theme2.ThemeAccessor
import button.style.getBold
import consumables2.ConsumablePurchaseItemModel

private val samplePackages: List<ConsumablePurchaseItemModel> =
    listOf(
        ConsumablePurchaseItemModel(1, "$1.00", "$1.00", ""),
        ConsumablePurchaseItemModel(2, "$2.00", "$4.00", ""),
        ConsumablePurchaseItemModel(3, "$3.99", "$11.97", ""),
    )

@Composable
fun ConsumablesPurchasePackageList(
    selectedIndex: Int,
    items: List<ConsumablePurchaseItemModel>,
    itemLabel: Int,
    onItemClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Full width comes first and the caller's modifier is chained after it, so the caller can add
    // to the layout but cannot drop the full width.
    Column(
        modifier = Modifier.fillMaxWidth().then(modifier),
    ) {
        // Dividers go only between rows: with 3 items lastIndex is 2, so dividers follow rows 0
        // and 1. An empty list gives -1, and nothing is drawn.
        val maxIndex = items.lastIndex
        items.forEachIndexed {
                index, item ->
            ConsumablePurchaseItemRow(
                selected = selectedIndex == index,
                model = item,
                label = itemLabel,
            ) { onItemClick(index) }

            if (index < maxIndex) {
                Divider(
                    color = ThemeAccessor.colors.divider,
                )
            }
        }
    }
}

@Composable
fun ConsumablePurchaseItemRow(
    selected: Boolean,
    model: ConsumablePurchaseItemModel,
    label: Int,
    onClick: () -> Unit,
) {
    // The whole row and the radio button both call the same onClick, so tapping either one reports
    // the same selection.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(
                vertical = ThemeAccessor.spacing.value14,
                horizontal = ThemeAccessor.spacing.horizontalPadding,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(
            selected = selected,
            onClick = onClick,
            colors = RadioButtonDefaults.colors(selectedColor = ThemeAccessor.colors.accent),
        )
        Text(
            // The item label is itself a plural, inserted into the purchase label together with the price
            text = pluralStringResource(
                R.plurals.consumable_purchase_label,
                model.count,
                pluralStringResource(label, model.count, model.count),
                model.price,
            ),
            style = ThemeAccessor.typography.body.getBold(),
            modifier = Modifier.weight(1f).padding(start = ThemeAccessor.spacing.value14),
        )
    }
}
