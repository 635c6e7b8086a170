/*
 * The search backend; SearchRecommended maps a null result to NO_RESULTS_FOUND.
 */
package app.recommended

interface SearchRecommendedRepository {

    suspend fun search(params: SearchRecommended.SearchRecommendedParams): RecommendedData?
}
