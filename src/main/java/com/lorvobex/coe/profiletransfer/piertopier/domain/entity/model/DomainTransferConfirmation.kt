/*
 * Pairs a transfer's UUID with its download link; both are required.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import okhttp3.HttpUrl
import java.util.UUID

data class DomainTransferConfirmation(
    val transferId: UUID,
    val downloadLink: HttpUrl,
)
