package com.zentafen.matchlocal.appbase;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Observes the process lifecycle (MatchApplication adds it to ProcessLifecycleOwner) and tells
 * collectors when the app comes to the foreground or goes to the background. A new collector gets
 * the latest state first.
 */
@Singleton
public class AppLifecycleStateObserver implements DefaultLifecycleObserver {

    private final MutableSharedFlow<AppLifecycleState> stateFlow =
            SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);

    @Inject
    public AppLifecycleStateObserver() {
    }

    public SharedFlow<AppLifecycleState> getStateFlow() {
        return stateFlow;
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        stateFlow.tryEmit(AppLifecycleState.StartedState.INSTANCE);
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        stateFlow.tryEmit(AppLifecycleState.StoppedState.INSTANCE);
    }
}
