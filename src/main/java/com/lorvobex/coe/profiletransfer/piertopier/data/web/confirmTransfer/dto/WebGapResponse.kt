package com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.dto

/**
 * One filled gap: its name and the values given for it.
 */
data class WebGapResponse(
    val name: String,
    val values: List<String>,
)
