package com.zentafen.matchlocal.appbase

/**
 * Whether the app as a whole is in the foreground ([StartedState]) or has gone to the background
 * ([StoppedState]).
 */
sealed class AppLifecycleState {
    object StartedState : AppLifecycleState()

    object StoppedState : AppLifecycleState()
}
