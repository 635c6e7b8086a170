package app.api2;

import androidx.annotation.NonNull;

import x50.t_2;

/**
 * A callback that ignores every outcome, for requests whose results nobody needs.
 */
public class SilentNetworkCallback<T> extends NetworkCallback<T> {

   @Override
   public void onParseError(@NonNull t_2<T> response) {
      // ignore
   }

   @Override
   public void onSuccess(@NonNull t_2<T> response) {
      // ignore
   }

   @Override
   public void onNetworkError(@NonNull Throwable t) {
      // ignore
   }

   @Override
   public void onFailure2(@NonNull t_2<T> response) {
      // ignore
   }
}
