/*
 * URL schemes, each paired with its lowercase string value.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

internal enum class UrlScheme(
    val value: String,
) {
    HTTP("http"),
    HTTPS("https"),
    MARKET("market"),

}
