/*
 * Declares the single method an injector uses to fill a voicemail fragment.
 */
package com.zentafen.matchlocal.flows.matchtalk;

public interface MatchTalkVoicemailFragmentInjector {

    void injectMatchTalkVoicemailFragment(MatchTalkVoicemailFragment matchTalkVoicemailFragment);
}
