/*
 * Width and height of a photo in a transferred profile.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto

data class WebPhotoMetaData(
    val width: Int,
    val height: Int,
)
