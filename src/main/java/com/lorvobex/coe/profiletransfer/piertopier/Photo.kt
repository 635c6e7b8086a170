/*
 * One photo with an optional caption and size; construction throws IllegalArgumentException when
 * the url fails isValidUrl.
 */
package com.lorvobex.coe.profiletransfer.piertopier

import com.lorvobex.coe.profiletransfer.piertopier.extension.isValidUrl

data class Photo(
    val url: String,
    val caption: String? = null,
    val size: PhotoSize? = null
) {
    init {
        require(url.isValidUrl()) { "invalid url" }
    }
}
