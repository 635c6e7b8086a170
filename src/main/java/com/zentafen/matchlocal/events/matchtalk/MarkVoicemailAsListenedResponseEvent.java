/*
 * Response to marking a voicemail as listened, adding nothing to the base response.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.matchlocal.events.BaseResponseEvent;

public class MarkVoicemailAsListenedResponseEvent extends BaseResponseEvent {

    public MarkVoicemailAsListenedResponseEvent() {
    }
}
