/*
 * Response for the email existence check, with all behaviour inherited.
 */
package com.zentafen.matchlocal.events;

public class EmailExistsResponseEvent extends ApiEvent{
}
