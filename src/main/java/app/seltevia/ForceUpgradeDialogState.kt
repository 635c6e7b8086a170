/*
 * Holds the dialog's visibility, message and url; the defaults give a hidden dialog.
 */
package app.seltevia

data class ForceUpgradeDialogState(
    val isVisible: Boolean = false,
    val message: String = "",
    val url: String = "",
)
