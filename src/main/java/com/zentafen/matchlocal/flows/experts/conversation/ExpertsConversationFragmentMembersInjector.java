package com.zentafen.matchlocal.flows.experts.conversation;

import dagger.MembersInjector;

import app.utils.EventTracker;

public final class ExpertsConversationFragmentMembersInjector implements MembersInjector<ExpertsConversationFragment> {

    /**
     * Sets the field directly, so trackingUtils must stay non-private in this package.
     */
    public static void injectFactory( ExpertsConversationFragment instance,
                                      EventTracker trackingUtils) {
        instance.trackingUtils = trackingUtils;
    }
}
