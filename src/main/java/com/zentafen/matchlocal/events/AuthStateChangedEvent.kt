package com.zentafen.matchlocal.events

/**
 * Posted when the app's session changes, once the anonymous sign-in answers (AuthAnonymousHandler);
 * the branding screen then routes by the signed-in state.
 */
class AuthStateChangedEvent
