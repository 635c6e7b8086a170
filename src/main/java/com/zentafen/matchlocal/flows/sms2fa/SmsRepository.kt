/*
 * Runs the two-factor calls through the auth API with the current session token and publishes each
 * outcome as a Resource into one of three public MutableLiveData fields, one per call. The calls
 * are asynchronous: fetchAuthItems and requestCode return their LiveData before any result
 * arrives, and submitCode returns nothing, so callers must observe the fields. The fields are
 * shared by every caller of this instance, so each new result replaces the last one.
 */
package com.zentafen.matchlocal.flows.sms2fa

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.network.api.AuthApi
import com.zentafen.android.networklib.model.response.ExpiringCodeResult
import com.zentafen.android.networklib.model.response.PagedItemsResult
import com.zentafen.android.networklib.model.response.TwoFactorCodeRequest
import com.zentafen.android.networklib.model.response.TwoFactorVerifyRequest
import com.zentafen.android.networklib.model.response.VerificationContact
import retrofit2.Call as ApiCall
import retrofit2.Callback as ApiCallback
import retrofit2.Response as ApiResponse
import logging2.Logger2
import app.network.ApiClient
import app.api2.NetworkCallback

class SmsRepository(
    private val loginApi: AuthApi
) {
    /**
     * Each field starts in Loading with an empty list, zero seconds or false, so observers get a
     * non-null value before any call.
     */
    val authItemsLiveData = MutableLiveData<Resource<List<VerificationContact>>>(Resource.Loading(ArrayList()))
    val sendCodeLiveData = MutableLiveData<Resource<Int>>(Resource.Loading(0))
    val codeVerifiedResult = MutableLiveData<Resource<Boolean>>(Resource.Loading(false))

    companion object {
        // Inside the companion, javaClass is the companion's own class, so the tag names the
        // companion rather than SmsRepository.
        val tag: String = javaClass.name
    }

    //Fetches a list of auth items
    fun fetchAuthItems(): MutableLiveData<Resource<List<VerificationContact>>> {
        // Resets to Loading without data, so observers drop the previous result while the request
        // runs.
        authItemsLiveData.value = Resource.Loading()
        loginApi
            .getTwoFactor(2, ApiClient.getInstance().sessionToken)
            .enqueue(object : ApiCallback<PagedItemsResult> {
                override fun onFailure(call: ApiCall<PagedItemsResult>, t: Throwable) {
                    // Transport failures have no HTTP status, so code 0 marks them; a null message
                    // becomes empty.
                    authItemsLiveData.value = Resource.Error(0, t.message ?: "")
                }

                override fun onResponse(call: ApiCall<PagedItemsResult>, response: ApiResponse<PagedItemsResult>) {
                    // A response with no body or no items, which includes any non-success status,
                    // leaves the value at Loading and publishes no error.
                    response.body()?.items?.let {
                        authItemsLiveData.value = Resource.Success(it)
                    }
                }
            })
        return authItemsLiveData
    }

    fun getAuthItems(): MutableLiveData<Resource<List<VerificationContact>>> = authItemsLiveData

    fun getSendCodeResult(): LiveData<Resource<Int>> = sendCodeLiveData

    //Send verification code request
    fun requestCode(authMethodId: String): MutableLiveData<Resource<Int>> {
        // Unlike fetchAuthItems, the field is not reset to Loading first, so observers keep the
        // previous result until the response arrives.
        loginApi
            .submitTwoFactor(TwoFactorCodeRequest(authMethodId), ApiClient.getInstance().sessionToken)
            .enqueue(object : ApiCallback<ExpiringCodeResult> {
                override fun onFailure(call: ApiCall<ExpiringCodeResult>, t: Throwable) {
                    sendCodeLiveData.value = Resource.Error(0, t.message ?: "")
                }

                override fun onResponse(call: ApiCall<ExpiringCodeResult>, response: ApiResponse<ExpiringCodeResult>) {
                    if (response.isSuccessful()) {
                        // A missing body or missing secondsToExpire yields 0 seconds.
                        sendCodeLiveData.value = Resource.Success(response.body()?.secondsToExpire ?: 0)
                    } else {
                        // The error starts from the HTTP status and reason phrase; a parsed body
                        // replaces the code when its number parses as an integer, e.g. number
                        // "1203" under status 400 gives 1203, and replaces the message only when
                        // marked visible to the user.
                        val error = NetworkCallback.parseResponseBody(response)
                        var errCode = response.code()
                        var errMsg = response.message()

                        if (error != null) {
                            try {
                                errCode = error.number.toInt()
                            } catch (ignored: Exception) {
                            }

                            if (error.isVisibleToUser) {
                                errMsg = error.message
                            }
                        }

                        sendCodeLiveData.value = Resource.Error(errCode, errMsg)

                    }
                }
            })
        return sendCodeLiveData
    }

    /** Submits the verification code; the result is taken from the response status, not its body */
    fun submitCode(selectedAuthMethodId: String, code: String) {
        loginApi
            .updateTwoFactor(TwoFactorVerifyRequest(selectedAuthMethodId, code), ApiClient.getInstance().sessionToken)
            .enqueue(object : ApiCallback<Any> {
                // Transport failures are logged and reported as an error with no HTTP status.
                override fun onFailure(call: ApiCall<Any>, t: Throwable) {
                    Logger2.d(
                        tag,
                        "loginAuthVerify2FACode: error failure: $call, message: $t"
                    )
                    codeVerifiedResult.value = Resource.Error(0, t.message ?: "", false)
                }

                override fun onResponse(call: ApiCall<Any>, response: ApiResponse<Any>) {
                    if (response.isSuccessful()) {
                        codeVerifiedResult.value = Resource.Success(true)
                    } else {
                        // Unlike requestCode, the message starts empty instead of the reason
                        // phrase, and the body's number replaces the status only when the error is
                        // visible to the user; a non-numeric number keeps the HTTP status.
                        var errCode = response.code()

                        val error = NetworkCallback.parseResponseBody(response)
                        var errMsg = ""

                        if (error != null && error.isVisibleToUser) {
                            errMsg = error.message
                            error.number?.let {
                                try {
                                    errCode = it.toInt()
                                } catch (ignored: Exception) {
                                }
                            }

                        }

                        codeVerifiedResult.value = Resource.Error(errCode, errMsg, false)
                    }
                }
            })
    }
}
