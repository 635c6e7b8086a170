/*
 * Runs a multi-field account sign-up. Each validate method checks its field locally and, where
 * needed, asks the server, then posts a FieldValidationState to that field's status event for
 * observers. submitRegistration creates the account and saves the returned token and user id.
 * fetchUserWithRetry then loads the profile, trying up to three times, and on success
 * applySubDiscount posts the final VALID registration status. The suspend fetch methods fill three
 * location StateFlows and clear the dependent lists first, so picking a new country empties states
 * and cities. The retry counters are shared across calls and are reset at the start of each
 * registration and after a successful profile load.
 */
package com.zentafen.matchlocal.flows.collins.registration

import android.os.Handler
import androidx.lifecycle.MutableLiveData
import com.google.common.base.Strings
import com.zentafen.android.networklib.model.response.CredentialsStatus
import com.zentafen.android.networklib.model.response.CredentialsValidation
import com.zentafen.android.networklib.model.response.MatchResult2
import com.zentafen.android.networklib.model.response.UserAuthResponse
import com.zentafen.android.networklib.model.response.ValidationErrorCode
import com.zentafen.android.networklib.model.search.RegionSearchResult
import com.zentafen.matchlocal.appbase.MatchApplication
import abtest.feature.AbTestValue
import abtest.feature.FeatureDataSource
import abtest.feature.FeatureId
import app.api2.LoggingResponseHandler
import app.api2.NetworkCallback
import app.api3.ApiCaller
import app.billing.interactors.LoadGoogleProducts
import app.boost.events.SingleLiveEvent
import app.common.DateUtils2
import app.almetia.UserAlmeTiaSource
import app.list.PostalAddress
import app.location.model.CitiesCollectionResponse
import app.location.model.CitiesGetResponseItem
import app.location.model.CountriesCollectionResponse
import app.location.model.CountriesGetResponse
import app.location.model.StatesCollectionResponse
import app.location.model.StatesGetResponseItem
import logging2.Logger2
import app.mapping.toProfileModel
import app.network.ApiClient
import app.network.api.AuthApi
import app.network.api.LocationApi
import app.network.api.UserRegistrationApi
import retrofit2.Response as ApiResponse
import app.patch.SiteSignUpRequestBody
import app.patch.VerifyAgeRequestBody
import app.prefs3.AppPrefs
import app.prefs3.AppPreferences
import app.resources3.StringResourceIds as StringIds
import app.session2.AbTestPreferences
import app.session2.AppVersions
import app.session2.UserSession
import app.settings2.CountryCodeFilterSetting
import app.sitecode.UserLocaleState
import app.user.CurrentUserIdGuard
import app.util3.AdIds
import app.util3.CredentialStore2
import app.utils.CcpaLibrary
import app.utils.EventTracker
import app.utils.PostalCodeRanges
import app.utils.SubscriptionHolder
import data.network.EditProfileNetworkDataSource
import featureflags.FeatureFlags
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import presentation.PresentationUserResponse
import session.ProfileInfo
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance holds every status event, so any screen observing them sees the results of
 * validation calls made from anywhere.
 */
