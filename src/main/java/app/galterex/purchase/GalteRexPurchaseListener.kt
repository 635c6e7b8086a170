/*
 * Callbacks for page and item selection, plus back, submit, close and retry clicks.
 */
package app.galterex.purchase

interface GalteRexPurchaseListener {
    fun onPageSelected(page: Int)
    fun onBackClicked()
    fun onSubmitClicked()
    fun onCloseClicked()
    fun onItemSelected(index: Int)
    fun onRetryClicked()
}
