package valrerio.route

interface ValreRioEvents {
    fun onPurchaseScreenShown()
    fun onContinueClicked()
    fun onBackPressed()
    fun onTierSelected(index: Int)
    fun onUpgradeButtonClicked()
    /**
     * Fired when the screen first composes with eligibleToUpgrade true, or when it turns true
     * later.
     */
    fun onPurchaseCompleted()
}
