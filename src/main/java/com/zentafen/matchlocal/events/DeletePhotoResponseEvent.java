/*
 * Decides from the raw HTTP status whether a photo delete worked.
 */
package com.zentafen.matchlocal.events;

import retrofit2.Response;

public class DeletePhotoResponseEvent extends ApiEvent{

    public DeletePhotoResponseEvent(){
	    super();
    }

    // A delete succeeds with HTTP 204 No Content
    @Override
    public boolean isDeleted(){

        Response response = getResponse();
        // With no response at all the delete counts as failed, and any status other than 204 also
        // fails.
        return response == null ? false : response.code() == 204;

    }

}
