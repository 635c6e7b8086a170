package user.summary

import app.network.safecall.safeCall
import app.users.api.UserSummaryApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import network.result.ApiResult
import javax.inject.Inject

/**
 * The members' summaries from /api/users/summary, kept by id: [refresh] loads one, [get] emits it once
 * loaded and again on each refresh. A failed call keeps what was loaded before.
 */
internal class UserSummaryStore @Inject constructor(
    private val api: UserSummaryApi
) : UserSummaryRepository {

    private val summaries = MutableStateFlow<Map<String, UserSummary>>(emptyMap())

    override suspend fun refresh(userId: String) {
        val result = safeCall { api.getUserSummary(listOf(userId)) }
        if (result !is ApiResult.Success) return
        val item = result.body.items?.get(userId) ?: return
        summaries.update { it + (userId to UserSummary(item.handle.orEmpty(), item.primaryPhotoUri)) }
    }

    override fun get(userId: String): Flow<UserSummary> = summaries.mapNotNull { it[userId] }
}
