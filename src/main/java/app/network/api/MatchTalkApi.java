/*
 * Declares the requests for match talk connections, voicemails and phone verification. Connections
 * are created with POST and a body, updated with PUT keyed by a senderUserId query, and removed
 * with DELETE keyed by a userId query. They are listed through two presentation queries, which
 * differ in taking one or two status values and in their response types. Voicemails are listed,
 * deleted by numeric id and marked as listened. Phone verification uses GET, POST and PUT on one
 * relative path.
 */
package app.network.api;

import app.patch.MatchTalkConnectionRequest;
import app.patch.MatchTalkConnectionUpdateRequest;
import app.patch.VoicemailsListenedRequestBody;
import com.zentafen.android.networklib.model.ConnectionInvite;
import com.zentafen.android.networklib.model.response.MatchTalkConnectionsResponse;
import com.zentafen.android.networklib.model.response.PagedMatchTalkConnections;
import com.zentafen.android.networklib.model.response.PhoneNumberInfo;
import com.zentafen.android.networklib.model.response.PhoneVerificationRequest;
import com.zentafen.android.networklib.model.response.PhoneVerificationStatus;
import com.zentafen.android.networklib.model.response.ProfileListResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MatchTalkApi {

    @POST("/api/matchtalkconnections")
    Call<Void> createConnection(@Body MatchTalkConnectionRequest body);

    /**
     * The sender id travels as a query parameter, the update goes in the body, and the reply is
     * read as a ConnectionInvite.
     */
    @PUT("/api/matchtalkconnections")
    Call<ConnectionInvite> updateConnection(@Query("senderUserId") String userId, @Body MatchTalkConnectionUpdateRequest body);

    @GET("/api/presentation/voicemails")
    Call<ProfileListResponse> getVoicemails(@Query("maxResults") int maxResults);

    /**
     * The long id is converted to text and placed into the path segment.
     */
    @DELETE("/api/voicemails/{id}")
    Call<Void> deleteVoicemail(@Path("id") long id);

    @POST("/api/voicemails/markaslistened")
    Call<Void> markVoicemailListened(@Body VoicemailsListenedRequestBody body);

    /**
     * Unlike creation, deletion carries no body and names the connection only by the userId query.
     */
    @DELETE("/api/matchtalkconnections")
    Call<Void> deleteConnection(@Query("userId") String userId);


    /**
     * These three phone verification paths have no leading slash, so they resolve against the base
     * URL's path. The slash-prefixed paths here resolve from the host root instead.
     */
    @GET("api/phoneverifications")
    Call<PhoneVerificationStatus> getPhoneVerification();

    @POST("api/phoneverifications")
    Call<Object> createPhoneVerification(@Body PhoneNumberInfo phoneVerification);

    @PUT("api/phoneverifications")
    Call<Object> updatePhoneVerification(@Body PhoneVerificationRequest verificationRequest);

    // Both status values are sent as a repeated "status" query parameter.
    @GET("api/presentation/matchtalkconnections")
    Call<PagedMatchTalkConnections> getMatchTalkConnectionsPage(@Query("status") int status,
                                                               @Query("status") int status2,
                                                               @Query("pageIndex") int pageIndex,
                                                               @Query("pageSize") int pageSize,
                                                               @Query("maxResults") int maxResults);

    /**
     * This is the single-status form of the page query above, and it returns
     * MatchTalkConnectionsResponse instead of PagedMatchTalkConnections.
     */
    @GET("api/presentation/matchtalkconnections")
    Call<MatchTalkConnectionsResponse> getMatchTalkConnections(@Query("status") int status,
                                                              @Query("pageIndex") int pageIndex,
                                                              @Query("pageSize") int pageSize,
                                                              @Query("maxResults") int maxResults);
}
