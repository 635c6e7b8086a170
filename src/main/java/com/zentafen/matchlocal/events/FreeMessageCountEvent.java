package com.zentafen.matchlocal.events;

/**
 * Posted once the free message count has been stored under "free_messages_count".
 */
public class FreeMessageCountEvent {
}
