/*
 * Posts one tracking event with a per-call Authorization header, which is omitted when null, and
 * reads the reply as a String.
 */
package app.network.api;

import com.zentafen.android.networklib.model.TrackingEvent;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface EventTrackingApi {

    @POST("/api/applicationeventtracking")
    Call<String> trackEvent(@Body TrackingEvent trackingEvent, @Header("Authorization") String authToken);

}
