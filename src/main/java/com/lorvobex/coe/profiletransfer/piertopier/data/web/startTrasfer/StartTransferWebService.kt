/*
 * Declares the call that starts a transfer on a given server, for one brand, authorised by an
 * access token. Its body is sent under an encryption mode that is already known.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto.WebStartTransferRequest
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto.WebStartTransferResponse
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import okhttp3.HttpUrl
import java.util.UUID

/**
 * Starts a transfer for a decision.
 */
internal interface StartTransferWebService {
    /**
     * Error carries no detail, so callers cannot tell an HTTP status from an exception.
     */
    sealed interface Response {
        data class Success(val inProgressTransfer: WebStartTransferResponse) : Response
        object Error : Response
    }

    /**
     * Takes only KnownMode, so callers must deal with Unknown before they call this.
     */
    suspend fun startTransfer(
        baseUrl: HttpUrl,
        brandId: UUID,
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode.KnownMode,
        body: WebStartTransferRequest,
    ): Response
}
