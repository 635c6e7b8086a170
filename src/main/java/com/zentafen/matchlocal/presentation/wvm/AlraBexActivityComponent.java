package com.zentafen.matchlocal.presentation.wvm;

/**
 * BaseAlraBexActivity casts its generated component to this type before injecting.
 */
public interface AlraBexActivityComponent {
    void injectAlraBexActivity(AlraBexActivity alraBexActivity);
}
