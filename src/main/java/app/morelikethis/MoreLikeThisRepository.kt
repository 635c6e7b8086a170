package app.morelikethis

import com.zentafen.matchlocal.flows.sms2fa.Resource
import kotlinx.coroutines.flow.Flow

/**
 * Repository interface for More Like This profiles
 */
interface MoreLikeThisRepository {
    
    /**
     * Fetch more like this profiles for a given user
     * @param userId The user ID to find similar profiles for
     * @param includeIsPrimaryPhotoLiked Whether to include photo liked status
     * @param pageSize Number of profiles to fetch
     * @return Stream of Resource containing MoreLikeThis data
     */
    suspend fun fetchMoreLikeThis(
        userId: String,
        includeIsPrimaryPhotoLiked: Boolean,
        pageSize: Int
    ): Flow<Resource<MoreLikeThis>>

    /**
     * This is a suspend call, so it must run inside a coroutine or another suspend function.
     */
    suspend fun isUserHidden(userId: String): Boolean

    /**
     * isTemporary is passed through as given, and the result is a plain Boolean.
     */
    suspend fun setUserHidden(userId: String, isTemporary: Boolean): Boolean
}
