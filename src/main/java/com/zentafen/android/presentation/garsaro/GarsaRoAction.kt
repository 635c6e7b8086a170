/*
 * Closed set of user actions the screen reports: dismiss or upgrade.
 */
package com.zentafen.android.presentation.garsaro

sealed class GarsaRoAction {
    object Dismiss : GarsaRoAction()
    object UpgradeNow : GarsaRoAction()
}
