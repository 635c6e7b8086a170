/*
 * Base Retrofit callback that sorts each HTTP response into one of four abstract hooks, posting
 * each hook call to the main thread through a Handler. onResponse hands off to handleResponse2,
 * which splits on the HTTP status and, for 200 replies from the REST service, on the error number
 * inside a MatchResult2 body. Expired sessions trigger a blocking token refresh under a static
 * lock, then a user reload, then a re-enqueue of a clone of the call with this same callback, so
 * retry state carries over. Network failures are retried before onNetworkError is reached.
 */
package app.api2;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.zentafen.android.networklib.model.ErrorInfo;
import com.zentafen.android.networklib.model.MatchError;
import com.zentafen.android.networklib.model.UserAccount;
import com.zentafen.android.networklib.model.response.AccountStatus;
import com.zentafen.android.networklib.model.response.ApiServerErrorResponse;
import com.zentafen.android.networklib.model.response.LoginRefreshResult;
import com.zentafen.android.networklib.model.response.MatchResult2;
import com.zentafen.matchlocal.appbase.DefaultEventBusFacade;
import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.events.ApiServerErrorEvent;
import com.zentafen.matchlocal.flows.settings.trackingconsent.TrackingConsentStatus;

import presentation.PresentationUserResponse;

import app.config.SessionExpiredEvent;
import app.config.TwoFactorRequiredEvent;
import app.mapping.ProfileMapper;
import app.network.ApiClient;
import app.prefs3.AppPrefs;
import app.session2.AppVersions;
import app.session2.CurrentUserHelper;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.utils.AnalyticsTracker;

import org.greenrobot.eventbus.EventBus;
import logging2.Logger2;

@Deprecated
public abstract class NetworkCallback<T> implements Callback<T> {

   // Auth token lifetime in minutes
   private static int tokenDurationMinutes = 45;
   /**
    * Static, so token refreshes from all callback instances run one at a time; a caller that
    * waited here finds the token already replaced and only retries.
    */
   private static final Object authLock = new Object();
   /**
    * Per instance and never reset; because retries re-enqueue this same object, the count covers
    * the whole chain of clones, including clones enqueued after re-authentication.
    */
   private int retryCount = 0;
   private static final String LOGTAG = "NetworkCallback";

   /**
    * Bound to the main looper, so every subclass hook runs on the UI thread whichever thread
    * Retrofit calls back on.
    */
   private final Handler mainHandler = new Handler(Looper.getMainLooper());

   private void reAuthAndRetry(@NonNull Call<T> call, @NonNull Response<T> response) throws IOException {
      synchronized (authLock) {
         Logger2.info(LOGTAG, "reAuthAndRetryNow");
         // The token this request was sent with, compared with the current session token to detect
         // that another caller has already refreshed it.
         String originToken = response.raw().request().header("Authorization");

         // A non-empty session token that differs from the one this request carried means a
         // refresh already happened, so the call is repeated without refreshing again.
         if (!ApiClient.getInstance().getSessionToken().isEmpty() && hasTokenChanged2(originToken)) {
            Logger2.info(LOGTAG, "reAuthAndRetryNow - token has changed - just retry call: " + call.request().url());
            call.clone().enqueue(this);
            return;
         }

         Logger2.info(LOGTAG, "Auth Failed : " + call.request().url());

         // With no session token there is nothing to refresh, so the session is reported as
         // expired.
         if (ApiClient.getInstance().getSessionToken().isEmpty()) {
            Logger2.info(LOGTAG, "reAuthAndRetryNow -> no token to refresh -> LoginFailedWithWrongCredentialsEvent");
            EventBus.getDefault().post(new SessionExpiredEvent());
         }
         else {
            Logger2.info(LOGTAG, "Refreshing Token ");
            String tokenDuration = getTokenDurationParam();
            Call<LoginRefreshResult> loginRefreshCall = ApiClient.getInstance().getAuthApi().refreshToken(tokenDuration);
            // execute() is synchronous, so this thread blocks while holding authLock; an
            // IOException propagates up to onResponse, which reports it as a network error.
            Response<LoginRefreshResult> refreshResponse = loginRefreshCall.execute();
            LoginRefreshResult loginRefreshResult = refreshResponse.body();
            if (refreshResponse.isSuccessful() && loginRefreshResult != null && loginRefreshResult.getToken() != null) {
               // Refresh token success
               ApiClient.getInstance().setSessionToken(loginRefreshResult.getToken());
               // The 2FA flag is stored either way; when it is set, the original call is not
               // retried and only TwoFactorRequiredEvent is posted.
               ApiClient.getInstance().setTwoFactorAuthRequired(AccountStatus.RequireTwoFactorAuth == loginRefreshResult.getLoginDisabledStatus());

               if (AccountStatus.RequireTwoFactorAuth == loginRefreshResult.getLoginDisabledStatus()) {
                  EventBus.getDefault().post(new TwoFactorRequiredEvent());
               }
               else {
                  // Refresh token success, and with 2FA status disabled.

                  UserAccount userAccount = fetchUser();
                  // If the user reload yields no account, neither a retry nor any hook call
                  // follows for this request.
                  if (userAccount != null) {
                     saveUser(userAccount);
                     // Retry call with a new token
                     call.clone().enqueue(this);
                  }
               }
            }
            else { // Refresh token failure
               Logger2.info(LOGTAG, "loginAuthRefresh failed -> LoginFailedWithWrongCredentialsEvent");
               EventBus.getDefault().post(new SessionExpiredEvent());
            }
         }
      }
   }

