/*
 * Bridges the base network callback onto the EventBus: each outcome of a call becomes a response
 * event built by the request event itself and then posted. Successes, parse errors and failures
 * all go through createResponse, while network errors go through createErrorResponse.
 */
package app.api2;

import androidx.annotation.NonNull;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import com.zentafen.matchlocal.events.BaseRequestEvent;

import logging2.Logger2;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class EventNetworkCallback<ResponseType> extends NetworkCallback<ResponseType> {
   /**
    * Supplies the response factory methods and is also passed to them as the originating request.
    */
   protected final BaseRequestEvent request;

   public EventNetworkCallback(BaseRequestEvent request) {
      this.request = request;
   }

   @Override protected void onNetworkError(@NonNull Throwable t) {
      // An exception from building or posting the event is logged and recorded in Crashlytics
      // rather than escaping into the base class's main-thread delivery.
      try {
         EventBus.getDefault().post(request.createErrorResponse(t, request));
      }
      catch (Exception e) {
         Logger2.error("onResponse failed", String.format("request=%s", request.toString()));
         FirebaseCrashlytics.getInstance().recordException(e);
      }
   }

   @Override protected void onParseError(@NonNull Response<ResponseType> response) {
      dispatchResponse(response);
   }

   @Override public void onSuccess(@NonNull Response<ResponseType> response) {
      dispatchResponse(response);
   }

   /**
    * Shared by the success, parse-error and failure paths, so subscribers can tell these apart
    * only through the response object the request event builds.
    */
   public void dispatchResponse(@NonNull Response<ResponseType> response) {
      try {
         EventBus.getDefault().post(request.createResponse(response, request));
      }
      catch (Exception e) {
         Logger2.error("onResponse failed", String.format("request=%s", request.toString()));
         FirebaseCrashlytics.getInstance().recordException(e);
      }
   }

   @Override protected void onFailure2(@NonNull Response<ResponseType> response) {
      dispatchResponse(response);
   }
}
