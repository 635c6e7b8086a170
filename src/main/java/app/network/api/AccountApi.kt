/*
 * Suspend endpoints that delete the current account and check beforehand whether deletion is
 * allowed; neither takes arguments.
 */
package app.network.api

import com.zentafen.android.networklib.model.response.AccountsDeleteEligibilityStatusResponse
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET

interface AccountApi {

    @DELETE("/api/accounts")
    suspend fun deleteAccount(): Response<String>

    @GET("/api/accounts/deleteEligibilityStatus")
    suspend fun getDeleteEligibilityStatus(): Response<AccountsDeleteEligibilityStatusResponse>
}
