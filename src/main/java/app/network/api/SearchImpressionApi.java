/*
 * Posts an impression log to a relative path, so the request resolves under the base URL's path.
 */
package app.network.api;

import com.zentafen.android.networklib.model.ImpressionLog;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SearchImpressionApi {

    @POST("api/track/search/impressions")
    Call<Void> trackSearchImpressions(@Body ImpressionLog request);

}
