package com.zentafen.matchlocal.events;

public class DeleteViewedMeResponseEvent extends BaseResponseEvent{

    /**
     * Reply to DeleteViewedMeRequestEvent; it adds nothing to BaseResponseEvent.
     */
    public DeleteViewedMeResponseEvent(){
        super();
    }

}
