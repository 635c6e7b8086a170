/*
 * Sends likes and dislikes, rewinds a dislike and reads the rewind purchase status.
 */
package app.network.api;

import com.zentafen.android.networklib.model.RewindPurchasesStatusResponse;
import com.zentafen.android.networklib.model.UserDislikesRewindRequest;
import com.zentafen.android.networklib.model.UserDislikesRewindResponse;
import com.zentafen.android.networklib.model.UserInteractionRequest;
import com.zentafen.android.networklib.model.response.MatchResult2;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface LikeApi {

    /**
     * Only likes pass Accept-Version, and its value is supplied per call. dislikeUser uses the
     * same UserInteractionRequest and MatchResult2 types but sends no version header.
     */
    @POST("/api/userlikes")
    Call<MatchResult2> likeUser(@Header("Accept-Version") int AcceptVersion, @Body UserInteractionRequest likesRequestBody);

    @POST("/api/userdislikes/rewind")
    Call<UserDislikesRewindResponse> rewindDislike(@Body UserDislikesRewindRequest rewindRequest);

    @POST("/api/userdislikes")
    Call<MatchResult2> dislikeUser(@Body UserInteractionRequest dislikeRequest);

    /**
     * Takes no arguments and sends no parameters.
     */
    @GET("/api/rewindpurchases/status")
    Call<RewindPurchasesStatusResponse> getRewindPurchaseStatus();

}
