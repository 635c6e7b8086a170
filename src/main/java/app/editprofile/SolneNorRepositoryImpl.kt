/*
 * Implements the consent repository on top of a data source. Fetched responses are cached in a
 * state flow that starts at null. Submissions pass the consent's document type and version to the
 * data source with a SilentNetworkCallback.
 */
package app.editprofile

import app.api.ApiResult
import app.api2.SilentNetworkCallback
import app.legal.consent.LegalConsentType
import com.zentafen.android.networklib.model.response.LegalConsentTrackingGetResponse
import data.network.SolneNorDataSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

class SolneNorRepositoryImpl @Inject constructor(
    private val dataSource: SolneNorDataSource,
) : SolneNorRepository {
    private val mutableConsents = MutableStateFlow<LegalConsentTrackingGetResponse?>(null)
    override val consents: StateFlow<LegalConsentTrackingGetResponse?> = mutableConsents

    override suspend fun getLegalConsent(maxResult: Int) {
        val response = dataSource.getLegalConsent(maxResult)
        // Only a successful result replaces the cached value. Any other result leaves the previous
        // response, or null, in place, so collectors see no change.
        if (response is ApiResult.Success){
            mutableConsents.value = response.body
        }
    }

    override fun submitLegalConsent(legalConsent: LegalConsentType) {
        dataSource.submitDocumentConsent(
            callback = SilentNetworkCallback(),
            documentType = legalConsent.documentType,
            documentVersion = legalConsent.documentVersion,
        )
    }


}
