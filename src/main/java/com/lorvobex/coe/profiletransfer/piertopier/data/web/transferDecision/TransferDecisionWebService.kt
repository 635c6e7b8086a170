package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision

import com.lorvobex.coe.profiletransfer.piertopier.Brand
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebTransferDecisionRequest
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebTransferDecisionResponse
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import okhttp3.HttpUrl
import java.util.UUID

/**
 * Makes decision on transferring profile
 */
internal interface TransferDecisionWebService {
    /**
     * Sealed, so callers can handle both outcomes exhaustively. A null decision in Success is not
     * an error.
     */
    sealed class Response {
        /**
         * nullish decision means "no content", which will be translated into `DoNotTransfer`
         */
        data class Success(val decision: WebTransferDecisionResponse?) : Response()

        /**
         * Covers unexpected status codes, network and serialization failures
         */
        object Error : Response()
    }

    /**
     * Takes only KnownMode, so the caller must settle the encryption mode before making the
     * request.
     */
    suspend fun makeTransferDecision(
        baseUrl: HttpUrl,
        brandId: UUID,
        requiredBrand: Brand?,
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode.KnownMode,
        body: WebTransferDecisionRequest,
    ): Response
}
