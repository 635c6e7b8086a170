/*
 * Renders the transfer modal by passing the state's internal modal model to
 * InternalTransferModalComposable.
 */
package com.lorvobex.coe.profiletransfer.piertopier

import androidx.compose.runtime.Composable
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.compasable.InternalTransferModalComposable

@Composable
fun TransferComposable(
    state: TransferModalState,
    onCloseClick: () -> Unit,
) {
    // copy replaces only onCloseClick and leaves state.transferModal itself unchanged.
    InternalTransferModalComposable(state.transferModal.copy(onCloseClick = onCloseClick))
}
