/*
 * The repository contract for streaming recommendation data, clearing the stack, marking users
 * rated or dismissed, and asking distance-unit-dependent questions that may answer null.
 */
package app.recommended

import kotlinx.coroutines.flow.Flow

interface RecommendedRepository {

    suspend fun fetchRecommended(): Flow<RecommendedData?>

    suspend fun clearStack()

    suspend fun isUserRecommended(userId: String, distanceUnit: DistanceUnit): Boolean?

    suspend fun hasRecommendedUsers(distanceUnit: DistanceUnit): Boolean?

    suspend fun saveUserAsRated(userId: String)

    /**
     * Unlike most members, this one is not suspending.
     */
    fun dismissUser(userId: String)

    suspend fun hasResultsFor(distanceUnit: DistanceUnit): Boolean?

    fun isSearchLimited(): Boolean
}
