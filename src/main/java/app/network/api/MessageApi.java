/*
 * Reads a page of messages with one user and posts new messages to the same path in two forms,
 * either form fields or a request object.
 */
package app.network.api;

import app.messaging.MessageRequest;
import com.zentafen.android.networklib.model.data.messages.MessagePostedResponse;
import com.zentafen.android.networklib.model.email.Messages;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MessageApi {

    /**
     * The startIndex argument is sent as the pageIndex query parameter.
     */
    @GET("/api/presentation/messages")
    Call<Messages> getMessages(
            @Query("userId") String userId,
            @Query("pageIndex") int startIndex,
            @Query("pageSize") int pageSize);

    /**
     * Each argument becomes a named form field. The int and boolean fields are always sent, while
     * a null trackingId or senderClientEventTime leaves that field out. The reply body is
     * discarded.
     */
    @FormUrlEncoded
    @POST("/api/messages")
    Call<Void> sendMessage(@Field("recipientUserId") String userId,
                            @Field("content") String content,
                            @Field("featureOrigin") int featureOrigin,
                            @Field("deleteReceivedLike") boolean deleteReceivedLike,
                            @Field("useFreeMessage") boolean useFreeMessage,
                            @Field("TrackingId") String trackingId,
                            @Field("senderClientEventTime") String senderClientEventTime);

    /**
     * Uses the same path as sendMessage, but the whole MessageRequest is sent as the body and the
     * posted-message response is returned.
     */
    @POST("/api/messages")
    Call<MessagePostedResponse> postMessage(@Body MessageRequest messageRequest);

}
