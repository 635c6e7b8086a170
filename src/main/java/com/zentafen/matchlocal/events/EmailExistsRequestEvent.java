/*
 * Request carrying an email address whose existence is to be checked.
 */
package com.zentafen.matchlocal.events;

public class EmailExistsRequestEvent extends BaseRequestEvent<EmailExistsResponseEvent>{

	private final String email;

    public EmailExistsRequestEvent(String email){
        this.email = email;
    }

    public String getEmail() {
        return this.email;
    }

    /**
     * Sent without authentication, so it needs no logged-in session.
     */
    @Override
    public boolean needsAuth() {
        return false;
    }

}
