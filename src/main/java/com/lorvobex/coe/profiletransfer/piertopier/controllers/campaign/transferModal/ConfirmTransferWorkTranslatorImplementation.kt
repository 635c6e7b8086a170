/*
 * Serializes the state of a background transfer confirmation into JSON. The Dto carries the
 * WorkState's id and status as strings, the simple class name of its data, and a payload.
 * toPrimitiveOnly sets that payload to the confirmation of a Transferred response, or to null for
 * any other response.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.ConfirmTransferUseCase
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.WorkState
import com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters.BaseWorkTranslator
import com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters.MoshiFactory
import java.util.concurrent.CancellationException

internal class ConfirmTransferWorkTranslatorImplementation
    : BaseWorkTranslator<ConfirmTransferUseCase.Response>(), ConfirmTransferWorkTranslator {

    override fun toPrimitiveOnly(payload: ConfirmTransferUseCase.Response): Any? {
        return when (payload) {
            is ConfirmTransferUseCase.Response.Transferred -> payload.confirmation
            else -> null
        }
    }

    override fun translateToJson(status: WorkState): String {
        // Example: data of class Transferred yields the name "Transferred" and its confirmation as
        // payload. Data of some other type still yields its class name, but the payload is null.
        val dataPayload = status.data?.let { it as? ConfirmTransferUseCase.Response }
        return try {
            MoshiFactory
                .createMoshi()
                .adapter(Dto::class.java)
                .toJson(Dto(
                    status.id.toString(),
                    status.status.toString(),
                    status.data?.javaClass?.simpleName,
                    dataPayload?.let { toPrimitiveOnly(it) }
                ))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            """{"error": {"reason":"translation error"}}"""
        }
    }
}
