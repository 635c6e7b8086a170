package app.polaris.purchase

/**
 * Listener of the purchase confirmation screens. Each flow's view model ends its flow under the
 * name it gives this callback; back on the screen reaches it through [onBackPressed].
 */
interface ConfirmationListener {
    fun onConfirm() {}
    fun onCompleteClicked() {}
    fun updateSelectedImages() {}

    fun onBackPressed() {
        onConfirm()
        onCompleteClicked()
        updateSelectedImages()
    }
}
