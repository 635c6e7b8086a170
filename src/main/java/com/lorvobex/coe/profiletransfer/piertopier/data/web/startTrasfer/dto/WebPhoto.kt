/*
 * A photo's URL with an optional caption and optional dimensions.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto

data class WebPhoto(
    val caption: String?,
    val url: String,
    val metadata: WebPhotoMetaData?,
)
