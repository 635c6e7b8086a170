/*
 * Completes a transfer in three steps: it checks that a brand configuration and a known
 * body-encryption mode are both available, translates the captured gaps into the web request, and
 * sends that request through the web service. The service's three outcomes are then mapped onto
 * the repository's domain responses, so callers never see the web DTOs.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory
import com.lorvobex.coe.profiletransfer.piertopier.di.BrandConfigurationContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGapCapture
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferConfirmation
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.ConfirmTransferRepository

internal class ConfirmTransferRepositoryImplementation(
    private val configContainer: BrandConfigurationContainer,
    private val webService: ConfirmTransferWebService,
    private val domainToDtoTranslator: DomainToWebConfirmTransferRequestTranslator,
    private val encryptionModeFactory: BodyEncryptionModeFactory,
) : ConfirmTransferRepository {

    override suspend fun confirm(
        accessToken: DomainAccessToken,
        gap: DomainGapCapture,
    ): ConfirmTransferRepository.Response {
        // Both lookups use safe casts. Any response other than Configured, or any mode other than
        // KnownMode, becomes null instead of throwing.
        val configuration = configContainer.getConfig() as? BrandConfigurationContainer.GetResponse.Configured
        val encryptionMode = encryptionModeFactory.current() as? BodyEncryptionMode.KnownMode

        // This check runs before translation, so nothing is built or sent without a base URL, a
        // brand id and an encryption mode. A missing value is reported as a plain Fail, which
        // looks the same as a network error.
        if (configuration == null || encryptionMode == null) {
            return ConfirmTransferRepository.Response.Fail
        }

        val webRequest = domainToDtoTranslator.translate(gap)
        // The when is exhaustive over the sealed Response, so a new web outcome cannot compile
        // until it gets a branch here. The base URL and the brand id both come from the same
        // configuration snapshot. Transferred copies only transferId and downloadLink into the
        // domain confirmation.
        return when (val response = webService.confirmTransfer(
            baseUrl = configuration.config.baseUrl,
            brandId = configuration.config.brand.apiId,
            accessToken = accessToken,
            encryptionMode = encryptionMode,
            body = webRequest,
        )) {
            is ConfirmTransferWebService.Response.Transferred -> ConfirmTransferRepository.Response.Transferred(
                DomainTransferConfirmation(
                    transferId = response.confirmation.transferId,
                    downloadLink = response.confirmation.downloadLink
                )
            )
            is ConfirmTransferWebService.Response.AlreadyExists -> ConfirmTransferRepository.Response.AlreadyExists
            is ConfirmTransferWebService.Response.Error -> ConfirmTransferRepository.Response.Fail
        }
    }
}
