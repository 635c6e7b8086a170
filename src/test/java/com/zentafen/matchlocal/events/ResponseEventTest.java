/*
 * Unit tests for the request and response events. A request's createResponse and
 * createErrorResponse build the matching reply class, which keeps a reference to the request and
 * decides isSuccess. Each reply is built from a retrofit2 Response made directly, with
 * MatchResult2 bodies that Gson parses from small JSON strings, so no network is used.
 */
package com.zentafen.matchlocal.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.zentafen.android.networklib.model.response.MatchResult2;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;

import retrofit2.Response;

/**
 * The reply a handler posts is built by the request event itself, and its receivers tell success
 * from the reply.
 */
public class ResponseEventTest {

    private static MatchResult2 result(String json) {
        return new Gson().fromJson(json, MatchResult2.class);
    }

    @Test
    public void requestBuildsItsOwnReplyAndTheReplyTellsSuccess() throws Exception {
        ReportRequestEvent request = new ReportRequestEvent("user-1", 3, "spam");

        // An empty JSON body in a successful response counts as success.
        BaseResponseEvent<?> ok = request.createResponse(Response.success(result("{}")), request);
        assertTrue(ok instanceof ReportResponseEvent);
        assertSame(request, ok.getRequest());
        assertTrue(ok.isSuccess());

        // The HTTP call succeeds, but the body carries an Error object. The reply counts as failed
        // and takes its status code (1040) and message from that object, not from the HTTP status.
        BaseResponseEvent<?> refused = request.createResponse(
                Response.success(result("{\"Error\":{\"Number\":1040,\"Message\":\"blocked\"}}")), request);
        assertFalse(refused.isSuccess());
        assertEquals(1040, refused.getStatusCode());
        assertEquals("blocked", refused.getErrorMessage());

        BaseResponseEvent<?> failed = request.createResponse(
                Response.error(500, ResponseBody.create(MediaType.get("application/json"), "{}")), request);
        assertFalse(failed.isSuccess());

        // A thrown IOException becomes a failed reply whose error message is the exception's
        // message.
        BaseResponseEvent<?> offline = request.createErrorResponse(new java.io.IOException("offline"), request);
        assertFalse(offline.isSuccess());
        assertEquals("offline", offline.getErrorMessage());
    }

    @Test
    public void olderRepliesReadTheirBodyAndStatus() throws Exception {
        DeletePhotoRequestEvent request = new DeletePhotoRequestEvent("7");
        // A 204 with a null body counts as deleted, while a normal success with an empty
        // MatchResult2 body does not.
        DeletePhotoResponseEvent deleted = (DeletePhotoResponseEvent) request.createResponse(Response.success(204, null), request);
        assertTrue(deleted.isDeleted());
        assertFalse(((DeletePhotoResponseEvent) request.createResponse(Response.success(result("{}")), request)).isDeleted());
    }
}
