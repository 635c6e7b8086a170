/*
 * The outcome of a search, held as nullable inside RecommendedData.
 */
package app.recommended

enum class SearchResultsState { RESULTS_FOUND, MAX_RATINGS, NO_RESULTS_FOUND, ACCESS_LIMIT_REACHED }
