/*
 * Response for a viewed-me delete, adding nothing to the base event.
 */
package com.zentafen.matchlocal.events;

public class DeleteViewedMeResponseEvent extends ApiEvent{

    public DeleteViewedMeResponseEvent(){
        super();
    }

}
