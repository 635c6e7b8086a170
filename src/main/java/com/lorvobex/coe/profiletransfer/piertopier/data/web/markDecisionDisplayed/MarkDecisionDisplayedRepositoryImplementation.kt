/*
 * Marks a decision as displayed by reading the current body encryption mode and brand
 * configuration, calling the web service with them, and translating its outcome into the domain
 * response. The request is sent only when the configuration is Configured and the encryption mode
 * is a KnownMode. In every other case the web service is never reached and Fail is returned. The
 * web service outcome is looked up in a fixed table, and any outcome missing from that table also
 * ends as Fail.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory
import com.lorvobex.coe.profiletransfer.piertopier.di.BrandConfigurationContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MarkDecisionDisplayedRepository

import java.util.UUID

import okhttp3.HttpUrl

internal class MarkDecisionDisplayedRepositoryImplementation(

    private val configContainer: BrandConfigurationContainer,

    private val webService: MarkDecisionDisplayedWebService,

    private val encryptionModeFactory: BodyEncryptionModeFactory,

    ) : MarkDecisionDisplayedRepository {

    override suspend fun mark(

        accessToken: DomainAccessToken,

        decisionId: UUID,

    ): MarkDecisionDisplayedRepository.Response {

        val fallback: MarkDecisionDisplayedRepository.Response =
            MarkDecisionDisplayedRepository.Response.Fail
        // Stays Fail unless the request is made and its outcome has a mapping.
        var result: MarkDecisionDisplayedRepository.Response = fallback

        // current() may return null or a mode other than KnownMode, and either one skips the
        // request.
        val encryptionMode: BodyEncryptionMode? = encryptionModeFactory.current()
        val possibleConfig: BrandConfigurationContainer.GetResponse = configContainer.getConfig()
        // Both smart casts supply what the web service needs: the base URL and brand apiId from
        // the configuration, and a KnownMode for the body encryption.
        if (possibleConfig is BrandConfigurationContainer.GetResponse.Configured && encryptionMode is BodyEncryptionMode.KnownMode) {
            val baseUrl: HttpUrl = possibleConfig.config.baseUrl
            val brandId: UUID = possibleConfig.config.brand.apiId

            val wsResponse: MarkDecisionDisplayedWebService.Response = webService.record(
                baseUrl = baseUrl,
                brandId = brandId,
                accessToken = accessToken,
                decisionId = decisionId,
                encryptionMode = encryptionMode,
            )
            // A lookup miss leaves result at Fail.
            val possibleResult: MarkDecisionDisplayedRepository.Response? = rspMapping[wsResponse]

            if (possibleResult != null) {
                result = possibleResult
            }
        }

        return result
    }

    /**
     * The keys are objects compared by identity, so any new web service Response subtype without
     * an entry here maps to Fail.
     */
    private val rspMapping: Map<MarkDecisionDisplayedWebService.Response, MarkDecisionDisplayedRepository.Response> =
        mapOf(
            MarkDecisionDisplayedWebService.Response.Success to MarkDecisionDisplayedRepository.Response.Success,
            MarkDecisionDisplayedWebService.Response.Error to MarkDecisionDisplayedRepository.Response.Fail,
        )
}
