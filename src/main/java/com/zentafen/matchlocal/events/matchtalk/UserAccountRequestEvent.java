/*
 * Request for the user account, carrying no parameters of its own.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.matchlocal.events.BaseRequestEvent;

public class UserAccountRequestEvent extends BaseRequestEvent<UserAccountResponseEvent> {

}
