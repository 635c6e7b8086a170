/*
 * A use case that runs a recommended-user search through SearchRecommendedRepository and always
 * returns a non-null RecommendedData.
 */
package app.recommended

import app.flow2.UseCase
import app.util2.MeasurementSystem
import javax.inject.Inject

class SearchRecommended @Inject constructor(private val repository: SearchRecommendedRepository) : UseCase<SearchRecommended.SearchRecommendedParams, RecommendedData>() {

    /**
     * A null repository result becomes an empty list with NO_RESULTS_FOUND; otherwise a new
     * RecommendedData is built from the returned users and state.
     */
    override suspend fun invoke(params: SearchRecommendedParams) = repository.search(params)?.let {
        RecommendedData(it.users, it.resultsState)
    } ?: RecommendedData(emptyList(), SearchResultsState.NO_RESULTS_FOUND)

    data class SearchRecommendedParams(
            val userIdsBySearchTypeToExclude: Map<Int, List<String>?>? = null,
            val userIdsToPrioritize: List<String>? = null,
            val distanceUnit: Int = MeasurementSystem.default().code,
    )
}
