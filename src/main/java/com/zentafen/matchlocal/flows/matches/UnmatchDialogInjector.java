package com.zentafen.matchlocal.flows.matches;

/**
 * UnmatchDialogBase casts the result of generatedComponent() to this type before injecting.
 */
public interface UnmatchDialogInjector {
    /**
     * Injects dependencies into the injectable fields of the given {@code UnmatchDialog}
     *
     * @param unmatchDialog the {@code UnmatchDialog} into which to inject dependencies
     */
    void inject(UnmatchDialog unmatchDialog);

}
