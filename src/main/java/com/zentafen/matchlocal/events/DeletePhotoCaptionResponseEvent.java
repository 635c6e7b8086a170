package com.zentafen.matchlocal.events;

public class DeletePhotoCaptionResponseEvent extends BaseResponseEvent{

    /**
     * Reply to DeletePhotoCaptionRequestEvent; it adds nothing to BaseResponseEvent.
     */
    public DeletePhotoCaptionResponseEvent(){
        super();
    }

}
