/*
 * Callbacks for the upgrade dialog's two buttons, Cancel and Update respectively.
 */
package app.seltevia

interface ForceUpgradeDialogEvents {
    fun onForceUpgradeDismissClicked()
    fun onForceUpgradeConfirmClicked()
}
