/*
 * Contract for building a WebView that shows a transfer modal and is wired to the given
 * controller.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import android.content.Context
import android.webkit.WebView
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferModal

interface TransferModalCampaignWebViewFactory {
    fun createWebViewFor(
        context: Context,
        transferModal: DomainTransferModal,
        controller: TransferModalCampaignController
    ): WebView
}
