package com.zentafen.matchlocal.events;

/**
 * An event that nothing posts: its handler gives every screen registered on the event bus at least
 * one subscriber method.
 */
public class PlaceholderEvent {
}
