/*
 * Declares handlers for a subscription screen's actions, dismissal, retry, completion, display and
 * clicks.
 */
package app.subscription.route

interface UtpCallback {

    fun onAction()
    fun onDismiss()
    fun onRetry()
    fun onComplete()

    fun onScreenDisplayed()
    fun onContinueClicked()
    fun onBackClicked()
    fun onTermsClicked()
}
