/*
 * Writes the search height range into the empty-state text, reading the current min and max
 * display values from the search settings view model.
 */
package app.discover.search

import app.databinding.SearchFeedBinding
import app.resources4.StringIds

internal class RangeTextBinder(
    private val binding: SearchFeedBinding,
    private val fragment: SearchFeedFragment
): (Int?) -> Unit {
    fun showRangeText(count: Int?) {
        binding.apply {
            // The two display values fill the range string's placeholders in min-then-max order.
            emptyText.text = java.lang.String.format(
                fragment.getString(
                    StringIds.range_x_to_y,
                    fragment.searchSettingsViewModel.liveData.minHeight.displayValue,
                    fragment.searchSettingsViewModel.liveData.maxHeight.displayValue
                )
            )
        }
    }

    override fun invoke(count: Int?) = showRangeText(count)
}
