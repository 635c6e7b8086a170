/*
 * Reads and submits legal consent. The suspend read wraps the API call in safeCall and returns an
 * ApiResult. Submission is callback-based through ApiRequests.postTimeRange, passing document type
 * and version in that order.
 */
package data.network

import app.api.ApiResult
import app.api2.NetworkCallback
import app.api3.ApiRequests
import app.network.api.LegalConsentApi
import app.safecall.safeCall
import com.zentafen.android.networklib.model.response.LegalConsentTrackingGetResponse
import javax.inject.Inject

class SolneNorDataSource @Inject constructor(private val solneNorApi: LegalConsentApi) {

    suspend fun getLegalConsent(
        consentCategory: Int
    ): ApiResult<LegalConsentTrackingGetResponse> = safeCall {
        solneNorApi.getSolneNor(consentCategory)
    }

    fun submitDocumentConsent(
        callback: NetworkCallback<Void>,
        documentType: Int,
        documentVersion: Int,
    ) {
        ApiRequests.postTimeRange(
            callback,
            documentType,
            documentVersion
        )
    }

}
