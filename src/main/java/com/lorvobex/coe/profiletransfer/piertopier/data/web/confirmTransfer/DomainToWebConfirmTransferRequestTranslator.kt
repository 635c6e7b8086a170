/*
 * Declares the mapping from a domain gap capture to the request body that confirms a transfer.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer

import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.dto.WebConfirmTransferRequest
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGapCapture

internal interface DomainToWebConfirmTransferRequestTranslator {
    fun translate(gapCapture: DomainGapCapture): WebConfirmTransferRequest
}
