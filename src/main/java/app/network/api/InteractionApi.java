/*
 * Reads interaction counts and marks interactions as viewed.
 */
package app.network.api;

import app.interactions.model.InteractionCountsResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

import java.util.Map;

public interface InteractionApi {


    @GET("/api/interactions/counts")
    Call<InteractionCountsResponse> getInteractionCounts(@Header("Accept-Version") int acceptVersion);

    /**
     * Each map key is sent with its Integer array as the body, and no reply body is read.
     */
    @POST("/api/interactions/markasviewed")
    Call<Void> markInteractionsViewed(@Body Map<String, Integer[]> body);
}