   private boolean requiresReAuth(int code) {
      // Error numbers from a MatchResult2 body that send the call through token refresh and retry.
      return code == 7777 || code == 1005 || code == 1006;
   }

   private boolean hasStatusCode(int code) {
      // Zero means extractStatusCode found no error number.
      return code > 0;
   }

   private void saveUser(final UserAccount userAccount) {
      if (userAccount != null) {
         CurrentUserHelper.saveCurrentUser(userAccount);
      }
   }

   private boolean isSuccessStatus(int code) {
      // handleResponse2 treats error number 1000 as a logout, delivering it to onFailure2 along
      // with SessionExpiredEvent.
      return code == 1000;
   }

   private static String getTokenDurationParam() {
      String tokenDuration;

      // The default of 45 sends an empty parameter, and any other value is sent in seconds; for
      // example, 60 minutes gives auth.TokenDurationInSeconds=3600.
      if (getTokenDurationMinutes() != 45 )
         tokenDuration = "auth.TokenDurationInSeconds=" + getTokenDurationMinutes() * 60;
      else
         tokenDuration = "";

      return tokenDuration;
   }

   /**
    * value getter for tokenDurationMinutes
    *
    * @return token lifetime in minutes
    */
   public static int getTokenDurationMinutes() {
      return tokenDurationMinutes;
   }

   /**
    * parses the error body of the response and returns an {@link ErrorInfo} object
    *
    * @param response response containing the error body
    * @return parsed ErrorInfo object, or null if there is no error body or it cannot be parsed
    */
   public static ErrorInfo parseResponseBody(@NonNull Response response) {
      // string() reads and closes the OkHttp error body, so it can be read only once per response;
      // parse failures are printed and yield null.
      if (response != null && response.errorBody() != null) {
         try {
            Gson gson = new GsonBuilder().create();
            return gson.fromJson(response.errorBody().string(), ErrorInfo.class);
         }
         catch (Exception e) {
            e.printStackTrace();
         }
      }
      return null;
   }

   private UserAccount fetchUser() throws IOException {
      // Runs synchronously on the calling thread; its only caller is reAuthAndRetry, which holds
      // authLock at that point.
      Call<PresentationUserResponse> userCall = ApiClient.getInstance().getAuthApi().getPresentationUser(true, true, "", "", 0, AppVersions.getVersions());
      Response<PresentationUserResponse> response = userCall.execute();
      PresentationUserResponse userResponse = response.body();
      UserAccount accountForTracking = null;
      if (userResponse != null) accountForTracking = ProfileMapper.toProfileModel(userResponse);
      UserAccount finalAccountForTracking = accountForTracking;
      // Login tracking is sent on a separate thread, only when an account was mapped, the app is
      // not in CCPA-compliant mode and AppsFlyer consent is enabled; the method returns without
      // waiting for it.
      new Thread(){
         @Override
         public void run() {
            super.run();
            if (finalAccountForTracking != null && !AppPrefs.isCcpaCompliant() && TrackingConsentStatus.isAppsFlyerEnabled()) {
               AnalyticsTracker.sendAppsFlyerLoginTracking(MatchApplication.getContext(), true, finalAccountForTracking.getEncryptedUserId());
            }
         }
      }.start();

      return accountForTracking;
   }

