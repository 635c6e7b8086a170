/*
 * Response for a caption delete, relying wholly on the base event.
 */
package com.zentafen.matchlocal.events;

public class DeletePhotoCaptionResponseEvent extends ApiEvent{

    public DeletePhotoCaptionResponseEvent(){
        super();
    }

}
