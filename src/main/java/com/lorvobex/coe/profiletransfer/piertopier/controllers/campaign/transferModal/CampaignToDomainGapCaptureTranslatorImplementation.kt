/*
 * Parses the gap capture JSON with a Moshi adapter and wraps the result in Success, falling back
 * to Fail.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGapCapture
import com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters.MoshiFactory
import java.util.concurrent.CancellationException

internal class CampaignToDomainGapCaptureTranslatorImplementation : CampaignToDomainGapCaptureTranslator {

    override fun translate(json: String): CampaignToDomainGapCaptureTranslator.Response {
        return try {
            // fromJson returns null for a JSON null literal, which becomes Fail. Malformed input
            // or a type mismatch throws and reaches the Fail in the catch, while cancellation is
            // rethrown.
            MoshiFactory
                .createMoshi()
                .adapter(DomainGapCapture::class.java)
                .fromJson(json)
                ?.let { CampaignToDomainGapCaptureTranslator.Response.Success(it) }
                ?: CampaignToDomainGapCaptureTranslator.Response.Fail
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            CampaignToDomainGapCaptureTranslator.Response.Fail
        }
    }
}
