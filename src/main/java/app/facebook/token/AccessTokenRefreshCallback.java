/*
 * Carries the state of one access token refresh until its Graph request batch finishes.
 * onCompleted then passes all seven stored fields, along with the finished batch, to
 * AccessTokenManager.handleRefreshResult. Each field is assigned once in the constructor and
 * forwarded unchanged.
 */
package app.facebook.token;

import com.facebook.AccessToken;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AccessTokenRefreshCallback implements GraphRequestBatch.Callback {
  public final AccessTokenManager.RefreshResult refreshResult;

  public final AccessToken accessToken;

  /**
   * Forwarded by reference, so every holder of this AtomicBoolean sees the same value.
   */
  public final AtomicBoolean sharedFlag;

  public final Set firstSet;

  public final Set secondSet;

  public final Set thirdSet;

  public final AccessTokenManager manager;

  public AccessTokenRefreshCallback(AccessTokenManager.RefreshResult refreshResult, AccessToken accessToken, AccessToken.a_2 refreshCallback, AtomicBoolean sharedFlag, Set firstSet, Set secondSet, Set thirdSet, AccessTokenManager manager) {
    this.refreshResult = refreshResult;
    this.accessToken = accessToken;
    this.sharedFlag = sharedFlag;
    this.firstSet = firstSet;
    this.secondSet = secondSet;
    this.thirdSet = thirdSet;
    this.manager = manager;
  }

  @Override
  public final void onCompleted(GraphRequestBatch batch) {
    // Runs once per completed batch and leaves all result handling to the manager.
    AccessTokenManager.handleRefreshResult(refreshResult, accessToken, null, sharedFlag, firstSet, secondSet, thirdSet, manager, batch);
  }
}
