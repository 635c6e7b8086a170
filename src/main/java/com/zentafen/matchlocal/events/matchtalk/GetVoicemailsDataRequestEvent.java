/*
 * Request for voicemail data that carries no parameters of its own.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.matchlocal.events.BaseRequestEvent;

public class GetVoicemailsDataRequestEvent extends BaseRequestEvent<GetVoicemailsDataResponseEvent> {

    public GetVoicemailsDataRequestEvent() {
    }
}
