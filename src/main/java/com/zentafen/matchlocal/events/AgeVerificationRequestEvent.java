/*
 * Age verification status request, answered by an AgeVerificationResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class AgeVerificationRequestEvent extends BaseRequestEvent<AgeVerificationResponseEvent> {
}
