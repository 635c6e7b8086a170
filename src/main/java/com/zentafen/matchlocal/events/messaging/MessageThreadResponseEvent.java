package com.zentafen.matchlocal.events.messaging;

import com.zentafen.android.networklib.model.email.Messages;
import com.zentafen.matchlocal.events.BaseResponseEvent;

import x50.t_2;

public class MessageThreadResponseEvent extends BaseResponseEvent {

    @Override
    public t_2<Messages> getResponse() {
        // The cast is unchecked, so a mismatched type argument fails only where callers read
        // Messages.
        return (t_2<Messages>) super.getResponse();
    }
}
