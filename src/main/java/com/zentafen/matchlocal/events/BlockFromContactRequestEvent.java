/*
 * Request event carrying the contact id to block, fixed at construction.
 */
package com.zentafen.matchlocal.events;

public class BlockFromContactRequestEvent
        extends BaseRequestEvent<BlockFromContactResponseEvent> {
    private final String contactId;

    public BlockFromContactRequestEvent(String contactId) {
        this.contactId = contactId;
    }

    public String getContactId() {
        return contactId;
    }
}
