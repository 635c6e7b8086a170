package app.network.complaints

import com.e2p.data.api.membercomplaints.MemberComplaintsPostRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The member complaints endpoint ReportStore sends a report to.
 */
interface MemberComplaintsApi {

    @POST("/api/membercomplaints")
    suspend fun postMemberComplaint(@Body request: MemberComplaintsPostRequest): Response<Unit>
}
