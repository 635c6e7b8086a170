package app.presentation.matches

/**
 * The defaults show the empty-state text over an empty row.
 */
data class LikesMatchesScrollBarViewState(
    val showEmptyState: Boolean = true,
    val horizontalScrollItems: List<MatchItem> = emptyList(),
) {
    companion object {
        /** The most matches the row shows (MatchListBuilder takes this many). */
        const val PREVIEW_COUNT = 50
    }
}
