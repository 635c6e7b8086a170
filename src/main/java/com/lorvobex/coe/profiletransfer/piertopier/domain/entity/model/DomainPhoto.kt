/*
 * A photo URL; caption and size default to null when unknown.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

data class DomainPhoto(
    val url: String,
    val caption: String? = null,
    val size: DomainPhotoSize? = null,
)
