/*
 * Width and height of a photo, carried in its size field.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto

data class WebPhotoMetadata(
    val width: Int,
    val height: Int,
)
