/*
 * Request for the user's phone verification status, with no parameters.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.matchlocal.events.BaseRequestEvent;

public class UserPhoneStatusRequestEvent extends BaseRequestEvent<UserPhoneStatusResponseEvent> {

}