   private int extractStatusCode(@NonNull Response<T> response) {
      T body = response.body();
      int code = 0;
      // Only MatchResult2 bodies carry an error number; any other body type, a null body or a
      // missing error yields 0.
      if (body instanceof MatchResult2) {
         MatchError error = ((MatchResult2) body).getError();
         if (error != null)
            code = error.getNumber();
      }
      return code;
   }

   private void handleResponse2(@NonNull Call<T> call, @NonNull Response<T> response) throws IOException {
      int responseCode = response.code();
      String requestUrl = call.request().url().toString();
      // Among 2xx replies, only a 200 from the REST service has its body error number inspected;
      // for example, a 204 or any non-REST 200 goes straight to the success path.
      if (responseCode >= 200 && responseCode < 300) {
         if (isRestCall(requestUrl) && responseCode == 200) {
            int statusCode = extractStatusCode(response);
            // Delivers onFailure2 on the main thread and also posts SessionExpiredEvent right away
            // from the current thread.
            if (isSuccessStatus(statusCode)) {
               mainHandler.post(() -> deliverLoggedOut(response));
               EventBus.getDefault().post(new SessionExpiredEvent());
            }
            // Status codes that need re-authentication: refresh the token and redo the original request
            else if (requiresReAuth(statusCode)) {
               reAuthAndRetry(call, response);
            }
            else if (hasStatusCode(statusCode)) {
               // Any other positive error number is a business error for onFailure2; zero or
               // negative numbers fall through to the success branch below.
               mainHandler.post(() -> deliverBusinessError(response));
            }
            else {
               T body = response.body();
               // A user profile body is mapped, stamped with the current session token and saved
               // as the current user before onSuccess runs.
               if (body instanceof PresentationUserResponse) {
                  UserAccount userAccount = ProfileMapper.toProfileModel((PresentationUserResponse) body);
                  userAccount.setAuthToken(ApiClient.getInstance().getSessionToken());
                  saveUser(userAccount);
               }

               mainHandler.post(() -> deliverSuccessResponse(response));
            }
         }
         else {
            T body = response.body();
            if (body instanceof PresentationUserResponse) {
               UserAccount userAccount = ProfileMapper.toProfileModel((PresentationUserResponse) body);
               userAccount.setAuthToken(ApiClient.getInstance().getSessionToken());
               saveUser(userAccount);
            }

            mainHandler.post(() -> deliverSuccessResponse(response));
         }
      }

      else {
         // Error
         if (responseCode == 401 && ApiClient.getInstance().isSessionValid()) {
            Logger2.debug(LOGTAG, "loginAuth: is2FaActive() requestUrl): " + requestUrl);
            mainHandler.post(() -> deliverClientError(response));
         }
         else if (responseCode == 401 && !isAuthApiCall2(requestUrl)) {
            // Any other 401 outside the auth API triggers token refresh and retry.
            Logger2.debug(LOGTAG, "loginAuth: handleResponse() if(code == 401 && !isAuthApiCall(requestUrl): " + requestUrl);
            reAuthAndRetry(call, response);
         }
         else {
            if (responseCode >= 400 && responseCode < 500) {
               mainHandler.post(() -> deliverClientError(response));
            }
            else if (responseCode >= 500 && responseCode < 600) {
               // A 5xx body is parsed on the main thread.
               handleServerError(response);
            }
            else {
               // Codes outside 200 to 599, such as 3xx, are only logged, and no hook is called.
               Logger2.error(LOGTAG, "Unexpected response " + response);
            }
         }
      }
   }

