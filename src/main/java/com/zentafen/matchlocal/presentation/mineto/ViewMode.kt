package com.zentafen.matchlocal.presentation.mineto

/**
 * Three fixed modes, one singleton object each.
 */
sealed class ViewMode {
    object Active : ViewMode()

    object Pending : ViewMode()

    object Inactive : ViewMode()
}
