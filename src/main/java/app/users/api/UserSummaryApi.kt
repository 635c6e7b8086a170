package app.users.api

import a60.f_2
import a60.t_2
import com.e2p.data.api.usersummary.model.UserSummaryLookupGetResponse

/**
 * uid takes several ids in one call; maxResults and enrichLocation may be left null.
 */
interface UserSummaryApi {
    @f_2("/api/users/summary")
    suspend fun getUserSummary(
        @t_2("uid") uid: List<String>,
        @t_2("maxResults") maxResults: Int? = null,
        @t_2("enrichLocation") enrichLocation:Boolean? = null
    ): x50.t_2<UserSummaryLookupGetResponse>
}
