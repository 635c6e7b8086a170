/*
 * Declares the profile requests: the presentation profile, user settings, self essays, schools,
 * self and seek attributes, profile patches, contact blocks, similarities and first-name rules.
 * Several paths are reached by more than one method that differ only in body, header or result
 * type, notably POST /api/selfessays and the selfattributes path. Most edits return MatchResult2.
 * Paths without a leading slash resolve against the base URL's path, and the rest resolve from the
 * host root.
 */
package app.network.api;

import app.patch.PatchEntry;
import app.patch.PatchOperation;
import app.similarity.AttributeType;
import app.similarity.AttributeValue;
import app.similarity.AttributesConfigResponse;
import app.similarity.SelfAttributesResponse;
import app.similarity.UserSimilaritiesGetResponse;
import com.zentafen.android.networklib.model.AttributeAnswers;
import com.zentafen.android.networklib.model.AttributeListResponse;
import com.zentafen.android.networklib.model.EducationInfo;
import com.zentafen.android.networklib.model.MissedConnectionSettings;
import com.zentafen.android.networklib.model.PrivacySettings;
import com.zentafen.android.networklib.model.ProfileAttribute;
import com.zentafen.android.networklib.model.ProfileVisibilityPatch;
import com.zentafen.android.networklib.model.TrendingTopicsConfig;
import com.zentafen.android.networklib.model.WeightedAttribute;
import com.zentafen.android.networklib.model.response.MatchResult2;
import com.zentafen.android.networklib.model.response.ProfileResponse;
import com.zentafen.android.networklib.model.response.TextInputRules;
import com.zentafen.android.networklib.model.response.UserAttributesResponse;
import com.zentafen.android.networklib.model.response.BrineRexResponse;
import profile.request.ProfileEditCyviRoRequestBody;
import profile.request.ProfileSeekAttributesRequestBody;
import profile.request.ProfileSelfAttributesRequestBody;
import com.zentafen.android.networklib.model.response.SelfCompleteProfileResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import java.util.List;
import java.util.Map;

public interface ProfileApi {

    /**
     * Every query pair comes from the map. Retrofit rejects a null map, key or value, so callers
     * must drop absent entries before the call.
     */
    @GET("/api/presentation/profile")
    Call<ProfileResponse> getPresentationProfile(@QueryMap Map<String, String> queryParams);

    /**
     * This is the same GET as getMissedConnectionSettings, and only the type the reply is
     * converted into differs.
     */
    @GET("/api/usersettings")
    Call<PrivacySettings> getUserSettings();

    /** The same settings, read for the missed-connection opt-in. */
    @GET("/api/usersettings")
    Call<MissedConnectionSettings> getMissedConnectionSettings();

    /**
     * The essay entry is chosen by the attributeType query, and the edit goes in the body.
     */
    @PUT("/api/selfessays")
    Call<MatchResult2> updateCyviRo(@Query("attributeType") int attributeType, @Body ProfileEditCyviRoRequestBody attribute);

    /**
     * The DELETE has no body and selects the entry only by attributeType.
     */
    @DELETE("/api/selfessays")
    Call<MatchResult2> deleteCyviRo(@Query("attributeType") int attributeType);

    @GET("/api/brinerex")
    @Deprecated
    Call<BrineRexResponse> getBrineRex(@Query("userId") String userId, @Query("privateView") boolean privateView);

    /**
     * saveCyviRo and createCyviRo both POST to this path and differ only in their body type.
     */
    @POST("/api/selfessays")
    Call<MatchResult2> saveCyviRo(@Body ProfileEditCyviRoRequestBody cyviRo);

    @POST("/api/userschools")
    Call<MatchResult2> addUserSchool(@Body EducationInfo educationInfo);

    @POST("/api/selfessays")
    @Deprecated
    Call<MatchResult2> createCyviRo(@Body ProfileAttribute cyviRo);

    @PATCH("/api/users")
    Call<MatchResult2> updateUsersList(@Body List<PatchOperation> operations);

    /**
     * The essaytype=1 filter is fixed in the path string, so every call asks for that one type.
     */
    @GET("/api/selfessayconfigs?essaytype=1")
    Call<TrendingTopicsConfig> getCyviRoConfigs();

    /**
     * The reason goes in the why form field and userID fills the path segment. Unblocking uses the
     * same path with DELETE.
     */
    @FormUrlEncoded
    @POST("/api/user/{userID}/contactblock")
    Call<Object> blockContact(@Path("userID") String userID, @Field("why") String why);

    @DELETE("/api/user/{userID}/contactblock")
    Call<Object> unblockContact(@Path("userID") String userID);

    @GET("/api/selfattributes")
    Call<UserAttributesResponse> getSelfAttributes(@Query("userId") String userId, @Query("attributeType") int attributeType);

