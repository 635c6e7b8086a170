/*
 * Injection hook that HiltSocialNetworkOptionsFragment calls, taking an InstagramGridFragment.
 */
package com.zentafen.matchlocal.flows.edit.socialnetwork;

public interface SocialNetworkOptionsEntryPoint {
    void injectFragment(InstagramGridFragment fragment);
}
