/*
 * Contract for fetching legal consent tracking into an observable state flow and for submitting a
 * single legal consent.
 */
package app.editprofile

import com.zentafen.android.networklib.model.response.LegalConsentTrackingGetResponse
import app.legal.consent.LegalConsentType
import kotlinx.coroutines.flow.StateFlow

interface SolneNorRepository {
    val consents: StateFlow<LegalConsentTrackingGetResponse?>
    suspend fun getLegalConsent(maxResult: Int = 10)
    fun submitLegalConsent(legalConsent: LegalConsentType)
}
