package com.zentafen.matchlocal.events;

/**
 * Posted when the conversations list must be loaded again.
 */
public class ConversationsReloadEvent {
}
