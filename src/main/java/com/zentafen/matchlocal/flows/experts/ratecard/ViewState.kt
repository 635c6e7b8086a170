/*
 * Rate card screen state: the full page URL, including its query string.
 */
package com.zentafen.matchlocal.flows.experts.ratecard

data class ViewState(
    val url: String
)
