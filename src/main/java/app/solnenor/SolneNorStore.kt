package app.solnenor

import app.api.ApiResult
import app.privovo.LegalConsentType
import app.privovo.SolneNorRepository
import app.network.api.LegalConsentApi
import app.patch.LegalConsentPostRequest
import app.safecall.safeCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class SolneNorStore(
    private val solneNorApi: LegalConsentApi,
    private val legalConsentMapper: LegalConsentMapper,
) : SolneNorRepository {

    /**
     * null means nothing has loaded yet; an empty list means a load succeeded with no known
     * consents.
     */
    private val solneNorFlow = MutableStateFlow<List<LegalConsentType>?>(null)

    /**
     * Returns the same StateFlow each time, so collectors see later loads and posts.
     */
    override suspend fun getSolneNor(): Flow<List<LegalConsentType>?> {
        return solneNorFlow
    }

    override suspend fun load(): Boolean {
        val apiResult = safeCall {
            solneNorApi.getSolneNor(10)
        }
        return if (apiResult is ApiResult.Success) {
            // Items whose documentType matches no LegalConsentType are dropped.
            val solneNor = apiResult.body.items
                .mapNotNull { item ->
                    legalConsentMapper.toLegalConsent(item)
                }
            solneNorFlow.value = solneNor

            true
        } else {
            // A failed load keeps the previous value.
            false
        }
    }

    override suspend fun postLegalConsent(
        legalConsent: LegalConsentType
    ): Boolean {
        val apiResult = safeCall {
            solneNorApi.postLegalConsentSuspend(
                LegalConsentPostRequest(
                    legalConsent.documentType,
                    legalConsent.documentVersion
                )
            )
        }

        // Local state is updated even when the post fails. The new consent replaces any entry of
        // the same documentType and goes last.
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
