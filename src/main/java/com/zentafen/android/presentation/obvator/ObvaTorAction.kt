/*
 * Lists the two clicks the screen reports: upgrade and close.
 */
package com.zentafen.android.presentation.obvator

sealed class ObvaTorAction {

    /**
     * Stateless singleton sent by the button in either screen body.
     */
    object UpgradeClicked : ObvaTorAction()
    /**
     * Stateless singleton sent only by the close icon at the top of the screen.
     */
    object CloseClicked : ObvaTorAction()
}
