/*
 * Declares how a caller gets a WebView already tied to a transfer modal's controller, given a
 * context and whether a fragment or composable hosts it.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import android.content.Context
import android.webkit.WebView
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferModal

interface TransferModalCampaignWebViewControllerBinder {
    enum class MODE {
        FRAGMENT,
        COMPOSABLE
    }

    fun createBoundWebViewFor(context: Context, mode: MODE, transferModal: DomainTransferModal): WebView
}
