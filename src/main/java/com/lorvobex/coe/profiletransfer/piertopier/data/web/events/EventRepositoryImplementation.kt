/*
 * Writes a batch of domain events to the remote events service and reduces the outcome to success
 * or failure. The write method first checks the brand configuration and the current body
 * encryption mode. It then maps each domain event to a request body and hands the whole list to
 * the web service in one call. Only a Success from the web service maps to Success, and every
 * other response maps to Fail.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.events

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.events.dto.EventsRequest
import com.lorvobex.coe.profiletransfer.piertopier.di.BrandConfigurationContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EventRepository

internal class EventRepositoryImplementation(
    private val configContainer: BrandConfigurationContainer,
    private val webService: EventsWebService,
    private val encryptionModeFactory: BodyEncryptionModeFactory
) : EventRepository {

    override suspend fun write(
        accessToken: DomainAccessToken,
        events: List<DomainEvent>
    ): EventRepository.Response {

        // An empty batch counts as success without reading configuration or contacting the
        // network.
        if (events.isEmpty())
            return EventRepository.Response.Success

        val encryptionMode = encryptionModeFactory.current()

        val config = configContainer.getConfig()
        // Both checks must pass before posting, because the configuration supplies the base URL
        // and brand id and only a known encryption mode is accepted by the web service. If either
        // check fails, the result is Fail and no request is sent.
        if (config !is BrandConfigurationContainer.GetResponse.Configured || encryptionMode !is BodyEncryptionMode.KnownMode)
            return EventRepository.Response.Fail

        val response = webService.postEvents(
            baseUrl = config.config.baseUrl,
            brandId = config.config.brand.apiId,
            accessToken = accessToken,
            encryptionMode = encryptionMode,
            body = events.map {
                // Fields are copied one to one, except the culture, which is converted to its API
                // representation.
                EventsRequest(
                    id = it.id,
                    type = it.type,
                    cultureInfo = it.cultureInfo.toApiRepresentation(),
                    generatedAt = it.generatedAt,
                    data = it.data
                )
            }
        )

        return when (response) {
            is EventsWebService.Response.Success ->
                EventRepository.Response.Success

            else ->
                EventRepository.Response.Fail
        }
    }
}
