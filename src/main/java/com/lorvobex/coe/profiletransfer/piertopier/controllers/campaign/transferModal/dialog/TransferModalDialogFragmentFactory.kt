/*
 * Contract for building a TransferModalDialogFragment that shows a given DomainTransferModal, with
 * the Context and the binder that supply the fragment's web view.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.dialog

import android.content.Context
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignWebViewControllerBinder
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferModal

interface TransferModalDialogFragmentFactory {

    /**
     * All inputs arrive per call, so one factory can build fragments for any number of modals.
     */
    fun createDialogFragmentFor(
        context: Context,
        binder: TransferModalCampaignWebViewControllerBinder,
        transferModal: DomainTransferModal
    ): TransferModalDialogFragment

}
