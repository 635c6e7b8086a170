/*
 * Request event for anonymous authentication, sent without an auth token.
 */
package com.zentafen.matchlocal.events;

public class AuthAnonymousRequestEvent extends BaseRequestEvent<AuthAnonymousResponseEvent> {
    @Override
    public boolean needsAuth() {
        return false;
    }
}
