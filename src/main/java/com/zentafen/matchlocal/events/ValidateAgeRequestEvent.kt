/*
 * Request event holding an age string; the reply is a ValidateAgeResponseEvent, and the age can be
 * replaced only inside the class.
 */
package com.zentafen.matchlocal.events

class ValidateAgeRequestEvent(age: String) : BaseRequestEvent<ValidateAgeResponseEvent>() {
    var age: String = age
        private set
}
