/*
 * Request event holding a first name; the reply is a ValidateFirstnameResponseEvent, and its
 * setter is private.
 */
package com.zentafen.matchlocal.events

class ValidateFirstnameRequestEvent(firstname: String) :
    BaseRequestEvent<ValidateFirstnameResponseEvent>() {
    var firstname: String = firstname
        private set
}
