/*
 * Keeps the member's accepted legal consents in one shared state flow, which load fills from the
 * consent API and postLegalConsent updates. The flow stays null until a load succeeds. getSolneNor
 * hands out that same flow, so collectors see each later change.
 */
package app.solnenor

import app.api.ApiResult
import app.privovo.LegalConsentType
import app.privovo.SolneNorRepository
import app.network.api.LegalConsentApi
import app.patch.LegalConsentRequest
import app.safecall.safeCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SolneNorStore @Inject constructor(
    private val solneNorApi: LegalConsentApi,
    private val legalConsentMapper: LegalConsentMapper,
) : SolneNorRepository {

    private val solneNorFlow = MutableStateFlow<List<LegalConsentType>?>(null)

    override suspend fun getSolneNor(): Flow<List<LegalConsentType>?> {
        return solneNorFlow
    }

    /**
     * On success the whole list is replaced, dropping items the mapper cannot match; on failure
     * the flow keeps its previous value.
     */
    suspend fun load(): Boolean {
        val apiResult = safeCall {
            solneNorApi.getSolneNor(10)
        }
        return if (apiResult is ApiResult.Success) {
            val solneNor = apiResult.body.itemsResponse
                .mapNotNull { item ->
                    legalConsentMapper.toLegalConsent(item)
                }
            solneNorFlow.value = solneNor

            true
        } else {
            false
        }
    }

    /**
     * The consent the member accepts: HasAcceptedConsent, which the consent sheets run when the
     * member agrees, posts it here.
     */
    override suspend fun hasAcceptedConsent(legalConsent: LegalConsentType): Boolean =
        postLegalConsent(legalConsent)

    /**
     * Loads the accepted consents and tells whether every LegalConsentType is among them.
     */
    override suspend fun hasAcceptedAllConsents(): Boolean {
        load()
        // Load's result is not checked: after a failed load the earlier value is used, and a
        // never-loaded store gives false. Types match by documentType only.
        val accepted = solneNorFlow.value ?: return false
        return LegalConsentType.values().all { type -> accepted.any { it.documentType == type.documentType } }
    }

    suspend fun postLegalConsent(
        legalConsent: LegalConsentType
    ): Boolean {
        val apiResult = safeCall {
            solneNorApi.postLegalConsentSuspend(
                LegalConsentRequest(
                    legalConsent.documentType,
                    legalConsent.documentVersion
                )
            )
        }

        // The local list changes whether or not the post succeeded: an entry with the same
        // documentType is replaced by the new one at the end, and a null flow becomes a one-item
        // list.
        val currentItems = solneNorFlow.value ?: emptyList()
        solneNorFlow.value = currentItems
            .filterNot {
                it.documentType == legalConsent.documentType
            }.toMutableList()
            .apply {
                add(legalConsent)
            }

        return apiResult is ApiResult.Success
    }
}
