/*
 * Returns the missed connection settings by casting the HTTP body, or null when there is no
 * response at all.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.MissedConnectionSettings;
import com.zentafen.android.networklib.model.response.MissedConnectionResponse;

public class MissedConnectionSettingsResponseEvent extends ApiEvent<MissedConnectionResponse> {

	public MissedConnectionSettings getSettings(){
		return getResponse() != null ? (MissedConnectionSettings)getResponse().body() : null;
	}
}
