/*
 * Request for missed connection settings, built with no parameters.
 */
package com.zentafen.matchlocal.events;

public class MissedConnectionSettingsRequestEvent extends BaseRequestEvent<MissedConnectionSettingsResponseEvent>{
}
