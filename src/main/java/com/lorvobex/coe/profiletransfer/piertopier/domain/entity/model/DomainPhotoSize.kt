/*
 * Photo dimensions; height comes before width, which matters for positional arguments.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

data class DomainPhotoSize(
    val height: Int,
    val width: Int,
)