@Singleton
class CollinsRegistrationRepository @Inject constructor(
    private val appApiDetails: ProfileInfo,
    private val onboardingApi: UserRegistrationApi,
    private val loginApi: AuthApi,
    private val validator: SubscriptionHolder,
    private val networkDataSource: EditProfileNetworkDataSource,
    private val credentialStore: CredentialStore2,
    private val trackingUtils: EventTracker,
    private val matchStore: AppPreferences,
    private val userProvider: UserSession,
    private val libraryManager: CcpaLibrary,
    private val regionApi: LocationApi,
    private val retrofitWrapper: ApiCaller,
    private val matchClient: ApiClient,
    private val siteCodeHelper: UserLocaleState,
    private val featuresRepository: FeatureDataSource,
    private val regCountryPreSelected: CountryCodeFilterSetting,
    private val userAlmeTiaRepository: UserAlmeTiaSource,
    private val loadGoogleProducts: LoadGoogleProducts,
    private val loadCurrentUserId: CurrentUserIdGuard
) {

    /**
     * Each status event starts at NOT_SUBMITTED. Because postValue delivers the value later on the
     * main thread, it does not arrive during construction, and any later check on the field
     * replaces it.
     */
    val dobStatus: SingleLiveEvent<FieldValidationState> = SingleLiveEvent<FieldValidationState>().apply {
        postValue(FieldValidationState(SubmitState.NOT_SUBMITTED))
    }
    val emailStatus: SingleLiveEvent<FieldValidationState> = SingleLiveEvent<FieldValidationState>().apply {
        postValue(FieldValidationState(SubmitState.NOT_SUBMITTED))
    }
    val nameStatus: SingleLiveEvent<FieldValidationState> = SingleLiveEvent<FieldValidationState>().apply {
        postValue(FieldValidationState(SubmitState.NOT_SUBMITTED))
    }
    val passwordStatus: SingleLiveEvent<FieldValidationState> = SingleLiveEvent<FieldValidationState>().apply {
        postValue(FieldValidationState(SubmitState.NOT_SUBMITTED))
    }
    /**
     * The outcome of the whole sign-up. It is INVALID when account creation fails and INVALID_USER
     * when the profile fetch runs out of attempts. It becomes VALID only after applySubDiscount
     * finishes.
     */
    val registrationStatus: SingleLiveEvent<FieldValidationState> = SingleLiveEvent<FieldValidationState>().apply {
        postValue(FieldValidationState(SubmitState.NOT_SUBMITTED))
    }
    val zipStatus: SingleLiveEvent<FieldValidationState> = SingleLiveEvent<FieldValidationState>().apply {
        postValue(FieldValidationState(SubmitState.NOT_SUBMITTED))
    }
    /**
     * Holds the latest region autocomplete result. searchRegions sets it to null after a network
     * error or a success with no body.
     */
    val regionSearchResults = MutableLiveData<RegionSearchResult>()

    /**
     * The backing flows are written only by the fetch methods below. Callers get read-only
     * StateFlow views.
     */
    private val _regions = MutableStateFlow<List<CountriesGetResponse>>(emptyList())
    val regions: StateFlow<List<CountriesGetResponse>> = _regions
    private val _states = MutableStateFlow<List<StatesGetResponseItem>>(emptyList())
    val states: StateFlow<List<StatesGetResponseItem>> = _states
    private val _cities = MutableStateFlow<List<CitiesGetResponseItem>>(emptyList())
    val cities: StateFlow<List<CitiesGetResponseItem>> = _cities

    /**
     * attemptCount counts profile requests sent since the last reset. retryDelayMillis is the wait
     * used before the latest request. resetRetryCounters sets both to zero.
     */
    private var attemptCount = 0
    private var retryDelayMillis = 0L

    /**
     * Retries the user request while fewer than three attempts were made, otherwise reports an invalid user.
     */
    private fun handleUserRequestFailure(is599Error: Boolean) {
        // A 599 status is logged under its own event name. Every other failure, including network
        // errors, uses the plain name.
        trackingUtils.logScreenView(if (is599Error) "collins_rest_user_failure_599" else "collins_rest_user_failure")
        // With the counters reset, attempts go out after 0, 200 and 400 ms. After the third
        // failure attemptCount is 3, so this check fails and no fourth request is sent.
        if(attemptCount < 3) {
            fetchUserWithRetry()
        } else {
            // setValue, unlike postValue, updates the event at once and must be called on the main
            // thread.
            registrationStatus.setValue(FieldValidationState(SubmitState.INVALID_USER))
        }
    }

    private fun resetRetryCounters() {
        attemptCount = 0
        retryDelayMillis = 0L
    }

    /**
     * Routes the server's verdict only to the field that was checked, so an email check never
     * changes passwordStatus and the reverse.
     */
    private fun applyVerificationResponse(verificationResponse: CredentialsValidation, verificationType: CredentialField) {
        when (verificationType) {
            (CredentialField.EMAIL) -> applyEmailValidation(verificationResponse.email)
            (CredentialField.PASSWORD) -> applyPasswordValidation(verificationResponse.password)
        }
    }

    /**
     * Only the first error code picks the message. For example, codes [InvalidPattern,
     * InvalidLength] give the invalid-address text. InvalidLength and unlisted codes post INVALID
     * with no message id.
     */
    fun applyEmailValidation(validationStatus: CredentialsStatus) {
        if (validationStatus.isValid) {
            emailStatus.postValue(FieldValidationState(SubmitState.VALID))
        } else {
            if (validationStatus.errorCodes.isNotEmpty()) {
                when (validationStatus.errorCodes[0]) {
                    ValidationErrorCode.InvalidLength -> emailStatus.postValue(
                        FieldValidationState(
                            SubmitState.INVALID

                        )
                    )
                    ValidationErrorCode.InvalidPattern -> emailStatus.postValue(
                        FieldValidationState(
                            SubmitState.INVALID
                        ).apply { setMessageId(StringIds.lara_registration_step_6_error_invalid) }
                    )
                    ValidationErrorCode.AlreadyExists -> {
                        emailStatus.postValue(
                            FieldValidationState(
                                SubmitState.INVALID
                            ).apply {
                                setMessageId(StringIds.lara_registration_step_6_error_exists)
                                // setFlagged marks the case where the email is taken,
                                // separately from a malformed address.
                                setFlagged(true)
                            }
                        )
                    }
                    else -> emailStatus.postValue(FieldValidationState(SubmitState.INVALID))
                }
            } else {
                // An invalid verdict that carries no error codes still posts INVALID without a
                // message.
                emailStatus.postValue(FieldValidationState(SubmitState.INVALID))
            }
        }
    }

    /**
     * Mirrors applyEmailValidation for the password field. Only the first error code counts, and
     * only InvalidLength gets a specific message.
     */
    fun applyPasswordValidation(validationStatus: CredentialsStatus) {
        if (validationStatus.isValid) {
            passwordStatus.postValue(FieldValidationState(SubmitState.VALID))
        } else {
            if (validationStatus.errorCodes.isNotEmpty()) {
                when (validationStatus.errorCodes[0]) {
                    ValidationErrorCode.InvalidLength -> passwordStatus.postValue(
                        FieldValidationState(
                            SubmitState.INVALID
                        ).apply { setMessageId(StringIds.lara_registration_step_7_error_length) }
                    )
                    ValidationErrorCode.InvalidPattern -> passwordStatus.postValue(
                        FieldValidationState(
                            SubmitState.INVALID
                        )
                    )
                    else -> passwordStatus.postValue(FieldValidationState(SubmitState.INVALID))
                }
            }
        }
    }

    /**
     * Builds a new callback and sends one profile request per call. Every failure path goes
     * through handleUserRequestFailure, which may call this method again, so the counters carry
     * over between calls until they are reset.
     */
    fun fetchUserWithRetry() {

        val userCallback = object : NetworkCallback<PresentationUserResponse>() {
            override fun onSuccess(response: ApiResponse<PresentationUserResponse>) {
                Logger2.debug(TAG, "collins: onSuccess() userCallback(): $response")
                val body = response.body()
                // The 599 flag is read before the success check, so a 599 response that arrives
                // here without a usable body still counts as a 599 failure.
                val is599Error = response.code() == 599
                if (!response.isSuccessful() || body == null) {
                    handleUserRequestFailure(is599Error)
                    return
                }

                // The mapped profile is saved in the session. It also supplies the A/B tests and
                // the encrypted user id used below.
                val profileModel = body.toProfileModel()
                userProvider.setUser(profileModel)

                val abTestsEnabled = AbTestPreferences.isAbTestEnabled(MatchApplication.getContext())

                val abTestsFromApi: MutableList<AbTestValue> = mutableListOf()

                // Tests without a name are dropped. Only named tests are passed on to
                // applyApiVariants.
                profileModel.tests.forEach {
                    if (it.name != null) {
                        abTestsFromApi.add(AbTestValue(it.name, it.variantName))
                    }
                }

                // This coroutine is launched and not awaited, so the counter reset and the
                // discount step below run right away. Inside it, the GOOGLE_BILLING feature is
                // read only after the server variants are applied, so the billing check sees those
                // variants.
                CoroutineScope(Dispatchers.Default).launch {
                    featuresRepository.applyApiVariants(
                        abTestsEnabled,
                        abTestsFromApi
                    )
                    if (featuresRepository.loadFeature(FeatureId.GOOGLE_BILLING).isEnabled) {
                        loadGoogleProducts()
                    }
                    loadCurrentUserId.isCurrentUser(profileModel.encryptedUserId)
                }

                // After this reset, a later call starts again at attempt one with no delay.
                resetRetryCounters()
                applySubDiscount()
            }

            override fun onFailure2(response: ApiResponse<PresentationUserResponse>) {
                Logger2.debug(TAG, "collins: onClientError() userCallback() $response")
                var code = response.code()
                var message = response.message()

                // A parsed error body replaces the HTTP code and message. If its number is missing
                // or not numeric, the exception is ignored and the HTTP code is kept.
                val error = parseResponseBody(response)
                if (error != null) {
                    try {
                        code = Integer.parseInt(error.number!!)
                    } catch (ignore: Exception) {
                    }

                    message = error.message
                    error.isVisibleToUser
                }
                Logger2.debug(
                    TAG,
                    "collins: onClientError() userCallback(): code=$code, msg=$message"
                )

                // The resolved code decides the 599 flag. An error body numbered 599 therefore
                // counts as 599 even when the HTTP status differs.
                handleUserRequestFailure(code == 599)

            }

            // Network errors are never treated as 599.
            override fun onNetworkError(throwable: Throwable) {
                Logger2.info(TAG, "collins: onNetworkError userCallback response.code() $throwable")
                handleUserRequestFailure(false)
            }

            override fun onParseError(response: ApiResponse<PresentationUserResponse>) {
                Logger2.info(
                    TAG,
                    "collins: onServerError userCallback response.code() ${response.code()}"
                )
                handleUserRequestFailure(response.code() == 599)
            }

        }

        // Each further attempt waits 200 ms longer than the previous one
        retryDelayMillis = (attemptCount++).toLong() * 200
        // The post-increment means the delay uses the count before this attempt, while the log
        // shows the count after it. For example, the second attempt logs attempt 2 with delay 200.
        Logger2.debug(TAG, "collins: userCallback attempt: $attemptCount, delay: $retryDelayMillis")
        val abTestsToFetch = AppVersions.getVersions()
        // The first attempt is sent at once. Later attempts go through Handler.postDelayed, which
        // runs the request after the delay on the Looper of the thread that called this method.
        if (retryDelayMillis == 0L) {
            loginApi.getPresentationUser(true, true, "", "", 0, abTestsToFetch)
                .enqueue(userCallback)
        } else {
            Handler().postDelayed(
                { loginApi.getPresentationUser(true, true, "", "", 0, abTestsToFetch).enqueue(userCallback) },
                retryDelayMillis
            )
        }
    }

    /**
     * If a discount exists, saves the promo id of the first value emitted by fetchOffers, or an
     * empty string if that value or its promo id is null. VALID is posted whether or not a
     * discount was found, and only after the promo id is stored.
     */
    fun applySubDiscount() {
        CoroutineScope(Dispatchers.Default).launch {
            if (userAlmeTiaRepository.hasDiscount()) {
                matchStore.setPromoId(
                    userAlmeTiaRepository.fetchOffers().first()?.promoId
                        ?: "")
            }
            registrationStatus.postValue(FieldValidationState(SubmitState.VALID))
        }
    }

    fun searchRegions(query: String) {
        val responseHandler = object : LoggingResponseHandler<RegionSearchResult>() {
            override fun onSuccess(response: ApiResponse<RegionSearchResult>) {
                regionSearchResults.value = response.body()
            }

            // The base handler's network-error handling runs first. Observers then receive null in
            // place of the previous result.
            override fun onNetworkError(throwable: Throwable) {
                super.onNetworkError(throwable)
                regionSearchResults.value = null
            }
        }
        val value = 50
        networkDataSource.getAutoCompleteCity(responseHandler, query, value)
    }

    fun getRegionSearchResultsLiveData(): MutableLiveData<RegionSearchResult> {
        return regionSearchResults
    }

    /**
     * Counters are reset first so that the profile fetch after a successful sign-up starts at
     * attempt one with no delay, even if an earlier registration used up its attempts.
     */
    fun submitRegistration(regArgs: CollinsRegArgs) {
        resetRetryCounters()

        // Goes through the shared ApiClient instance rather than the injected APIs. The three ad
        // and tracking ids are derived from siteCodeHelper.count, and the UTC offset is read when
        // the request is built.
        val sessionDto = ApiClient.getInstance().getUserRegistrationApi().createAccount(
            ApiClient.getInstance().getAuthTokenOrSessionTokenWithHeader(appApiDetails.bio),
            appApiDetails.heightCm,
            regArgs.name,
            regArgs.password,
            regArgs.email,
            regArgs.dob,
            regArgs.genderSelf,
            regArgs.genderSeek,
            regArgs.genderIdentity,
            regArgs.zip,
            regArgs.countryCode,
            regArgs.stateCode,
            regArgs.cityCode,
            AdIds.bannerId(MatchApplication.getContext(), siteCodeHelper.count),
            AdIds.trackingId(MatchApplication.getContext(), siteCodeHelper.count),
            AdIds.defaultBannerId(siteCodeHelper.count),
            DateUtils2.getUtcOffsetHours(),
            null
        )

        sessionDto.enqueue(object : NetworkCallback<UserAuthResponse>() {
            override fun onSuccess(response: ApiResponse<UserAuthResponse>) {

                when {
                    // Success requires both a non-empty auth token and a non-empty user id. A
                    // response missing either one posts INVALID.
                    response.body() != null && !response.body()!!.authToken.isNullOrEmpty() && !response.body()!!.userId.isNullOrEmpty()  -> {
                        credentialStore.storeEmail(regArgs.email)
                        val api = ApiClient.getInstance()
                        // The token and user id are stored before fetchUserWithRetry starts, so
                        // the profile request is sent only after they are saved.
                        api.sessionToken = response.body()!!.authToken!!
                        matchStore.setUserId(response.body()!!.userId!!)
                        fetchUserWithRetry()
                    }
                    else -> registrationStatus.setValue(FieldValidationState(SubmitState.INVALID))
                }
            }

            override fun onFailure2(response: ApiResponse<UserAuthResponse>) {
                var code = response.code()
                var message = response.message()

                var visibleToUser = false
                val error = parseResponseBody(response)
                if (error != null) {
                    try {
                        code = Integer.parseInt(error.number!!)
                    } catch (ignore: Exception) {
                    }

                    message = error.message
                    visibleToUser = error.isVisibleToUser
                }
                val fieldValidationState = FieldValidationState(SubmitState.INVALID)
                // The server message is shown only when the error is marked visible or its number
                // is 1000. For example, number "1000" with isVisibleToUser false still shows the
                // message, while a plain HTTP 500 with no error body shows none.
                if (visibleToUser || code == 1000) {
                    fieldValidationState.setMessage(message)
                }

                registrationStatus.postValue(fieldValidationState)
            }

            // Network and parse errors both post INVALID without a message.
            override fun onNetworkError(t: Throwable) {
                registrationStatus.postValue(FieldValidationState(SubmitState.INVALID))
            }

            override fun onParseError(response: ApiResponse<UserAuthResponse>) {
                registrationStatus.postValue(FieldValidationState(SubmitState.INVALID))
            }

        })
    }

    /**
     * Checks locally first and calls the server only for a date that has at least eight digits.
     */
    fun validateDob(dob: String) {
        // The placeholder text "MM/DD/YYYY" counts as empty, the same as no input.
        if (Strings.isNullOrEmpty(dob) || dob == "MM/DD/YYYY") {
            dobStatus.postValue(FieldValidationState(SubmitState.EMPTY))
            return
        }

        // The regex removes every character that is not a digit, and dots as well, so only digits
        // are counted. "12/31/199" keeps 7 and is marked incomplete, while "12/31/1990" keeps 8
        // and goes on to the server.
        if (dob.replace("[^\\d.]|\\.".toRegex(), "").length < 8) {
            dobStatus.postValue(FieldValidationState(SubmitState.INVALID).apply { setMessageId(StringIds.lara_registration_step_3_error_incomplete) })
            return
        }

        val callback = object : NetworkCallback<MatchResult2>() {
            override fun onSuccess(response: ApiResponse<MatchResult2>) {
                val statusCode = response.code()
                val message = response.message()
                when (statusCode) {
                    200, 204 ->
                        dobStatus.postValue(FieldValidationState(SubmitState.VALID))
                    422 ->
                        dobStatus.postValue(FieldValidationState(SubmitState.INVALID))
                }
            }

            override fun onFailure2(response: ApiResponse<MatchResult2>) {
                var code = response.code()
                var message = response.message()
                var visibleToUser = false
                val error = parseResponseBody(response)
                // The error body counts as underage only when its number is "104" and its key is
                // "UNDER_AGE". Otherwise the HTTP code is kept.
                if (error != null && "104" == error.number && "UNDER_AGE" == error.key) {
                    code = 104
                    message = error.message
                    visibleToUser = error.isVisibleToUser
                }
                when {
                    // For underage, the server's text is used when it is marked visible. Otherwise
                    // the app's underage string is used.
                    code == 104 -> {
                        val fieldValidationState =
                            FieldValidationState(SubmitState.AGE_TRIGGERED)
                        if (visibleToUser) {
                            fieldValidationState.setMessage(message)
                        } else if (!visibleToUser) {
                            fieldValidationState.setMessageId(StringIds.lara_registration_step_3_error_underage)
                        }
                        dobStatus.postValue(fieldValidationState)
                    }
                    // A 422 without the underage error body is also treated as underage and shown
                    // with the app's string.
                    code == 422 ->
                        dobStatus.postValue(
                            FieldValidationState(
                                SubmitState.AGE_TRIGGERED
                            ).apply { setMessageId(StringIds.lara_registration_step_3_error_underage) }
                        )
                    else -> dobStatus.postValue(FieldValidationState(SubmitState.INVALID))
                }
            }

            override fun onNetworkError(throwable: Throwable) {}
            override fun onParseError(response: ApiResponse<MatchResult2>) {}
        }

        // The request carries the date string exactly as entered, the value from
        // FeatureFlags.getFlagValue and the auth header.
        onboardingApi.validateAge(
            VerifyAgeRequestBody(dob),
            FeatureFlags.getFlagValue(),
            ApiClient.getInstance().getAuthTokenOrSessionTokenWithHeader(appApiDetails.bio)
        ).enqueue(callback)
    }

    /**
     * Both the success and the failure callback pass any body to applyVerificationResponse, so a
     * per-field verdict is applied whichever one receives it. A response with no body posts
     * nothing.
     */
    fun verifyCredentials(cred: SiteSignUpRequestBody, verificationType: CredentialField) {
        val responseCallback = object : LoggingResponseHandler<CredentialsValidation>() {
            override fun onSuccess(response: ApiResponse<CredentialsValidation>) {
                val statusCode = response.code()
                val message = response.message()
                if (response.body() != null) {
                    applyVerificationResponse(response.body()!!, verificationType)
                }
            }

            override fun onFailure2(response: ApiResponse<CredentialsValidation>) {
                if (response.body() != null) {
                    applyVerificationResponse(response.body()!!, verificationType)
                }
            }
        }

        onboardingApi.validateCredentials(
            cred,
            FeatureFlags.getFlagValue(),
            ApiClient.getInstance().getAuthTokenOrSessionTokenWithHeader(appApiDetails.bio)
        )
            .enqueue(responseCallback)
    }

    /**
     * Only emptiness is checked locally. The server, via verifyCredentials, decides format and
     * whether the address is taken, and the request body contains only the email.
     */
    fun validateEmail(email: String) {
        if (Strings.isNullOrEmpty(email)) {
            emailStatus.postValue(FieldValidationState(SubmitState.EMPTY))
            return
        }

        verifyCredentials(SiteSignUpRequestBody(siteCode = FeatureFlags.getFlagValue(), email = email), CredentialField.EMAIL)

    }

    /**
     * Checks run in order and the first match wins, so bad characters are reported before length.
     * For example, "A" passes the character check but fails length, while "Al1" fails the
     * character check. Only a name that passes every local check is sent to the server.
     */
    fun validateName(name: String?) {
        when {
            name.isNullOrBlank() -> nameStatus.postValue(FieldValidationState(SubmitState.EMPTY))
            siteCodeHelper.isOptedIn && !Regex("^[a-zA-Z\\u00C0-\\u00D6\\u00E0-\\u00F6]+[a-zA-Z\\u00C0-\\u00D6\\u00E0-\\u00F6'\\- ]*$").matches(
                name
            ) ->
                nameStatus.postValue(
                    FieldValidationState(
                        SubmitState.INVALID
                    ).apply { setMessageId(StringIds.collins_registration_name_error_invalid_characters) }
                )
            // Otherwise only ASCII letters, hyphens and apostrophes are allowed, with no spaces or
            // accents, so "Anne Marie" fails here.
            !siteCodeHelper.isOptedIn && !Regex("^[a-zA-Z\\-']*$").matches(name) ->
                nameStatus.postValue(
                    FieldValidationState(
                    SubmitState.INVALID
                ).apply { setMessageId(StringIds.collins_registration_name_error_invalid_characters) }
                )
            // Length counts UTF-16 characters and must be between 2 and 16 inclusive.
            name.length < 2 || name.length > 16 -> nameStatus.postValue(
                FieldValidationState(
                    SubmitState.INVALID
                ).apply { setMessageId(StringIds.collins_registration_name_error_length) }
            )
            else -> {
                val callback = object : NetworkCallback<MatchResult2>() {
                    override fun onSuccess(response: ApiResponse<MatchResult2>) {
                        val statusCode = response.code()
                        val message = response.message()
                        when (statusCode) {
                            200, 204 ->
                                nameStatus.postValue(FieldValidationState(SubmitState.VALID))
                            422 ->
                                nameStatus.postValue(FieldValidationState(SubmitState.INVALID))
                        }
                    }

                    override fun onFailure2(response: ApiResponse<MatchResult2>) {
                        var code = response.code()
                        var message = response.message()
                        var visibleToUser = false
                        val error = parseResponseBody(response)
                        // Only error number "103" is taken from the body. Its message is used when
                        // marked visible, and otherwise the generic name error is shown.
                        if (error != null && "103" == error.number) {
                            code = 103
                            message = error.message
                            visibleToUser = error.isVisibleToUser
                        }
                        when {
                            code == 103 -> {
                                val fieldValidationState =
                                    FieldValidationState(SubmitState.INVALID)
                                if (visibleToUser) {
                                    fieldValidationState.setMessage(message)
                                } else if (!visibleToUser) {
                                    fieldValidationState.setMessageId(
                                        StringIds.collins_registration_name_error_generic)
                                }
                                nameStatus.postValue(fieldValidationState)
                            }
                            // A 422 without a 103 error body gets the generic name error.
                            code == 422 -> nameStatus.postValue(
                                FieldValidationState(
                                    SubmitState.INVALID
                                ).apply { setMessageId(StringIds.collins_registration_name_error_generic) }
                            )
                            else -> nameStatus.postValue(FieldValidationState(SubmitState.INVALID))
                        }
                    }

                    override fun onNetworkError(throwable: Throwable) {}
                    override fun onParseError(response: ApiResponse<MatchResult2>) {}
                }
                onboardingApi
                    .validateFirstName(
                        name,
                        FeatureFlags.getFlagValue(),
                        ApiClient.getInstance().getAuthTokenOrSessionTokenWithHeader(appApiDetails.bio)
                    )
                    .enqueue(callback)
            }
        }
    }

    /**
     * A one-character password posts the length error without a server call. Anything longer is
     * judged by the server through verifyCredentials, with only the password in the request body.
     */
    fun validatePassword(pw: String) {
        if (Strings.isNullOrEmpty(pw)) {
            passwordStatus.postValue(FieldValidationState(SubmitState.EMPTY))
            return
        }

        if(pw.length < 2 && pw.length < 100) {
            passwordStatus.postValue(FieldValidationState(SubmitState.INVALID).apply { setMessageId(StringIds.lara_registration_step_7_error_length) })
            return
        }

        verifyCredentials(SiteSignUpRequestBody(siteCode = FeatureFlags.getFlagValue(), password = pw), CredentialField.PASSWORD)
    }

    /**
     * Checks only emptiness and validator.isValidZip. Unlike validatePostalAddress, it makes no
     * range check and no CCPA update.
     */
    fun validateZip(zip: String?) {
        if (Strings.isNullOrEmpty(zip)) {
            zipStatus.postValue(FieldValidationState(SubmitState.EMPTY))
            return
        }

        if (!validator.isValidZip(zip)) {
            zipStatus.postValue(FieldValidationState(SubmitState.INVALID).apply { setMessageId(StringIds.collins_registration_zip_code_error_invalid) })
            return
        }

        zipStatus.postValue(FieldValidationState(SubmitState.VALID))
    }

    /**
     * A null address counts as empty, the same as a missing zip code.
     */
    fun validatePostalAddress(zip: PostalAddress?) {
        if (zip != null) {
            if (Strings.isNullOrEmpty(zip.zipCode)) {
                zipStatus.postValue(FieldValidationState(SubmitState.EMPTY))
                return
            }

            if (!validator.isValidZip(zip.zipCode)) {
                zipStatus.postValue(FieldValidationState(SubmitState.INVALID).apply { setMessageId(StringIds.collins_registration_zip_code_error_invalid) })
                return
            }

            // Defaults to false. A zip code that passes isValidZip but does not parse as an
            // integer is therefore stored as outside every range and still posted VALID.
            var userIsInCCPAState = false

            try {
                // Parsing drops leading zeros, so "06001" becomes 6001, which lets the ranges
                // starting below 10000 match. "90210" falls in the first range and sets the flag
                // to true.
                val zipInt = Integer.parseInt(zip.zipCode)
                userIsInCCPAState = PostalCodeRanges.isInRange(zipInt, PostalCodeRanges.region90001To96162)
                        || PostalCodeRanges.isInRange(zipInt, PostalCodeRanges.region20040To20167)
                        || PostalCodeRanges.isInRange(zipInt, PostalCodeRanges.region22001To24658)
                        || PostalCodeRanges.isInRange(zipInt, PostalCodeRanges.region6001To6389)
                        || PostalCodeRanges.isInRange(zipInt, PostalCodeRanges.region6401To6928)
                        || PostalCodeRanges.isInRange(zipInt, PostalCodeRanges.region80001To81658)
                        || PostalCodeRanges.isInRange(zipInt, PostalCodeRanges.region84001To84784)

            } catch (e: Exception) {
                Logger2.warn(TAG, "validateZip: failed to parse zip to int " + zip.zipCode)
            }

            Logger2.warn(TAG, "setCcpaCompliance: userIsInCCPAState=$userIsInCCPAState")
            // The result is saved to preferences and passed to the library on every valid zip, so
            // a later zip outside the ranges turns the flag back off.
            AppPrefs.setCcpaCompliant(userIsInCCPAState)
            libraryManager.updateCcpaStatus(userIsInCCPAState)

            zipStatus.postValue(FieldValidationState(SubmitState.VALID))
            return
        }
        zipStatus.postValue(FieldValidationState(SubmitState.EMPTY))
    }

    /**
     * Clearing first means observers see an empty list while the request runs. A null response
     * leaves the list empty.
     */
    suspend fun fetchCities(countryCode: Int, stateCode: Int) {
        //clear current city list
        _cities.value = emptyList()
        val authToken = matchClient.getAuthTokenOrSessionTokenWithHeader(appApiDetails.bio)
        val citiesState = regionApi.getCities(countryCode, stateCode, authToken)
        val response = retrofitWrapper.executeBody(citiesState) as CitiesCollectionResponse?
        _cities.value = response?.items ?: emptyList()
    }

    /**
     * States and cities are cleared because they belong to the previous country. If the response
     * or its items are null, the method returns early and regions keeps its old value.
     */
    suspend fun fetchCountries() {
        //clear current lists
        _states.value = emptyList()
        _cities.value = emptyList()

        val authToken = matchClient.getAuthTokenOrSessionTokenWithHeader(appApiDetails.bio)
        val countryFetch = regionApi.getCountries(authToken)

        val countryResponse = retrofitWrapper.executeBody(countryFetch) as CountriesCollectionResponse?

        val countriesList = countryResponse?.items?.toMutableList() ?: return

        // Move the country of the device locale to the top of the list
        val defaultRegion = Locale.getDefault().country
        val defaultCountryIndex = countriesList.indexOfFirst { it.iso2Code == defaultRegion }
        // The matching country is moved to the front and the rest keep their order. For example,
        // [A, B, US, C] with device country US becomes [US, A, B, C]. A device country that is not
        // in the list leaves the order as it came.
        if (defaultCountryIndex != -1) {
            val defaultRegionModel = countriesList[defaultCountryIndex].copy()
            countriesList.removeAt(defaultCountryIndex)
            countriesList.add(0, defaultRegionModel)
        }

        // filterCountries receives the reordered list, and its result is what observers of regions
        // see.
        val filtered = regCountryPreSelected.filterCountries(countriesList)
        _regions.value = filtered
    }

    /**
     * Cities are cleared along with states because they depend on the selected state. A null
     * response leaves both lists empty.
     */
    suspend fun fetchStates(countryCode: Int) {
        //clear current lists
        _states.value = emptyList()
        _cities.value = emptyList()

        val authToken = matchClient.getAuthTokenOrSessionTokenWithHeader(appApiDetails.bio)
        val statesDeferred = regionApi.getStates(countryCode, authToken)

        val statesResponse = retrofitWrapper.executeBody(statesDeferred) as StatesCollectionResponse?

        _states.value = statesResponse?.items ?: emptyList()
    }


    companion object {
        /**
         * Used as the log tag in every Logger2 call in this class.
         */
        val TAG = CollinsRegistrationRepository::class.java.simpleName
    }
}
