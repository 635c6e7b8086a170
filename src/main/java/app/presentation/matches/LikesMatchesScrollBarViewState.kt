package app.presentation.matches

/**
 * The defaults show the empty-state text over an empty row.
 */
data class LikesMatchesScrollBarViewState(
    val showEmptyState: Boolean = true,
    val horizontalScrollItems: List<MatchItem> = emptyList(),
)
