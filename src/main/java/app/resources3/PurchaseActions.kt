/*
 * Declares the user-triggered callbacks a purchase screen forwards to its handler.
 */
package app.resources3

interface PurchaseActions {
    fun onSelect(index: Int)
    fun onContinue()
    fun onRetry()
    fun onClose()
    fun onSubmit()
}
