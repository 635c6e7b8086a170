/*
 * Injection hook; BaseDialogFragment casts its generated component to this, calling it once per
 * instance.
 */
package com.zentafen.matchlocal.appbase;

public interface FragmentInjector {
    void injectFragment(BaseDialogFragment baseDialogFragment);
}
