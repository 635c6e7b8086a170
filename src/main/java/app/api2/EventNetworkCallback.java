package app.api2;

import androidx.annotation.NonNull;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import com.zentafen.matchlocal.events.BaseRequestEvent;

import logging2.Logger2;

import r50.c_2;

import x50.t_2;

/**
 * Success, failure and parse errors all post createResponseEvent; only network errors post
 * createFailureEvent.
 */
public class EventNetworkCallback<ResponseType> extends NetworkCallback<ResponseType> {
   protected final BaseRequestEvent request;

   public EventNetworkCallback(BaseRequestEvent request) {
      this.request = request;
   }

   @Override protected void onNetworkError(@NonNull Throwable t) {
      // Exceptions while building or posting the event are logged and recorded rather than thrown
      // on the main thread.
      try {
         c_2.c().k(request.createFailureEvent(t, request));
      }
      catch (Exception e) {
         Logger2.error("onResponse failed", String.format("request=%s", request.toString()));
         FirebaseCrashlytics.getInstance().recordException(e);
      }
   }

   @Override protected void onParseError(@NonNull t_2<ResponseType> response) {
      dispatchResponse(response);
   }

   @Override public void onSuccess(@NonNull t_2<ResponseType> response) {
      dispatchResponse(response);
   }

   /**
    * The receiver decides from the response itself whether it succeeded.
    */
   public void dispatchResponse(@NonNull t_2<ResponseType> response) {
      try {
         c_2.c().k(request.createResponseEvent(response, request));
      }
      catch (Exception e) {
         Logger2.error("onResponse failed", String.format("request=%s", request.toString()));
         FirebaseCrashlytics.getInstance().recordException(e);
      }
   }

   @Override protected void onFailure2(@NonNull t_2<ResponseType> response) {
      dispatchResponse(response);
   }
}
