/*
 * Request event carrying the contact id to unblock, fixed at construction.
 */
package com.zentafen.matchlocal.events;

public class UnblockFromContactRequestEvent
        extends BaseRequestEvent<UnblockFromContactResponseEvent> {
    private final String contactId;

    public UnblockFromContactRequestEvent(String contactId) {
        this.contactId = contactId;
    }

    public String getContactId() {
        return contactId;
    }
}
