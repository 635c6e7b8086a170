package lifecycle

import androidx.lifecycle.DefaultLifecycleObserver

/**
 * What MatchApplication adds to the process lifecycle beside the state observer;
 * AppLifecycleStateObserver is the one that the component hands out.
 */
interface AppLifecycleListener : DefaultLifecycleObserver
