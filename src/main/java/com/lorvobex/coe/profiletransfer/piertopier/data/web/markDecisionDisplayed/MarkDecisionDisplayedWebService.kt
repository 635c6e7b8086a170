/*
 * Contract for reporting that a decision was shown, given the base URL, brand, access token,
 * decision id and a resolved encryption mode. The outcome is only Success or Error.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken

import java.util.UUID

import okhttp3.HttpUrl

internal interface MarkDecisionDisplayedWebService {

    /**
     * encryptionMode is typed as KnownMode, so callers must resolve and narrow the mode before
     * calling.
     */
    suspend fun record(

        baseUrl: HttpUrl,

        brandId: UUID,

        accessToken: DomainAccessToken,

        decisionId: UUID,

        encryptionMode: BodyEncryptionMode.KnownMode

    ): Response

    sealed interface Response {

        object Success : Response

        object Error : Response
    }
}
