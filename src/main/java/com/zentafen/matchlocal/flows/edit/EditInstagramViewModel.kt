/*
 * Runs an in-app Instagram authorization flow. Creating the view model puts the redirect URL from
 * client config into instagramAuth. The screen then passes each URL it receives to
 * handleRedirectUrl. A success redirect has its code taken from the query and exchanged, together
 * with that redirect URL, through the use case. An error redirect marks the auth as failed, any
 * other URL comes back as loadInstagramAuth, and the screen reads every result from viewState.
 */
package com.zentafen.matchlocal.flows.edit

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.clientconfig.GetMobiWebUrls
import app.clientconfig.MobiWebUrlKey
import crashreporting.CrashlyticsLogger
import app.instagram.ExchangeAuthCodeUseCase
import kotlinx.coroutines.launch
import java.net.URLDecoder
import javax.inject.Inject

class EditInstagramViewModel @Inject constructor(
    val postInstagramAuthorization: ExchangeAuthCodeUseCase,
    private val getMobiWebUrls: GetMobiWebUrls,
    private val firebaseCrashlytics: CrashlyticsLogger
) : ViewModel() {
    private val viewStateData = MutableLiveData<ViewState>()
    private val instagramAuthData = MutableLiveData<String>()
    init {
        viewModelScope.launch {
            viewStateData.value = ViewState()
            firebaseCrashlytics.log("EditInstagramViewModel", "ClientConfigModel")
            instagramAuthData.value = getMobiWebUrls(MobiWebUrlKey.InstagramRedirectUrl)
        }
    }
    val instagramAuth: LiveData<String>
        get() = instagramAuthData
    val viewState: LiveData<ViewState>
        get() = viewStateData
    // Takes the part of the decoded query between "code=" and "#_"
    private fun extractCode(authorizationUrl: String?) : String {
        val decodedUrl = URLDecoder.decode(Uri.parse(authorizationUrl).encodedQuery.toString(), ENCODING)
        // Index 1 assumes "code=" is in the query, which holds after handleRedirectUrl matched its
        // code branch; a query without it would throw.
        val code = decodedUrl.split("code=")[1]
        return code.split("#_")[0]
    }
    private fun postCode(code: String) {
        viewModelScope.launch {
            // The exchange needs the redirect URL loaded in init; until it arrives, the code is
            // dropped and the view state stays as it is.
            val redirectUrl = instagramAuth.value ?: return@launch
            val isAuthenticated = postInstagramAuthorization(
                ExchangeAuthCodeUseCase.Params(code, redirectUrl)
            )
            viewStateData.value = ViewState(
                isInstagramAuthFailed = isAuthenticated
            )
        }
    }
    fun handleRedirectUrl(authorizationUrl: String?) : Boolean {
        // A null argument becomes the text "null", which matches neither marker and then fails the
        // null check, so nothing changes.
        val decodedUrl = URLDecoder.decode(authorizationUrl.toString(), ENCODING)
        when {
            decodedUrl.isNotEmpty() && decodedUrl.contains("u=https://www.app.example/profile/edit?code") -> {
                postCode(extractCode(authorizationUrl))
            }
            decodedUrl.isNotEmpty() && decodedUrl.contains("u=https://www.app.example/profile/edit?error_reason") -> {
                // copy keeps loadInstagramAuth; if no ViewState is set yet, the value stays null.
                viewStateData.value = viewState.value
                        ?.copy(isInstagramAuthFailed = true )
            }
            authorizationUrl != null -> {
                viewStateData.value = viewState.value
                        ?.copy(loadInstagramAuth = authorizationUrl)
            }
        }
        // Every URL gets true, whether or not a branch handled it.
        return true
    }
    data class ViewState(
        val isInstagramAuthFailed: Boolean? = null,
        val loadInstagramAuth: String? = null
    )
    companion object {
        private const val ENCODING = "UTF-8"
    }
}
