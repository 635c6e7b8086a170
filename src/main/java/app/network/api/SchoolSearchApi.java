/*
 * Posts a school search request body under the /es search path and reads the reply as a
 * SchoolSearchResult.
 */
package app.network.api;

import com.zentafen.android.networklib.model.SchoolSearchRequest;
import com.zentafen.android.networklib.model.search.SchoolSearchResult;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SchoolSearchApi {

    @POST("/es/search/schools")
    Call<SchoolSearchResult> searchSchools(@Body SchoolSearchRequest request);

}
