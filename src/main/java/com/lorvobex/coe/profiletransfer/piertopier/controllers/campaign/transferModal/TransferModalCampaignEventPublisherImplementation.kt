/*
 * Turns a JSON event string sent from the transfer modal page into an EventBus event, adding
 * fields from the transfer decision and the configured source brand. The publisher needs the brand
 * container to report Configured. It parses the string into EventDto with a Moshi adapter, then
 * passes the page's data map to createEventData, which lays the decision fields over it.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import com.lorvobex.coe.profiletransfer.piertopier.data.web.BrandConfiguration
import com.lorvobex.coe.profiletransfer.piertopier.di.BrandConfigurationContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.utils.AgeFactory
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus
import com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters.MoshiFactory
import com.squareup.moshi.JsonAdapter
import java.io.IOException
import java.util.Locale

class TransferModalCampaignEventPublisherImplementation(
    private val eventBus: EventBus,
    private val brandConfigurationContainer: BrandConfigurationContainer,
    private val ageFactory: AgeFactory
): TransferModalCampaignEventPublisher {

    /**
     * The shape the incoming JSON must parse into: an event type plus a flat map of string values.
     */
    data class EventDto(
        val type: String,
        val data: Map<String, String>
    )


    private val adapter = MoshiFactory.createMoshi().adapter(EventDto::class.java)

    /**
     * The fixed map is added after uiData, so its keys win on a clash: if the page sends age as
     * 99, the published age is still the one computed from birthDate. A null genderReductive
     * becomes an empty string, and a list of a and b becomes a,b.
     */
    private fun createEventData(decision: DomainTransferDecision, brandConfig: BrandConfiguration, uiData:Map<String, String>): Map<String, String> {
        return uiData + mapOf(
            "decision_id" to decision.decisionId.toString(),
            "campaign_id" to decision.campaignId.toString(),
            "variant_id" to decision.variantId.toString(),
            "transfer_type" to decision.transferType.name.lowercase(Locale.ROOT),
            "target_brand" to decision.brand.toString(),
            "target_brand_descr" to decision.brandDescription,
            "source_brand" to brandConfig.brand.apiId.toString(),
            "source_brand_descr" to brandConfig.brand.description,
            "target_route" to decision.targetRoute,
            "assets_url" to decision.assetsUrl.toString(),
            "gender_reductive" to decision.genderReductive?.joinToString(",").orEmpty(),
            "imprecise_latitude" to decision.location.lat.toString(),
            "imprecise_longitude" to decision.location.long.toString(),
            "age" to ageFactory.calcAgeFrom(decision.birthDate).toString()
        )
    }

    /**
     * Nothing is published when the brand is not Configured, when the JSON is the literal null, or
     * when parsing throws an IOException, which is caught and ends the call.
     */
    override fun publish(decision: DomainTransferDecision, eventJson: String) {
        (brandConfigurationContainer.getConfig() as? BrandConfigurationContainer.GetResponse.Configured)
            ?.also { correctBrandConfig ->
                try {
                    adapter.fromJson(eventJson)?.also { eventDto ->
                        eventBus.publish(
                            eventType = eventDto.type,
                            data = createEventData(decision, correctBrandConfig.config, eventDto.data)
                        )
                    }
                } catch (exception: IOException) {

                }
            }
    }
}
