/*
 * Defines the profile data source: an existence check by user id, the last update time, a live
 * profile stream and boosted-profile loading.
 */
package app.boost3

import java.time.Instant
import kotlinx.coroutines.flow.Flow

interface ProfileRepository {
    suspend fun hasProfile(userId: String): Boolean
    suspend fun getLastUpdatedTime(): Instant?
    suspend fun observeProfile(userId: String): Flow<Profile?>
    suspend fun loadProfile(params: GetBoostedProfile.Params): BoostedProfile?
}