   private void handleServerError(@NonNull Response<T> response) {
      // runs on the main thread
      mainHandler.post(() -> parseAndDeliver(response));

   }

   private boolean hasTokenChanged2(String originToken) {
      // A null header never counts as changed, so a request sent without a token always moves on
      // to the refresh or expiry branch.
      boolean hasTokenChanged = originToken != null && !originToken.equals(ApiClient.getInstance().getSessionToken());
      Logger2.info(LOGTAG, "loginAuth: hasTokenChanged() = " + hasTokenChanged);
      return hasTokenChanged;
   }

   private boolean isAuthApiCall2(String requestURL) {
      return (requestURL != null && requestURL.contains("/api/auth"));
   }

   private boolean isRestCall(String requestURL) {
      return (requestURL != null && requestURL.contains("service.example/rest"));
   }

   private void deliverLoggedOut(Response<T> response) {
      onFailure2(response);
   }

   private void deliverBusinessError(Response<T> response) {
      onFailure2(response);
   }

   private void deliverSuccessResponse(Response<T> response) {
      onSuccess(response);
   }

   private void deliverClientError(Response<T> response) {
      onFailure2(response);
   }

   /**
    * A parsed error body is posted as an ApiServerErrorEvent and no hook is called; a missing
    * body, a parse exception or a null result goes to onParseError instead.
    */
   private void parseAndDeliver(Response<T> apiResponse) {
      ResponseBody responseBody = apiResponse.errorBody();
      if (responseBody == null) {
         onParseError(apiResponse);
         return;
      }

      ApiServerErrorResponse errorResponse = null;
      try {
         Gson gson = new Gson();
         TypeAdapter<ApiServerErrorResponse> typeAdapter = gson.getAdapter(ApiServerErrorResponse.class);
         String json = responseBody.string();
         errorResponse = typeAdapter.fromJson(json);
      }
      catch (Exception e) {
         e.printStackTrace();
         onParseError(apiResponse);
         return;
      }

      if (errorResponse != null) {
         ApiServerErrorEvent event = new ApiServerErrorEvent(errorResponse);
         EventBus.getDefault().post(event);
      }
      else {
         onParseError(apiResponse);
      }
   }

   private void deliverNetworkError(Throwable t) {
      onNetworkError(t);
   }

   @Override
   public final void onFailure(@NonNull Call<T> call, @NonNull Throwable t) {
      Logger2.warn(LOGTAG, "Network Error : " + call.request().url());
      Logger2.warn(LOGTAG, "Network Error : " + t);

      // Retry 3 times before bailing out
      if (retryCount < 3) {
         // retryCount is checked before it is incremented, so the call runs four times in all:
         // failures at counts 0, 1 and 2 retry, and the fourth failure delivers onNetworkError.
         Logger2.warn(LOGTAG, "Retrying : " + call.request().url() + "  count : " + retryCount);
         retryCount++;
         call.clone().enqueue(this);
      }
      // runs on the main thread
      else {
         mainHandler.post(() -> deliverNetworkError(t));
      }
   }

   @Override
   public final void onResponse(@NonNull Call<T> call, @NonNull Response<T> response) {
      try {
         handleResponse2(call, response);
      }
      catch (IOException e) {
         e.printStackTrace();
         // IOExceptions from the blocking refresh or user reload are reported as network errors
         // without going through the retry loop in onFailure.
         mainHandler.post(() -> deliverNetworkError(e));
      }
   }

   /**
    * Called on the main thread when the body of a server error response is missing
    * or cannot be parsed.
    *
    * @param response the response
    */
   protected abstract void onParseError(@NonNull Response<T> response);

   /**
    * Called on the main thread for a successful response.
    *
    * @param response the response
    */
   protected abstract void onSuccess(@NonNull Response<T> response);

   /**
    * Called on the main thread when the call failed with a network error after all retries.
    *
    * @param t {@link Throwable}
    */
   protected abstract void onNetworkError(@NonNull Throwable t);

   /**
    * Called on the main thread for client errors and for error status codes in the response body.
    *
    * @param response the response
    */
   protected abstract void onFailure2(@NonNull Response<T> response);

}
