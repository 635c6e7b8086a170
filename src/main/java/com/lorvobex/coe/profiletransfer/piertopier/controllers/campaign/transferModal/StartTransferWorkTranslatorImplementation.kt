/*
 * Serializes the state of a background transfer start into JSON. It uses the same Dto shape as the
 * other work translators: id, status, data class name and a payload.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.StartTransferUseCase
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.WorkState
import com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters.BaseWorkTranslator
import com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters.MoshiFactory
import java.util.concurrent.CancellationException

internal class StartTransferWorkTranslatorImplementation
    : BaseWorkTranslator<StartTransferUseCase.Response>(), StartTransferWorkTranslator {

    // Only a Success response contributes its inProgress value; other responses give a null
    // payload.
    override fun toPrimitiveOnly(payload: StartTransferUseCase.Response): Any? {
        return when (payload) {
            is StartTransferUseCase.Response.Success -> payload.inProgress
            else -> null
        }
    }

    override fun translateToJson(status: WorkState): String {
        val dataPayload = status.data?.let { it as? StartTransferUseCase.Response }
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
            // Cancellation is rethrown; any other failure while serializing yields the fixed
            // translation error JSON rather than an exception.
            throw e
        } catch (e: Exception) {
            """{"error": {"reason":"translation error"}}"""
        }
    }
}
