/*
 * A photo's dimensions, height and width, as two whole numbers.
 */
package com.lorvobex.coe.profiletransfer.piertopier

data class PhotoSize(
    val height: Int,
    val width: Int,
)
