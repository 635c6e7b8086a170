package consumables2

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

/**
 * State of a consumables purchase screen: the packages on offer, the chosen one, the texts that
 * name the feature, and whether the member may upgrade instead.
 */
data class ConsumablesViewState(
    val items: List<ConsumablePurchaseItemModel> = emptyList(),
    val selectedIndex: Int = 0,
    @PluralsRes val pluralsRes: Int = 0,
    @StringRes val featureRes: Int = 0,
    val eligibleToUpgrade: Boolean = false,
)
