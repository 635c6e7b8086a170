/*
 * Response event whose getResponse narrows the inherited response, through an unchecked cast, to a
 * Retrofit Response that carries Messages.
 */
package com.zentafen.matchlocal.events.messaging;

import com.zentafen.android.networklib.model.email.Messages;
import com.zentafen.matchlocal.events.BaseResponseEvent;

import retrofit2.Response;

public class MessageThreadResponseEvent extends BaseResponseEvent {

    @Override
    public Response<Messages> getResponse() {
        return (Response<Messages>) super.getResponse();
    }
}
