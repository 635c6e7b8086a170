/*
 * Searches regions either by a request body or by query text with restrictions, and searches zip
 * codes by text. All paths start under /es, and the text searches cap results with size.
 */
package app.network.api;

import com.zentafen.android.networklib.model.RegionSearchRequest;
import com.zentafen.android.networklib.model.search.RegionSearchResult;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RegionSearchApi {

    @POST("/es/search/regions")
    Call<RegionSearchResult> searchRegions(@Body RegionSearchRequest request);

    @GET("/es/search/zipcodes")
    Call<RegionSearchResult> searchZipcodes(@Query("q") String query, @Query("size") int size);

    /**
     * This path also takes POST with a RegionSearchRequest body. Here the criteria travel in the
     * query string instead, and each int in restrictions becomes its own restrictions parameter.
     */
    @GET("/es/search/regions")
    Call<RegionSearchResult> searchRegionsByRestrictions(@Query("q") String query,
                                                        @Query("size") int size,
                                                        @Query("siteCode") int siteCode,
                                                        @Query("restrictions") int[] restrictions);

}
