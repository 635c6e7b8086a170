package com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.dto

import com.squareup.moshi.Json
import okhttp3.HttpUrl
import java.util.UUID

/**
 * A confirmed transfer and the link where the other brand's app is downloaded.
 */
data class WebConfirmTransferResponse(
    @Json(name = "transfer_id") val transferId: UUID,
    @Json(name = "download_link") val downloadLink: HttpUrl,
)
