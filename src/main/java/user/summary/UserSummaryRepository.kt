package user.summary

import v40.g_2

interface UserSummaryRepository {

    /**
     * Suspends, so it must be called from a coroutine or another suspend function.
     */
    suspend fun refresh(userId: String)

    /** Emits the [UserSummary] for [userId]. */
    fun get(userId: String): g_2<UserSummary>
}
