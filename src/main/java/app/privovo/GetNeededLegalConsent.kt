/*
 * Maps each emitted list of accepted consents to a Resource holding the consent still needed for
 * the requested type, or null when nothing is needed. A null list becomes Empty, as does a flow
 * that completes without emitting.
 */
package app.privovo

import com.zentafen.matchlocal.flows.sms2fa.Resource
import app.flow2.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEmpty

class GetNeededLegalConsent(
    private val solneNorRepository: SolneNorRepository
) : UseCase<GetNeededLegalConsent.Params, Flow<Resource<LegalConsentType>>>() {

    override suspend fun execute(params: Params): Flow<Resource<LegalConsentType>> {
        return solneNorRepository
                .getSolneNor()
                .map { resource ->
                    if (resource != null) {
                        // Matches on documentType alone, so only the first accepted entry with
                        // that type is compared.
                        val acceptedLegalConsent = resource.firstOrNull {
                            it.documentType == params.legalConsentType.documentType
                        }

                        // With no accepted entry of that type, the requested consent is needed:
                        // requesting UPDATED_TOU (type 4) against accepted [SAFETY_PLEDGE] (type
                        // 1) yields UPDATED_TOU. A lower accepted documentVersion yields the
                        // accepted entry; otherwise null.
                        val consent = when {
                            acceptedLegalConsent == null -> params.legalConsentType
                            acceptedLegalConsent.documentVersion < params.legalConsentType.documentVersion ->
                                acceptedLegalConsent
                            else -> null
                        }

                        Resource.Success(consent)
                    } else {
                        Resource.Empty()
                    }
                }
                .onEmpty {
                    emit(Resource.Empty())
                }
    }

    data class Params(val legalConsentType: LegalConsentType)
}
