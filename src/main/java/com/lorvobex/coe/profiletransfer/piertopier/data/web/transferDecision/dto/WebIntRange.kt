/*
 * An integer range; general preferences use it for age.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto

data class WebIntRange(
    val min: Int,
    val max: Int,
)
