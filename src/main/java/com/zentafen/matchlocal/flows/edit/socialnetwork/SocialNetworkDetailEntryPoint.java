/*
 * Injection hook that HiltSocialNetworkDetailFragment calls, taking an
 * InstagramHorizontalGalleryFragment.
 */
package com.zentafen.matchlocal.flows.edit.socialnetwork;

public interface SocialNetworkDetailEntryPoint {
    void injectFragment(InstagramHorizontalGalleryFragment fragment);
}
