/*
 * Pairs a list of users with a search state that may be null.
 */
package app.recommended

data class RecommendedData(val users: List<RecommendedUser>, val resultsState: SearchResultsState?)
