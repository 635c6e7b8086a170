/*
 * Posts a member complaint as the request body and discards any reply body through Call<Void>.
 */
package app.network.api;

import com.zentafen.android.networklib.model.Complaint;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ComplaintApi {

    @POST("/api/membercomplaints")
    Call<Void> submitComplaint(@Body Complaint complaint);

}