    @POST("/api/seekattributes")
    @Deprecated
    Call<MatchResult2> updateSeekAttributes(@Body WeightedAttribute weightedAttribute);

    /**
     * Sends a fixed Accept-Version 2 header and one attributeType parameter per list entry.
     */
    @GET("/api/seekattributes")
    @Headers("Accept-Version: 2")
    Call<AttributeListResponse> getSeekAttributes(@Query("userId") String userId, @Query("attributeType") List<Integer> attributes);

    /**
     * The patch entries are sent as a list in the PATCH body, and the user id fills the path
     * segment.
     */
    @PATCH("/api/seekprofiles/{userId}")
    Call<MatchResult2> updateSeekProfile(@Path("userId") String userId, @Body List<PatchEntry> patches);

    @DELETE("/api/userschools")
    Call<MatchResult2> removeUserSchool(@Query("educationLevel") int educationLevel);

    /**
     * Takes no arguments, and Retrofit sends an empty POST body.
     */
    @POST("/api/users/submitprofile")
    Call<MatchResult2> submitProfile();

    /**
     * featureTypes is repeated once per entry, and a null maxResults leaves that parameter out.
     */
    @GET("api/attributesconfig")
    @Deprecated
    Call<AttributesConfigResponse> getAttributesConfig(@Query("featureTypes") List<Integer> featureTypes,
                                                      @Query("maxResults") Integer maxResults);

    /**
     * Each AttributeType is turned into text by the registered string converter, which is toString
     * by default. A null maxResults is omitted.
     */
    @GET("api/selfattributes")
    @Headers("Accept-Version: 2")
    Call<SelfAttributesResponse> getSelfAttributesList(@Query("userId") String userId,
                                                      @Query("attributeType") List<AttributeType> attributeTypes,
                                                      @Query("maxResults") Integer maxResults);

    /**
     * The matchedUserId argument is sent as the userId query parameter.
     */
    @GET("api/usersimilarities")
    Call<UserSimilaritiesGetResponse> getUserSimilarities(@Query("userId") String matchedUserId);

    /**
     * Uses the same endpoint as getSelfAttributes, but with a list of types and without the
     * Accept-Version 2 header of getSelfAttributesList.
     */
    @GET("/api/selfattributes")
    Call<UserAttributesResponse> getSelfAttributeValues(@Query("userId") String userId, @Query("attributeType") List<Integer> attributeTypes);

    @Deprecated
    @POST("/api/selfattributes")
    Call<MatchResult2> saveSelfAttributesLegacy(@Body AttributeAnswers body);

    /**
     * Sends the visibility patches as a PATCH list body, and no reply body is read.
     */
    @PATCH("/api/usersettings")
    Call<Void> updateUserSettings(@Body List<ProfileVisibilityPatch> visibilityPatches);

    /**
     * Each answer id becomes its own AnswerIds form field, and the int AttributeType is always
     * sent.
     */
    @FormUrlEncoded
    @POST("/api/selfattributes")
    Call<MatchResult2> saveSelfAttributeAnswers(@Field("AttributeType") int attributeType, @Field("AnswerIds") List<Integer> AnswerIds);

    /**
     * This is the body-object counterpart of saveSelfAttributeAnswers on the same path.
     */
    @POST("/api/selfattributes")
    Call<MatchResult2> saveSelfAttributes(@Body ProfileSelfAttributesRequestBody body);

    /**
     * This is the only selfattributes POST that uses a relative path and Accept-Version 2, and it
     * reads no reply body.
     */
    @Headers("Accept-Version: 2")
    @POST("api/selfattributes")
    Call<Void> updateSelfAttributes(@Body List<AttributeValue> attributeValues);

    @POST("/api/seekattributes")
    Call<MatchResult2> saveSeekAttributes(@Body ProfileSeekAttributesRequestBody body);

    /**
     * Works like updateSeekProfile, but patches the self profile for the id in the path.
     */
    @PATCH("/api/selfprofiles/{userId}")
    Call<MatchResult2> updateSelfProfile(@Path("userId") String userId, @Body List<PatchEntry> patches);

    @Deprecated
    @PUT("/api/selfessays")
    Call<MatchResult2> updateCyviRoLegacy(@Query("attributeType") int attributeType, @Body ProfileAttribute request);

    /**
     * Uses the same GET as getFirstNameValidation in the registration requests, here without a
     * per-call Authorization header.
     */
    @GET("/api/users/validatefirstname")
    Call<TextInputRules> getFirstNameStatus();

    @GET("/api/selfcompleteprofile")
    Call<SelfCompleteProfileResponse> getSelfCompleteProfile();
}
