/*
 * A photo URL with an optional caption; its dimensions go under the name size.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto

data class WebPhoto(
    val caption: String?,
    val url: String,
    val size: WebPhotoMetadata?,
)
