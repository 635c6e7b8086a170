/*
 * An integer range with a min and a max; their order is not checked.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto

data class WebIntRange(
    val min: Int,
    val max: Int,
)
