/*
 * Callback whose four hooks do nothing, for calls where only the base class's effects matter:
 * saving the current user, token refresh and retry, and posting SessionExpiredEvent,
 * TwoFactorRequiredEvent and ApiServerErrorEvent.
 */
package app.api2;

import androidx.annotation.NonNull;

import retrofit2.Response;

public class SilentNetworkCallback<T> extends NetworkCallback<T> {

   @Override
   public void onParseError(@NonNull Response<T> response) {
      // ignore
   }

   @Override
   public void onSuccess(@NonNull Response<T> response) {
      // ignore
   }

   @Override
   public void onNetworkError(@NonNull Throwable t) {
      // ignore
   }

   @Override
   public void onFailure2(@NonNull Response<T> response) {
      // ignore
   }
}
