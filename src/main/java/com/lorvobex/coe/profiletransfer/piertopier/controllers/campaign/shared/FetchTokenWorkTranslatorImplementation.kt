/*
 * Serializes the state of a background token fetch into JSON. translateToJson builds a Dto from
 * the WorkState's id, status, data class name and a payload. toPrimitiveOnly sets that payload to
 * TokenDetails holding only the jwt for a Token response, and to null for every other response.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.shared

import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchAccessTokenUseCase
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.WorkState
import com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters.BaseWorkTranslator
import com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters.MoshiFactory
import java.util.concurrent.CancellationException

internal class FetchTokenWorkTranslatorImplementation
    : BaseWorkTranslator<FetchAccessTokenUseCase.Response>(), FetchTokenWorkTranslator {

    // Holds only the jwt string, so no other part of the token object reaches the JSON.
    data class TokenDetails(val jwt: String)

    override fun toPrimitiveOnly(payload: FetchAccessTokenUseCase.Response): Any? {
        return when (payload) {
            is FetchAccessTokenUseCase.Response.Token -> TokenDetails(payload.token.jwt)
            else -> null
        }
    }

    override fun translateToJson(status: WorkState): String {
        // A data value that is not a FetchAccessTokenUseCase.Response casts to null, so the
        // payload is null while that data's class name is still written.
        val dataPayload = status.data?.let { it as? FetchAccessTokenUseCase.Response }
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
