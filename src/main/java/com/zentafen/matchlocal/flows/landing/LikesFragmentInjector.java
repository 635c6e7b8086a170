/*
 * Called by LikesFragmentBase to inject a LikesFragment's dependencies.
 */
package com.zentafen.matchlocal.flows.landing;

public interface LikesFragmentInjector {
    void injectLikes(LikesFragment likesFragment);
}
