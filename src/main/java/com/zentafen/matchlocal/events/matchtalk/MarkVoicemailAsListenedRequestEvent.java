/*
 * Request to mark one voicemail as listened. The id given at construction is wrapped into a fresh
 * request body on each call to getVoicemailRequest.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.matchlocal.events.BaseRequestEvent;

import app.patch.VoicemailsListenedRequestBody;

public class MarkVoicemailAsListenedRequestEvent extends BaseRequestEvent<MarkVoicemailAsListenedResponseEvent> {

    private long voicemailId;

    public MarkVoicemailAsListenedRequestEvent(long voicemailId) {
        this.voicemailId = voicemailId;
    }

    public VoicemailsListenedRequestBody getVoicemailRequest() {
        return new VoicemailsListenedRequestBody(voicemailId);
    }
}
