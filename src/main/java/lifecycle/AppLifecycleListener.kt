package lifecycle

import androidx.lifecycle.DefaultLifecycleObserver

/**
 * What MatchApplication adds to the process lifecycle beside the state observer: the billing
 * store, which connects to the store when the process is created.
 */
interface AppLifecycleListener : DefaultLifecycleObserver
