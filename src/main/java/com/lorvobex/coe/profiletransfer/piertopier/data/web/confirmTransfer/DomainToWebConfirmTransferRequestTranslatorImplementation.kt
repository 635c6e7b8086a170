/*
 * Converts a domain gap capture into the confirm-transfer request DTO. It keeps the transfer id
 * and turns each profile gap and each preference gap into a name-and-values WebGapResponse.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer

import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.dto.WebConfirmTransferRequest
import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.dto.WebGapResponse
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGapCapture

internal class DomainToWebConfirmTransferRequestTranslatorImplementation : DomainToWebConfirmTransferRequestTranslator {

    override fun translate(
        gapCapture: DomainGapCapture,
    ): WebConfirmTransferRequest {
        // Both lists are mapped one-to-one and in order, so an empty gap list yields an empty list
        // in the request. Names and values are passed through unchanged.
        return WebConfirmTransferRequest(
            transferId = gapCapture.transferId,
            profileGaps = gapCapture.profileGaps.map { gap ->
                WebGapResponse(
                    name = gap.name,
                    values = gap.values
                )
            },
            preferenceGaps = gapCapture.preferenceGaps.map { gap ->
                WebGapResponse(
                    name = gap.name,
                    values = gap.values
                )
            }
        )
    }
}
