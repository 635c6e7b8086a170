/*
 * Runnable that calls AccessTokenManager.refreshAccessToken with the stored manager and a null
 * second argument.
 */
package app.facebook.token;

import com.facebook.AccessToken;

public final class AccessTokenRefreshTask implements Runnable {
  public final AccessTokenManager manager;

  public AccessTokenRefreshTask(AccessTokenManager accessTokenManager, AccessToken.a_2 callback) {
    manager = accessTokenManager;
  }

  @Override
  public final void run() {
    AccessTokenManager.refreshAccessToken(manager, null);
  }
}
