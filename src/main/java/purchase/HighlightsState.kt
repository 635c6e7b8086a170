package purchase

/**
 * The Highlights purchase screen's state: whether its web page is loading, and whether the page
 * has come back on the return url (the purchase is done).
 */
data class HighlightsState(
    val isLoading: Boolean = true,
    val isReturnUrl: Boolean = false
)
