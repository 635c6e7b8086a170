/*
 * Sets a fragment's trackingUtils field to the given EventTracker in a static method; the class
 * implements a_2 for ExpertsConversationFragment.
 */
package com.zentafen.matchlocal.flows.experts.conversation;

import yz.a_2;

import app.utils.EventTracker;

public final class ExpertsConversationFragmentMembersInjector implements a_2<ExpertsConversationFragment> {

    public static void injectFactory( ExpertsConversationFragment instance,
                                      EventTracker trackingUtils) {
        instance.trackingUtils = trackingUtils;
    }
}
