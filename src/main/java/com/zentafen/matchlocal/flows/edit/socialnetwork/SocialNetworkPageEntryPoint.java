/*
 * Injection hook that HiltSocialNetworkPageFragment calls, taking an InstagramGalleryFragment.
 */
package com.zentafen.matchlocal.flows.edit.socialnetwork;

public interface SocialNetworkPageEntryPoint {
    void injectFragment(InstagramGalleryFragment fragment);
}
