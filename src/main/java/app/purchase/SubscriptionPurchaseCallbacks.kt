package app.purchase

interface SubscriptionPurchaseCallbacks {
  fun onClose()

  fun onRetry()

  fun onConfirm()

  fun onDismiss()

  /**
   * Only a position is passed, so implementations must resolve it against their current item list.
   */
  fun onItemSelected(index: Int)

  /**
   * The rate card was shown; the same event as onClose.
   */
  fun onRateCardViewed() = onClose()

  /**
   * The continue button was tapped; the same event as onRetry.
   */
  fun onContinueClicked() = onRetry()

  /**
   * The back arrow was tapped; the same event as onConfirm.
   */
  fun onBackClicked() = onConfirm()

  /**
   * The terms link was tapped; the same event as onDismiss.
   */
  fun onTermsClicked() = onDismiss()
}
