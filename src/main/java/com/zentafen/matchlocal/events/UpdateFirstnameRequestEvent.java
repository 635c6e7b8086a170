/*
 * Request event that exposes a first name through its getter and resolves to
 * UpdateFirstnameResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class UpdateFirstnameRequestEvent
        extends BaseRequestEvent<UpdateFirstnameResponseEvent> {
    private String firstName;

    public String getFirstName() {
        return firstName;
    }
}
