/*
 * Declares the three screen actions: confirm, dismiss, and recipient selected.
 */
package app.galterex.confirmation

interface PurchaseCallbacks {
    fun onConfirm()
    fun onDismiss()
    fun onRecipientSelected()
}
