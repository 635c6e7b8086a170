/*
 * Shows the min-to-max height range from the search settings view model in the empty-state text,
 * building the format arguments as an array.
 */
package app.discover.search

import app.databinding.SearchFeedBinding
import app.resources4.StringIds

internal class RangeTextBinderB(
    private val binding: SearchFeedBinding,
    private val fragment: SearchFeedFragment
): (Int?) -> Unit {
    fun showRangeTextAlt(count: Int?) {
        binding.apply {
            val rangeStringId = StringIds.range_x_to_y
            // Min comes first and max second; the spread array must match the placeholder order of
            // range_x_to_y.
            val os = arrayOf(
                fragment.searchSettingsViewModel.liveData.minHeight.displayValue,
                fragment.searchSettingsViewModel.liveData.maxHeight.displayValue
            )
            emptyText.text = String.format(fragment.getString(rangeStringId, *os))
        }
    }

    override fun invoke(count: Int?) = showRangeTextAlt(count)
}
