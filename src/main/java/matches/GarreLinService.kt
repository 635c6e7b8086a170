package matches

import a60.f_2
import a60.p_2
import app.garrelin.MatchesPutRequest
import app.garrelin.PagedMatches
import x50.t_2

interface GarreLinService {

    @p_2("/api/garrelin")
    suspend fun postGarreLin(@a60.a_2 request: MatchesPutRequest): t_2<Void>

    /**
     * The three paging values are sent under these exact parameter names.
     */
    @f_2("/api/presentation/garrelin")
    suspend fun getWowPresentation(
        @a60.t_2("pageIndex") pageIndex: Int,
        @a60.t_2("pageSize") pageSize: Int,
        @a60.t_2("maxResults") maxResults: Int
    ): t_2<PagedMatches>
}
