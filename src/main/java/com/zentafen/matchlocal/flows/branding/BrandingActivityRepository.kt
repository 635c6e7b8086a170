/*
 * Fetches two pieces of startup data without a logged-in user: whether privacy consent still needs
 * user input, and the A/B test feature values. Both requests send an auth header built by the
 * ApiClient from appApiDetails.bio. The consent answer is published through a StateFlow that stays
 * null until a request succeeds. The A/B fetch runs on the IO dispatcher and passes the features
 * it receives to LoginControllerHelper along with the feature data source. The two calls do not
 * depend on each other and can run in either order.
 */
package com.zentafen.matchlocal.flows.branding

import app.api.ApiResult
import app.api3.ApiCaller
import app.api3.ApiResult as CallResult
import app.coroutines.DispatcherProvider
import app.events.LoginControllerHelper
import app.network.ApiClient
import app.network.api.AbTestApi
import app.network.api.PrivacyConsentApi
import app.network.call.awaitResult
import app.session2.AbTestPreferences
import app.session2.AppVersions
import abtest.feature.FeatureDataSource
import com.zentafen.matchlocal.appbase.MatchApplication
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import session.ProfileInfo
import javax.inject.Inject

/**
 * Repository for [BrandingActivity]
 */
class BrandingActivityRepository @Inject constructor(
    private val appApiDetails: ProfileInfo,
    private val matchClient: ApiClient,
    private val abTestApi: AbTestApi,
    private val retrofitWrapper: ApiCaller,
    private val dispatchers: DispatcherProvider,
    private val privacyConsentsApi: PrivacyConsentApi,
    private val featuresRepository: FeatureDataSource
) {

    /**
     * Null means the consent answer is not yet known. Only fetchRequiresInputOnlyUnAuth writes to
     * it, and only when the request succeeds.
     */
    private val requiresInputOnlyState: MutableStateFlow<Boolean?> = MutableStateFlow(null)

    /**
     * Read-only view for observers, so only this class can change the value.
     */
    val requiresInputOnlyFlow: StateFlow<Boolean?> = requiresInputOnlyState
    private val abTestsState: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    private val abTestsFlow: StateFlow<Boolean?> = abTestsState

    /**
     * Fetch from API servers (since unauthenticated) requires input only
     */
    suspend fun fetchRequiresInputOnlyUnAuth() {
        val authToken = matchClient.getAuthTokenOrSessionTokenWithHeader(appApiDetails.bio)
        val response = privacyConsentsApi.getPrivacyConsents(authToken).awaitResult()
        // Any result other than success leaves the state unchanged, so a failure keeps the
        // previous value, or null.
        when (response) {
            is ApiResult.Success -> {
                // A missing body or a null flag gives false here, not null.
                requiresInputOnlyState.value = response.body?.requiresInput == true
            }
            else -> Unit
        }
    }

    /**
     * Fetch unauthenticated ab tests from API
     */
    suspend fun fetchUnauthenticatedAbTests() {
        withContext(dispatchers.io) {
            // When this preference reports true, the method returns without making any request.
            if (AbTestPreferences.isAbTestEnabled(MatchApplication.getContext())) {
                return@withContext
            }
            val call = abTestApi.getAbTests(AppVersions.getVersions(),
                    matchClient.getAuthTokenOrSessionTokenWithHeader(appApiDetails.bio),
                    appApiDetails.location)
            val response = retrofitWrapper.executeForResult(call)
            when (response) {
                is CallResult.Success -> {
                    // A successful response with a null body ends the block without loading any
                    // features.
                    val features = response.response.body() ?: return@withContext
                    LoginControllerHelper.loadFeatureValues(featuresRepository, features)
                }
                else -> Unit
            }
        }
    }

    companion object {
        private val TAG = BrandingActivityRepository::class.java.simpleName
    }
}
