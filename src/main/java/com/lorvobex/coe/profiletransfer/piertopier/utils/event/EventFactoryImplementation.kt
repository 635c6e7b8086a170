/*
 * Builds events only once brand configuration is present, otherwise answers Fail. For a configured
 * brand it flags the event as brand deliverable when its type is in the current deliverable set.
 * It stamps the time and a new id and copies the culture info from the configuration. It also adds
 * context, platform and build entries to the caller's data.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.event

import com.lorvobex.coe.profiletransfer.piertopier.di.BrandConfigurationContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory
import com.lorvobex.coe.profiletransfer.piertopier.utils.UuidFactory

class EventFactoryImplementation(
    private val nowFactory: NowFactory,
    private val brandDeliverableEventsFactory: BrandDeliverableEventsFactory,
    private val brandConfigurationContainer: BrandConfigurationContainer,
    private val userContextRepository: CurrentUserContextRepository,
    private val uuidFactory: UuidFactory,
) : EventFactory {

    override fun create(
        eventType: String,
        data: Map<String, String>,
    ): EventFactory.Response {
        val config = brandConfigurationContainer.getConfig()

        if (config is BrandConfigurationContainer.GetResponse.Configured) {
            // The set is read on every call, so changes in what current returns apply to later
            // events.
            val isBrandDeliverable = brandDeliverableEventsFactory.current().contains(eventType)

            return EventFactory.Response.Created(
                event = DomainEvent(
                    type = eventType,
                    isBrandDeliverable = isBrandDeliverable,
                    generatedAt = nowFactory.now(),
                    data = data + mapOf(
                        "context_id" to userContextRepository.context.contextId.toString(),
                        "platform" to "android",
                        "build" to "2.0.8",
                    ),
                    id = uuidFactory.newUuid(),
                    cultureInfo = config.config.cultureInfo,
                )
            )
        }
        // Reached for any configuration response other than Configured.
        return EventFactory.Response.Fail
    }
}
