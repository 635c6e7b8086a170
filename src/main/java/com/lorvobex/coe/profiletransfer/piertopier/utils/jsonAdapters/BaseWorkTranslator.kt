/*
 * Turns a WorkState into a JSON string holding its id, status, payload class name and payload,
 * serialized by a Moshi built by MoshiFactory. Subclasses reshape the payload by overriding
 * toPrimitiveOnly.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters

import com.lorvobex.coe.profiletransfer.piertopier.utils.background.WorkState
import java.util.concurrent.CancellationException

open class BaseWorkTranslator<T: Any?> {
    data class Dto(
        val id: String,
        val status: String,
        val payloadType: String?,
        val payload: Any?,
    )

    inline fun <reified Z : T> translate(workItem: WorkState): String = try {
        /**
         * The payload is kept only when the data is an instance of Z; otherwise it is null, while
         * payloadType still names the data's class.
         */
        val payload = workItem.data?.let { if (it is Z) toPrimitiveOnly(workItem.data as T) else null }
        Dto(
            id = workItem.id.toString(),
            status = workItem.status.toString(),
            payloadType = workItem.data?.javaClass?.simpleName,
            payload = payload
        ).let { MoshiFactory.createMoshi().adapter(Dto::class.java).toJson(it) }

    } catch (e: CancellationException) {
        // Cancellation is passed on, any other failure becomes an error document
        throw e
    } catch (e: Exception) {
        "{\"error\": {\"reason\":\"translation error\"}}"
    }

    open fun toPrimitiveOnly(payload: T): Any? {
        return payload
    }
}
