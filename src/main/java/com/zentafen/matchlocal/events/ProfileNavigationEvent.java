package com.zentafen.matchlocal.events;

/** Posted (sticky) when a screen opened from the profile tab sends the member on to another tab. */
public class ProfileNavigationEvent {
}
