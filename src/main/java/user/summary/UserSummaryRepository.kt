package user.summary

import kotlinx.coroutines.flow.Flow

interface UserSummaryRepository {

    /**
     * Suspends, so it must be called from a coroutine or another suspend function.
     */
    suspend fun refresh(userId: String)

    /** Emits the [UserSummary] for [userId]. */
    fun get(userId: String): Flow<UserSummary>
}
