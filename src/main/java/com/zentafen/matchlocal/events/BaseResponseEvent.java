package com.zentafen.matchlocal.events;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zentafen.android.networklib.model.ErrorInfo;
import com.zentafen.android.networklib.model.MatchError;
import com.zentafen.android.networklib.model.response.MatchResult2;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * An event holds a response or an error, not both, after withResponse or withError; other state is
 * derived lazily from them.
 */
public abstract class BaseResponseEvent<RESULT> {
    /**
     * One Gson instance is shared by every event for parsing error bodies.
     */
    private static Gson gson = new GsonBuilder().create();
    private BaseRequestEvent request;
    private Response<RESULT> response;
    private Throwable error;
    private String rawBody = null;
    private ErrorInfo errorModel = null;

    private ResponseBody getResponseBody() {
        return getResponse().errorBody();
    }

    /**
     * True only when a result exists and its getError() is non-null: the result reports an error.
     */
    private boolean hasResult() {
        return getResult() != null
                && getResult().getError() != null;
    }

    /**
     * OkHttp bodies can be read only once, so the text is cached. After an IOException it returns
     * empty without caching, so a later call reads again; with no body it returns null.
     */
    String readBody() {
        if (rawBody == null) {
            try {
                if (getResponseBody() != null) {
                    rawBody = getResponseBody().string();
                }
            } catch (IOException e) {
                e.printStackTrace();
                return "";
            }
        }

        return rawBody;
    }

    /**
     * @return the message of the thrown error, of the parsed error body or of the result, or an empty string
     */
    public String getErrorMessage() {
        // When e() is true, only the result error or the parsed body is used; otherwise a thrown
        // error comes first, then f() when no error model parses, then the model.
        if (isResponseError()) {
            if (hasResult()) {
                if (hasResult()) {
                    return getResult().getError().getMessage();
                }
                if (hasErrorModel()) {
                    // getMessage is preferred over getMessageEN; empty when both are null.
                    if (getErrorModel().getMessage() != null) {
                        return getErrorModel().getMessage();
                    } else if (getErrorModel().getMessageEN() != null) {
                        return getErrorModel().getMessageEN();
                    }
                }
            }
        } else {
            if (error != null) {
                return error.getLocalizedMessage();
            }
            if (!hasErrorModel()) {
                return getResponse().message();
            }
            if (getErrorModel().getMessage() != null) {
                return getErrorModel().getMessage();
            } else if (getErrorModel().getMessageEN() != null) {
                return getErrorModel().getMessageEN();
            }
        }

        return "";
    }

    public ErrorInfo getErrorModel() {
        if (errorModel == null) {

            // Parsing repeats on every call while the model is null; Gson returns null for a null
            // body.
            errorModel = gson.fromJson(readBody(), ErrorInfo.class);
        }
        return errorModel;
    }

    public BaseRequestEvent getRequest() {
        return request;
    }

    public Response<?> getResponse() {
        return response;
    }

    /**
     * Null when there is no response, a() is null, or it is not a MatchResult2.
     */
    public MatchResult2 getResult() { if (getResponse() == null
            || getResponse().body() == null
            || !(getResponse().body() instanceof MatchResult2))
        return null;

    return (MatchResult2)(getResponse().body());
}

    /**
     * @return the error details of the result, or null if there are none.
     */
    public MatchError getResultDetails() {
        // hasResult ensures a result with a non-null error exists here.
        if (hasResult()) {
            return getResult().getError();
        } else {
            return null;
        }
    }

    /**
     * Returns 0 unless the result carries an error; otherwise that error's number.
     */
    public int getStatusCode() {
        if (!hasResult()) {
            return 0;
        }

        return getResultDetails().getNumber();
    }

    public boolean hasErrorModel() {
        return getErrorModel() != null;
    }

    public boolean isFailure() {
        return isResponseError() && !hasResult();
    }

    /**
     * Clearing the response keeps the event from holding both; returns this for chaining.
     */
    public BaseResponseEvent withError(Throwable error, BaseRequestEvent<?> request) {
        this.error = error;
        this.request = request;
        // shed an unused response
        this.response = null;
        return this;
    }

    /**
     * The cast to RESULT is unchecked; nothing here verifies the payload type.
     */
    public BaseResponseEvent withResponse(Response<?> response, BaseRequestEvent<?> request) {
        this.response = (Response<RESULT>)response;
        this.request = request;
        // shed an unused error
        this.error = null;
        return this;
    }

    public boolean isResponseError() {
        return getResponse() != null && getResponse().isSuccessful();
    }

    /**
     * True when the call succeeded, as the response events' receivers read it (a 2xx response whose
     * result carries no error).
     */
    public boolean isSuccessful() {
        return isSuccess();
    }

    /**
     * True when the call came back with a 2xx status and its result carries no error.
     */
    public boolean isSuccess() {
        return isResponseError() && !hasResult();
    }

    @Override
    public String toString() {
        // Error text is added only when isResponseError is false.
        if (isResponseError()) {
            return String.format("%s, %s\n", request, getResponse());
        } else {
            return String.format("%s, %s, %s\n", request, getResponse(),
                    getErrorMessage());
        }
    }
}
