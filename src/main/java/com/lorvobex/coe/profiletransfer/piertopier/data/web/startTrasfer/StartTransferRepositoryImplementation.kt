/*
 * Starts a transfer by first checking that brand configuration and a known body encryption mode
 * are both available. It then translates the domain factors into a web request, sends it through
 * the web service, and maps the outcome to a domain response. If either check fails, no request is
 * built or sent and the result is Fail. A Success reply becomes an in-progress transfer tied to
 * the caller's context, and every other web response maps to Fail.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory
import com.lorvobex.coe.profiletransfer.piertopier.di.BrandConfigurationContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainInProgressTransfer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainSensitiveFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.StartTransferRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.StartTransferRepository.Response

internal class StartTransferRepositoryImplementation(
    private val domainToDataTransferRequestTranslator: DomainToWebStartTransferRequestTranslator,
    private val startTransferWebService: StartTransferWebService,
    private val configContainer: BrandConfigurationContainer,
    private val encryptionModeFactory: BodyEncryptionModeFactory,
) : StartTransferRepository {

    /**
     * For example, if configuration is present but the encryption mode is unknown, run yields
     * null, the when falls to else, and the caller gets Fail without the web service being called.
     */
    override suspend fun startTransfer(
        context: DomainUserContext,
        accessToken: DomainAccessToken,
        generalDecisionFactors: DomainGeneralFactors,
        sensitiveDecisionFactors: DomainSensitiveFactors,
        decision: DomainTransferDecision
    ): Response =
        when (val response = run {
            // Configuration and mode are read on each call; the repository keeps neither.
            val config = configContainer.getConfig()
            val mode = encryptionModeFactory.current()
            // The smart casts give access to config.config and a KnownMode to pass on; otherwise
            // the run block yields null.
            if (config is BrandConfigurationContainer.GetResponse.Configured && mode is BodyEncryptionMode.KnownMode) {
                // Translation runs only after both checks pass, so no request is built for a
                // transfer that cannot be sent.
                val request = domainToDataTransferRequestTranslator.translate(
                    decision,
                    generalDecisionFactors,
                    sensitiveDecisionFactors
                )
                // The base URL and the brand apiId come from the configuration checked above,
                // while the token and mode are passed through as given.
                startTransferWebService.startTransfer(config.config.baseUrl, config.config.brand.apiId, accessToken, mode, request)
            } else
                null
        }) {
            is StartTransferWebService.Response.Success -> Response.Success(
                with(response.inProgressTransfer) {
                    // Arguments are positional. The transfer id and redacted contact values come
                    // from the reply, the context id comes from the caller, null gap lists become
                    // empty lists, and the last argument is always null.
                    DomainInProgressTransfer(
                        transferId,
                        context.contextId,
                        emailRedacted,
                        phoneRedacted,
                        gapProfile ?: listOf(),
                        gapPreference ?: listOf(),
                        null
                    )
                }
            )

            else -> Response.Fail
        }
}
