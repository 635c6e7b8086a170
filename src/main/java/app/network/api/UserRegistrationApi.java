/*
 * Declares the sign-up requests: age and first-name validation, credential checks, registration
 * surveys, account creation and user patches. Most calls take the Authorization header per call,
 * and several also take sitecode as a query parameter. Age and first name each have a variant on
 * one path that returns MatchResult2 and another that reads no reply body.
 */
package app.network.api;

import app.patch.PatchOperation;
import app.patch.RegistrationSurveyRequest;
import app.patch.SiteSignUpRequestBody;
import app.patch.VerifyAgeRequestBody;
import com.zentafen.android.networklib.model.response.CredentialsValidation;
import com.zentafen.android.networklib.model.response.MatchResult2;
import com.zentafen.android.networklib.model.response.TextInputRules;
import com.zentafen.android.networklib.model.response.UserAuthResponse;
import profile.request.SurveyRequest;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Query;

import java.util.List;

public interface UserRegistrationApi {

    /**
     * The age data goes in the body, and sitecode is sent in the query even though this is a POST.
     */
    @POST("/api/users/validateage")
    Call<MatchResult2> validateAge(@Body VerifyAgeRequestBody request, @Query("sitecode") int siteCode, @Header("Authorization") String authToken);

    @Deprecated
    @POST("/api/registrationsurvey")
    Call<Void> submitRegistrationSurvey(@Body RegistrationSurveyRequest body);

    /**
     * Shares its path with submitRegistrationSurvey, but sends a SurveyRequest body.
     */
    @POST("/api/registrationsurvey")
    Call<Void> submitSurvey(@Body SurveyRequest surveyRequest);

    @GET("/api/users/validatefirstname")
    Call<TextInputRules> getFirstNameValidation(@Header("Authorization") String authToken);

    @FormUrlEncoded
    @POST("/api/users/validatefirstname")
    Call<MatchResult2> validateFirstName(@Field("firstName") String firstName, @Query("sitecode") int siteCode, @Header("Authorization") String authToken);

    /**
     * This form-encoded counterpart of validateAge sends only BirthDate and reads no reply body.
     */
    @FormUrlEncoded
    @POST("/api/users/validateage")
    Call<Void> checkAge(@Field("BirthDate") String birthDate, @Query("sitecode") int siteCode, @Header("Authorization") String authToken);

    /**
     * Sends only firstName, with no sitecode and no Authorization header.
     */
    @FormUrlEncoded
    @POST("/api/users/validatefirstname")
    Call<Void> checkFirstName(@Field("firstName") String firstName);

    @POST("/api/users/validatecredentials")
    Call<CredentialsValidation> validateCredentials(@Body SiteSignUpRequestBody request, @Query("sitecode") int siteCode, @Header("Authorization") String authToken);

    /**
     * sourceOfAccount is sent as UrlCode and key as DeviceCheckToken. Boxed values such as
     * UrlCode, GenderIdentity, CountryCode, StateCode and CityCode are left out of the form when
     * null, as are null strings. The int fields Gender, SeekGender and TimezoneOffset are always
     * sent.
     */
    @FormUrlEncoded
    @POST("/api/accounts")
    Call<UserAuthResponse> createAccount(
            @Header("Authorization") String authToken,
            @Field("UrlCode") Integer sourceOfAccount,
            @Field("FirstName") String firstName,
            @Field("Password") String password,
            @Field("Email") String email,
            @Field("BirthDate") String birthDate,
            @Field("Gender") int gender,
            @Field("SeekGender") int seekGender,
            @Field("GenderIdentity") Integer genderIdentity,
            @Field("PostalCode") String zipCode,
            @Field("CountryCode") Integer country,
            @Field("StateCode") Byte state,
            @Field("CityCode") Integer city,
            @Field("BannerId") String bannerId,
            @Field("TrackingId") String trackingId,
            @Field("SourceId") String sourceId,
            @Field("TimezoneOffset") int timezoneOffset,
            @Field("DeviceCheckToken") String key);

    /**
     * Uses the same PATCH /api/users endpoint as ProfileApi.updateUsersList, but discards the
     * reply body.
     */
    @PATCH("/api/users")
    Call<Void> updateUsers(@Body List<PatchOperation> body);

}
