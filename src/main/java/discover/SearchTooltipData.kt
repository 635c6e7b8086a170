/*
 * Whether the search tooltip should show, and how many times it has been shown.
 */
package discover

data class SearchTooltipData(
    val shouldShow: Boolean,
    val numTimesShown: Int
)
