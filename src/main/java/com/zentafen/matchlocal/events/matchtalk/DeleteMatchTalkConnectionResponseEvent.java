/*
 * Response to a connection delete; it extends the raw base response and adds nothing to it.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.matchlocal.events.BaseResponseEvent;

public class DeleteMatchTalkConnectionResponseEvent extends BaseResponseEvent {

    public DeleteMatchTalkConnectionResponseEvent() {
    }
}
