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
}
