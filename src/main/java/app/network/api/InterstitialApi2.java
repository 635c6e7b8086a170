/*
 * Reads and posts interstitial events on a single path. The interface is marked deprecated.
 */
package app.network.api;

import app.patch.InterstitialEventRequest;
import com.zentafen.android.networklib.model.InterstitialResult;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import java.util.List;

@Deprecated
public interface InterstitialApi2 {

    /**
     * Each name in the list becomes a separate interstitialName query parameter.
     */
    @GET("/api/interstitialevents")
    Call<InterstitialResult> getInterstitialEvents(
            @Query("interstitialName") List<String> interstitialNames);

    @POST("/api/interstitialevents")
    Call<Void> postInterstitialEvent(
            @Body InterstitialEventRequest interstitialRequest);

}
