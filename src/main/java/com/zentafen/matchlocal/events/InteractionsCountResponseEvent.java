package com.zentafen.matchlocal.events;

import app.interactions.model.InteractionCountsResponse;
import x50.t_2;

public class InteractionsCountResponseEvent
        extends BaseResponseEvent {

    /**
     * The generic cast is unchecked, so it narrows only the static type.
     */
    @Override
    public t_2<InteractionCountsResponse> getResponse() {
        return (t_2<InteractionCountsResponse>)super.getResponse();
    }
}
