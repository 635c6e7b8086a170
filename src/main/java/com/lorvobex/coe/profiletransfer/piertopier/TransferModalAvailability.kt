/*
 * Either NotAvailable, or Available with a modal; Available can be constructed only inside this
 * module.
 */
package com.lorvobex.coe.profiletransfer.piertopier

sealed interface TransferModalAvailability {
    object NotAvailable : TransferModalAvailability

    data class Available internal constructor(
        val modal: TransferModalState
    ) : TransferModalAvailability
}
