/*
 * Places the confirm-transfer network call behind a suspend function. Everything needed to
 * address, authenticate and encrypt the request is passed as an argument.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer

import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.dto.WebConfirmTransferRequest
import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.dto.WebConfirmTransferResponse
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken

import java.util.UUID

import okhttp3.HttpUrl

internal interface ConfirmTransferWebService {

    /**
     * The interface is sealed so callers can branch exhaustively. Only Transferred carries data:
     * the server's confirmation body.
     */
    sealed interface Response {
        object Error : Response
        object AlreadyExists : Response
        data class Transferred(
            val confirmation: WebConfirmTransferResponse,
        ) : Response
    }

    /**
     * The function takes KnownMode rather than any BodyEncryptionMode, so the caller must rule out
     * an unknown mode before calling.
     */
    suspend fun confirmTransfer(
        baseUrl: HttpUrl,
        brandId: UUID,
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode.KnownMode,
        body: WebConfirmTransferRequest,
    ): Response
}
