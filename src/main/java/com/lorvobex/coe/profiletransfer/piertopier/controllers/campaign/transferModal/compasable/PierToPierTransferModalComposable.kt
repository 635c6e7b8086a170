/*
 * Embeds a transfer-modal web view in Compose inside a Box that takes the caller's modifier. The
 * view comes from the binder obtained through EngineFactory.daggerMagic, bound in COMPOSABLE mode
 * to the given modal.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.compasable

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.lorvobex.coe.profiletransfer.piertopier.EngineFactory
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignWebViewControllerBinder
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferModal

@Composable
fun InternalTransferModalComposable(
    transferModal: DomainTransferModal,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
    ) {
        // The factory runs only when the view is first created, and no update lambda is passed. A
        // later transferModal therefore does not rebind the existing view.
        AndroidView(
            factory = { context ->
                EngineFactory
                    .daggerMagic
                    .createTransferModalCampaignWebViewControllerBinder()
                    .createBoundWebViewFor(context, TransferModalCampaignWebViewControllerBinder.MODE.COMPOSABLE, transferModal)
            }
        )
    }
}
