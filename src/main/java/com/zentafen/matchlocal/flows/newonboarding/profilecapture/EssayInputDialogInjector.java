package com.zentafen.matchlocal.flows.newonboarding.profilecapture;

/**
 * Implemented by the component to fill the injected members of the essay input dialog, which it
 * calls when it is attached (BaseDialogFragment's own injection is the full-screen dialog's).
 */
public interface EssayInputDialogInjector {
    void inject(EssayInputDialogFragment fragment);
}
