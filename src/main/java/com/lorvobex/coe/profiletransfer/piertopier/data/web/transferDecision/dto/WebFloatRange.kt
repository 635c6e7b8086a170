/*
 * A float range; general preferences use it for height in centimetres.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto

data class WebFloatRange(
    val min: Float,
    val max: Float,
)
