/*
 * Builds a dialog fragment for a transfer modal in two steps. First the binder creates a WebView
 * bound to the modal in FRAGMENT mode. Then the fragment is constructed around that view.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.dialog

import android.content.Context
import android.webkit.WebView
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignWebViewControllerBinder
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferModal

class TransferModalDialogFragmentFactoryImplementation : TransferModalDialogFragmentFactory {

    override fun createDialogFragmentFor(
        context: Context,
        binder: TransferModalCampaignWebViewControllerBinder,
        transferModal: DomainTransferModal
    ): TransferModalDialogFragment {
        // The view is bound before the fragment exists, so the fragment gets a ready WebView and
        // never sees the binder or the modal itself. FRAGMENT is the mode passed for this
        // dialog-fragment host.
        val webView: WebView = binder.createBoundWebViewFor(
            context = context,
            mode = TransferModalCampaignWebViewControllerBinder.MODE.FRAGMENT,
            transferModal = transferModal
        )
        return TransferModalDialogFragment(
            webView = webView
        )
    }

}
