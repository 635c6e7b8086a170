/*
 * Base of every request event here, tied to the response event class it produces. The response
 * type is resolved from the runtime subclass's type argument, and createResponse or
 * createErrorResponse instantiate that class reflectively and attach the response or error
 * together with the originating request. Subclasses override needsAuth to opt out of
 * authentication.
 */
package com.zentafen.matchlocal.events;

import androidx.annotation.NonNull;

import com.google.common.reflect.TypeToken;

import java.lang.reflect.InvocationTargetException;

import retrofit2.Response;

public abstract class BaseRequestEvent<ResponseEventT extends BaseResponseEvent> implements Cloneable {
    /**
     * Resolved against getClass(), so the subclass must bind ResponseEventT to a concrete class,
     * such as AuthAnonymousResponseEvent.
     */
    final TypeToken<ResponseEventT> responseType = new TypeToken<ResponseEventT>(getClass()) {
    };

    protected BaseRequestEvent() {
    }

    @Override
    public BaseRequestEvent clone() {
        try {
            // The copy is shallow: the clone shares responseType and every field reference with
            // the original.
            return (BaseRequestEvent)super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return null;
        }
    }

    @NonNull
    public BaseResponseEvent<?> createErrorResponse(Throwable error
            , BaseRequestEvent request) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        // getConstructor needs a public zero-argument constructor, and newInstance throws
        // InstantiationException when the resolved class is abstract.
        BaseResponseEvent result = (BaseResponseEvent)responseType.getRawType().getConstructor().newInstance();
        return result.withError(error, request);
    }

    @NonNull
    public BaseResponseEvent<?> createResponse(Response<?> response
            , BaseRequestEvent request) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        BaseResponseEvent result = (BaseResponseEvent)responseType.getRawType().getConstructor().newInstance();
        return result.withResponse(response, request);
    }

    public boolean needsAuth() {
        // The default is true, and request events that go out unauthenticated override it to
        // return false.
        return true;
    }

    @Override
    public String toString() {
        // An AuthAnonymousRequestEvent prints as AuthAnonymousRequestEvent{needs auth=false}.
        return String.format("%s{"
                + "needs auth=%b"
                + '}', getClass().getSimpleName(), needsAuth());
    }
}
