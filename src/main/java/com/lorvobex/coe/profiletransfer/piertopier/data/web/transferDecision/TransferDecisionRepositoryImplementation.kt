/*
 * Asks the web service whether a profile should be transferred and maps the reply to a domain
 * result. Each call reads the current body encryption mode and the brand configuration, and makes
 * a network request only when the configuration is `Configured` and the mode is a `KnownMode`. If
 * either check fails, it returns `Error` without calling the service. On the request path, the
 * factors are translated with the configuration, sent using the configuration's base URL and brand
 * id, and the web response is mapped to `Error`, `DoNotTransfer` or `Transfer`.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision

import com.lorvobex.coe.profiletransfer.piertopier.Brand
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory
import com.lorvobex.coe.profiletransfer.piertopier.di.BrandConfigurationContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainSensitiveFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.TransferDecisionRepository

internal class TransferDecisionRepositoryImplementation(
    private val configContainer: BrandConfigurationContainer,
    private val webService: TransferDecisionWebService,
    private val requestTranslator: DomainToWebTransferDecisionRequestTranslator,
    private val encryptionModeFactory: BodyEncryptionModeFactory,
) : TransferDecisionRepository {
    override suspend fun makeTransferDecision(
        accessToken: DomainAccessToken,
        generalDecisionFactors: DomainGeneralFactors,
        sensitiveDecisionFactors: DomainSensitiveFactors?,
        requiredBrand: Brand?,
    ): TransferDecisionRepository.Response {
        // The mode is read once per call, so the same value is checked in the guard below and
        // passed to the web service.
        val encryptionMode = encryptionModeFactory.current()

        // Both conditions must hold for this branch. Inside it, `config` is smart-cast to
        // `Configured` and `encryptionMode` to `KnownMode`, which the web service requires as its
        // parameter type.
        return when (val config = configContainer.getConfig()) {
            is BrandConfigurationContainer.GetResponse.Configured if encryptionMode is BodyEncryptionMode.KnownMode -> {
                // The translator also receives the configuration, so the request body can depend
                // on the brand settings. Sensitive factors may be null and are passed on
                // unchanged.
                val requestBody = requestTranslator.translate(
                    generalFactors = generalDecisionFactors,
                    sensitiveFactors = sensitiveDecisionFactors,
                    config = config.config,
                )

                // The base URL and brand API id come from the configuration. The optional
                // `requiredBrand` is forwarded as given.
                val response = webService.makeTransferDecision(
                    baseUrl = config.config.baseUrl,
                    brandId = config.config.brand.apiId,
                    requiredBrand = requiredBrand,
                    accessToken = accessToken,
                    encryptionMode = encryptionMode,
                    body = requestBody,
                )

                // The web response is sealed, so this `when` covers every case, and its value
                // becomes the function's result.
                when (response) {
                    TransferDecisionWebService.Response.Error -> {
                        // Status, network and serialization failures all arrive here as one
                        // `Error`, with no cause kept.
                        TransferDecisionRepository.Response.Error
                    }

                    is TransferDecisionWebService.Response.Success -> {
                        val transferDecision = response.decision
                        // In this context, no content means don't transfer
                        if (transferDecision == null) {
                            // For example, a 204 reply reaches this point as `Success(null)` and
                            // produces `DoNotTransfer`.
                            TransferDecisionRepository.Response.DoNotTransfer
                        } else {
                            // Gender, location and birth date are taken from the request factors
                            TransferDecisionRepository.Response.Transfer(
                                decision = DomainTransferDecision(
                                    decisionId = transferDecision.decisionId,
                                    transferType = transferDecision.transferType,
                                    campaignId = transferDecision.campaignId,
                                    campaignDescription = transferDecision.campaignDescription,
                                    variantId = transferDecision.variantId,
                                    brand = transferDecision.brandId,
                                    brandDescription = transferDecision.brandDescription,
                                    assetsUrl = transferDecision.assetsUrl,
                                    targetRoute = transferDecision.targetRoute,
                                    genderReductive = generalDecisionFactors.genderReductive,
                                    location = generalDecisionFactors.impreciseLocation,
                                    birthDate = generalDecisionFactors.birthDate,
                                    assetCacheId = transferDecision.assetCacheId,
                                ),
                            )
                        }
                    }
                }
            }
            else -> {
                // Reached when the configuration is not `Configured` or the encryption mode is not
                // a `KnownMode`. No request is sent in either case.
                TransferDecisionRepository.Response.Error
            }
        }
    }
}
