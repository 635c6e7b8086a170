/*
 * Response to a voicemail delete, adding no fields or behaviour to the base response.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.matchlocal.events.BaseResponseEvent;

public class DeleteVoicemailResponseEvent extends BaseResponseEvent {

    public DeleteVoicemailResponseEvent() {
    }
}
