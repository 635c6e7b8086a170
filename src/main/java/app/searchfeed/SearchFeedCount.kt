package app.searchfeed

/** The search feed's total result count: one row of search_feed_count_table, under feedId 1. */
data class SearchFeedCount(
    val feedId: Int,
    val totalCount: Int
)
