/*
 * Serializes a transfer decision to a JSON string with Moshi, after copying its fields into the
 * nested Pto data class. Cancellation is rethrown, and any other exception returns a fixed error
 * JSON instead.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.type.DomainTransferType
import com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters.MoshiFactory
import java.util.UUID
import java.util.concurrent.CancellationException

internal class TransferStateTranslatorImplementation : TransferStateTranslator {

    /**
     * Fixed fallback body returned whenever building or serializing the payload throws.
     */
    private val error = """{"error": {"reason":"not configured"}}"""
    override fun toJson(transferDecision: DomainTransferDecision): String {
        return try {
            val moshi = MoshiFactory.createMoshi()

            val pto = Pto(
                decisionId = transferDecision.decisionId,
                transferType = transferDecision.transferType,
                campaignId = transferDecision.campaignId,
                campaignDescription = transferDecision.campaignDescription,
                variantId = transferDecision.variantId.toString(),
                targetBrand = transferDecision.brand,
                targetBrandDescription = transferDecision.brandDescription
            )

            moshi.adapter(Pto::class.java).toJson(pto)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error
        }
    }

    /**
     * variantId is held as a String, filled by toString on the decision's value. The brand fields
     * are renamed to targetBrand and targetBrandDescription.
     */
    data class Pto(
        val decisionId: UUID,
        val transferType: DomainTransferType,
        val campaignId: UUID,
        val campaignDescription: String,
        val variantId: String,
        val targetBrand: UUID,
        val targetBrandDescription: String
    )
}
