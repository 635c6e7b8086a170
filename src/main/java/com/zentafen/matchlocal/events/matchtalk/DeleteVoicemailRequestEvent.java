/*
 * Request to delete one voicemail, identified by the numeric id passed to the constructor and
 * returned unchanged by getVoicemailId.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.matchlocal.events.BaseRequestEvent;

public class DeleteVoicemailRequestEvent extends BaseRequestEvent<DeleteVoicemailResponseEvent> {

    private long voicemailId;

    public DeleteVoicemailRequestEvent(long voicemailId) {
        this.voicemailId = voicemailId;
    }

    public long getVoicemailId() {
        return voicemailId;
    }
}
