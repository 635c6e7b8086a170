/*
 * Posts the user's location request and ignores any reply body through Call<Void>.
 */
package app.network.api;

import app.patch.UserLocationRequest;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LocationApi2 {

    @POST("/api/users/locations")
    Call<Void> updateLocation(@Body UserLocationRequest locationRequest);

}
