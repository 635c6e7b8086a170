/*
 * Pairs a decision with a local asset directory, an optional override URL and a close callback,
 * and builds the web app address from them.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import okhttp3.HttpUrl
import java.nio.file.Path

data class DomainTransferModal(
    val decision: DomainTransferDecision,
    val assets: Path,
    val overrideUrl: HttpUrl? = null,
    val onCloseClick: (() -> Unit)? = null,
) {
    val webAppUrl: String
        get() = if (overrideUrl != null) {
            "$overrideUrl#${decision.targetRoute}"
        } else {
            "file://${assets.toAbsolutePath()}/${decision.targetRoute}"
        }
}
