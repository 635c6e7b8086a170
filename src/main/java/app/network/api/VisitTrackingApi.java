/*
 * Posts a visit report with a per-call Authorization header, which is omitted when null, and reads
 * the reply as a String.
 */
package app.network.api;

import com.zentafen.android.networklib.model.EventReportRequest;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface VisitTrackingApi {

    @POST("/api/applicationvisittracking")
    Call<String> trackVisit(@Body EventReportRequest eventReportRequest, @Header("Authorization") String authToken);

}
