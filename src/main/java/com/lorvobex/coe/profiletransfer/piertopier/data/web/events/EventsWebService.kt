/*
 * Defines the network call that posts event request bodies to a given base URL for a brand, using
 * an access token and a known encryption mode, and reports one of two outcomes.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.events

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.events.dto.EventsRequest
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import java.util.UUID
import okhttp3.HttpUrl

interface EventsWebService {
    suspend fun postEvents(
        baseUrl: HttpUrl,
        brandId: UUID,
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode.KnownMode,
        body: List<EventsRequest>
    ): Response

    /**
     * Two results are declared, and the repository in this package treats anything other than
     * Success as a failure.
     */
    interface Response {
        object Success : Response
        object Error : Response
    }
}
