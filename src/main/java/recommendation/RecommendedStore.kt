/*
 * Keeps a stack of recommended users in a state flow, fills it from the BelvoVex post endpoint and
 * trims it as users are dismissed or rated. A fetch either replaces the state with results for one
 * prioritized user, or appends new results to the current users with duplicate user ids removed.
 * Users that are still shown and not yet rated are sent as exclusions, grouped by search type.
 * Rated ids live in a separate list that filters both the exclusion request and the search-limit
 * check. clearStack resets both, and hasResultsFor clears before it fetches.
 */
package recommendation

import app.api.ApiResult
import app.recommended.DistanceUnit
import app.recommended.RecommendedData
import app.recommended.RecommendedRepository
import app.recommended.SearchType
import app.safecall.safeCall
import kotlinx.coroutines.flow.MutableStateFlow
import belvovex.BelvoVexApi
import belvovex.BelvoVexV3PostRequest
import javax.inject.Inject

class RecommendedStore @Inject constructor(
    private val api: BelvoVexApi,
    private val recommendedMapper: RecommendedResponseMapper,
    private val belvoVexTypeMapper: BelvoVexTypeMapper,
    private val distanceUnitMapper: DistanceUnitMapper,
) : RecommendedRepository {

    /**
     * Null until a successful fetch, and collectors of fetchRecommended see each replacement.
     */
    private val recommendedState = MutableStateFlow<RecommendedData?>(null)
    /**
     * Filled by saveUserAsRated. These users stay in the state, but hasRecommendedUsers and
     * isSearchLimited treat them as gone.
     */
    private val dismissedUserIds = mutableListOf<String>()

    override suspend fun fetchRecommended() = recommendedState

    override suspend fun clearStack() {
        recommendedState.value = null
        dismissedUserIds.clear()
    }

    // Replaces the recommended state with results that prioritize the given user
    override suspend fun isUserRecommended(
        userId: String,
        distanceUnit: DistanceUnit,
    ): Boolean {
        // An unmapped unit falls back to id 0, the same fallback used in hasRecommendedUsers.
        val distanceId = distanceUnitMapper.toId(distanceUnit) ?: 0
        val dto =
            BelvoVexV3PostRequest(
                userId = listOf(userId),
                distanceUnit = distanceId,
                unratedUsersSearchState = emptyMap(),
            )

        val response = safeCall { api.postBelvoVex(dto) }

        if (response is ApiResult.Success) {
            recommendedState.value = recommendedMapper.mapResponse(response.body)
            return true
        } else {
            return false
        }
    }

    // Loads more users, excluding the ones not yet dismissed, and appends them to the current ones
    override suspend fun hasRecommendedUsers(distanceUnit: DistanceUnit): Boolean {
        val recommendedUsers =
            recommendedState.value
                ?.users
                ?.filterNot { dismissedUserIds.contains(it.userId) }
                ?: emptyList()

        // Example: undismissed users A and B of a type mapped to 3, and C with no type, give {3:
        // [A, B], 0: [C]}.
        val usersToExclude =
            recommendedUsers.groupBy(
                keySelector = {
                    it.searchType?.let { type -> belvoVexTypeMapper.toId(type) } ?: 0
                },
                valueTransform = { it.userId },
            )

        val distanceId = distanceUnitMapper.toId(distanceUnit) ?: 0
        val dto =
            BelvoVexV3PostRequest(
                distanceUnit = distanceId,
                unratedUsersSearchState = usersToExclude,
            )

        val response = safeCall { api.postBelvoVex(dto) }

        if (response is ApiResult.Success) {
            // Existing users come first, so distinctBy keeps the older entry when the response
            // repeats an id. A null mapped response sets the whole state to null.
            val responseData = recommendedState.value?.users.orEmpty()
            val mappedResponseData = recommendedMapper.mapResponse(response.body)
            recommendedState.value =
                mappedResponseData?.copy(
                    users =
                        (responseData + mappedResponseData.users)
                            .distinctBy { it.userId },
                )
            return true
        } else {
            return false
        }
    }

    override suspend fun saveUserAsRated(userId: String) {
        dismissedUserIds.add(userId)
    }

    override fun dismissUser(userId: String) {
        // Remove the user from the recommended state
        val currentlyTracked = recommendedState.value?.users ?: return

        val updatedRecommendedScouts = currentlyTracked.toMutableList()
        // Drops every entry with this id, not only the first one.
        updatedRecommendedScouts.removeAll { it.userId == userId }
        recommendedState.value =
            recommendedState.value?.copy(
                users = updatedRecommendedScouts,
            )
    }

    override suspend fun hasResultsFor(distanceUnit: DistanceUnit): Boolean {
        // Clearing first means the request carries no exclusions, and the result replaces the
        // stack instead of extending it.
        clearStack()
        return hasRecommendedUsers(distanceUnit = distanceUnit)
    }

    /**
     * True only while some unrated user has the RECOMMENDED_FOR_YOU type, and false when there is
     * no state.
     */
    override fun isSearchLimited(): Boolean {
        return recommendedState.value?.users?.any {
            it.userId !in dismissedUserIds &&
                it.searchType == SearchType.RECOMMENDED_FOR_YOU
        } ?: false
    }
}
