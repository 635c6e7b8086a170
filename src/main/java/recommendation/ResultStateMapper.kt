/*
 * Maps the integer result-state codes in a recommendation response to SearchResultsState values.
 * It uses a private enum and a lazily built lookup keyed by code.
 */
package recommendation

import app.model.Converter
import app.recommended.SearchResultsState
import javax.inject.Inject

class ResultStateMapper @Inject constructor() : Converter<SearchResultsState> {

    /**
     * Only codes 1 to 4 match; null, 0 or 5 give null.
     */
    fun toModel(dto: Int?): SearchResultsState? {
        return ResultState.idMap[dto]?.model
    }

    private enum class ResultState(val model: SearchResultsState, val id: Int) {
        RESULTS_FOUND(SearchResultsState.RESULTS_FOUND, 1),
        MAX_RATINGS(SearchResultsState.MAX_RATINGS, 2),
        NO_RESULTS_FOUND(SearchResultsState.NO_RESULTS_FOUND, 3),
        ACCESS_LIMIT_REACHED(SearchResultsState.ACCESS_LIMIT_REACHED, 4);

        companion object {
            @Suppress("unused")
            private val modelMap by lazy { ResultState.values().associateBy(ResultState::model) }

            val idMap by lazy { ResultState.values().associateBy(ResultState::id) }
        }
    }
}
