/*
 * Response event that narrows getResponse to a response typed with InteractionCountsResponse.
 */
package com.zentafen.matchlocal.events;

import app.interactions.model.InteractionCountsResponse;
import retrofit2.Response;

public class InteractionsCountResponseEvent
        extends BaseResponseEvent {

    @Override
    public Response<InteractionCountsResponse> getResponse() {
        // The cast is unchecked and gives no runtime check of the body type.
        return (Response<InteractionCountsResponse>)super.getResponse();
    }
}
