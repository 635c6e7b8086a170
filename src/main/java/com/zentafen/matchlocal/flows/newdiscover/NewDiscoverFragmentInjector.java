package com.zentafen.matchlocal.flows.newdiscover;

/**
 * The component, as NewDiscoverBaseFragment casts it, injecting the Discover screen's fields.
 */
public interface NewDiscoverFragmentInjector {
    void injectNewDiscoverFragment(NewDiscoverFragment fragment);
}
