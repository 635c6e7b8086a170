/*
 * Declares the Retrofit requests for sign-in, anonymous sign-in, token refresh, password reset and
 * recovery, two-factor codes and the presentation user. Each method only builds a Call that the
 * caller must execute or enqueue. Most take the Authorization value per call, so a null token
 * leaves that header out.
 */
package app.network.api;

import app.patch.PasswordResetRequest;
import presentation.PresentationUserResponse;
import com.zentafen.android.networklib.model.response.ExpiringCodeResult;
import com.zentafen.android.networklib.model.response.LoginAnonymousResult;
import com.zentafen.android.networklib.model.response.LoginAuth;
import com.zentafen.android.networklib.model.response.LoginAuthAnonymousRequest;
import com.zentafen.android.networklib.model.response.LoginRefreshResult;
import com.zentafen.android.networklib.model.response.LoginResult;
import com.zentafen.android.networklib.model.response.PagedItemsResult;
import com.zentafen.android.networklib.model.response.TwoFactorCodeRequest;
import com.zentafen.android.networklib.model.response.TwoFactorVerifyRequest;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import java.util.List;

public interface AuthApi {

    /**
     * Both the Authorization and X-Current-Token headers are set per call, and either is dropped
     * from the request when null.
     */
    @POST("/api/auth")
    Call<LoginResult> authenticate(@Body LoginAuth login,
                                  @Header("Authorization") String authorization,
                                  @Header("X-Current-Token") String currentToken);

    /**
     * The wire names differ from the argument names: email is sent as handle, answer as password
     * and zip as postalCode. siteCode is an int, so it is always present.
     */
    @FormUrlEncoded
    @POST("/api/auth/email/forgotten")
    Call<Object> forgotEmailPassword(@Field("siteCode") int siteCode,
                                    @Field("handle") String email,
                                    @Field("password") String answer,
                                    @Field("postalCode") String zip,
                                    @Field("birthDate") String birthDate);

    /**
     * The GET, POST and PUT below share this path and differ only by method and by request and
     * result types.
     */
    @GET("/api/auth/2fa")
    Call<PagedItemsResult> getTwoFactor(@Query("maxResults") int maxResults,
                                       @Header("Authorization") String authorization);

    /**
     * Without a leading slash, this path resolves against the base URL's path. siteCode goes out
     * as UrlCode, and each list entry becomes its own abTestName parameter.
     */
    @GET("api/presentation/user")
    Call<PresentationUserResponse> getPresentationUser(@Query("IncludeAbTests") boolean includeAbTests,
                                                      @Query("IncludeAppLinks") boolean includeAppLinks,
                                                      @Query("TrackingId") String tracking,
                                                      @Query("BannerId") String banner,
                                                      @Query("UrlCode") int siteCode,
                                                      @Query("abTestName") List<String> abTestNames);

    @POST("/api/auth/2fa")
    Call<ExpiringCodeResult> submitTwoFactor(@Body TwoFactorCodeRequest request,
                                            @Header("Authorization") String authorization);

    @PUT("/api/auth/2fa")
    Call<Object> updateTwoFactor(@Body TwoFactorVerifyRequest body,
                                @Header("Authorization") String token);

    @POST("/api/auth/anonymous")
    Call<LoginAnonymousResult> authenticateAnonymously(@Body LoginAuthAnonymousRequest request,
                                                      @Header("Authorization") String authorization);

    /**
     * Only X-InternalSettings is set, with no Authorization header, and Retrofit sends an empty
     * POST body.
     */
    @POST("/api/auth/refresh")
    Call<LoginRefreshResult> refreshToken(@Header("X-InternalSettings") String internalSettings);

    @POST("/api/auth/password/reset")
    Call<Object> resetPassword(@Body PasswordResetRequest request,
                              @Header("Authorization") String authorization);

}
