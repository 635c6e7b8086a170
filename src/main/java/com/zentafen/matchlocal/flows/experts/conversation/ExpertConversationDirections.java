/*
 * Supplies navigation for the conversation screen: toLegalReminder returns an action-only
 * direction with the legal reminder action id and no arguments.
 */
package com.zentafen.matchlocal.flows.experts.conversation;

import androidx.annotation.NonNull;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.resources4.ViewIds;

public class ExpertConversationDirections {
    @NonNull
    public static NavDirections toLegalReminder() {
        return new ActionOnlyNavDirections(ViewIds.action_conversation_to_legal_reminder);
    }
}
