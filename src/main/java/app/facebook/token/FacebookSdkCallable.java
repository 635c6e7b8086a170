/*
 * Callable whose call returns the result of FacebookSdk.initialize called with a null argument.
 */
package app.facebook.token;

import java.util.concurrent.Callable;

public final class FacebookSdkCallable implements Callable {
  public FacebookSdkCallable(FacebookSdk.Initializer initializer) {
  }

  @Override
  public final Object call() {
    return FacebookSdk.initialize(null);
  }
}
