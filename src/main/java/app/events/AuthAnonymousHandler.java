/*
 * Obtains an anonymous session. Each AuthAnonymousRequestEvent, delivered off the main thread,
 * starts an asynchronous auth call carrying the two AdIds values and the age from the ProfileInfo
 * given at registration. On success the callback passes any returned token to
 * ApiClient.setSessionTokenIfNotEmpty and then posts AuthStateChangedEvent. On failure it may post
 * a UrlDialogEvent for a forced upgrade. register creates the one subscribed instance, so it must
 * run before requests are posted.
 */
package app.events;

import android.content.Context;

import androidx.annotation.NonNull;

import app.api2.EmptyResponseHandler;
import app.network.ApiClient;
import app.network.UserAgentHelper;
import app.util3.AdIds;

import com.google.gson.Gson;
import com.zentafen.android.networklib.model.response.LoginAnonymousResult;
import com.zentafen.android.networklib.model.response.LoginAuthAnonymousRequest;
import com.zentafen.matchlocal.events.AuthAnonymousRequestEvent;
import com.zentafen.matchlocal.events.AuthStateChangedEvent;
import com.zentafen.matchlocal.events.UrlDialogEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import java.io.IOException;

import logging2.Logger2;

import org.greenrobot.eventbus.ThreadMode;

import session.ProfileInfo;

public class AuthAnonymousHandler extends BaseEventHandler {
    private static final String TAG = "d";
    public static AuthAnonymousHandler instance;
    /**
     * Only getAge is read, and it is read for each event, so the age sent is the one the profile
     * gives at request time.
     */
    private final ProfileInfo loginApi;

    static String getTag() {
        return TAG;
    }

    public AuthAnonymousHandler(Context context, ProfileInfo profileInfo) {
        super(context);
        this.loginApi = profileInfo;
    }

    /**
     * Synchronized so that concurrent first calls create and subscribe a single instance; later
     * calls, even with a different ProfileInfo, keep the first one.
     */
    public static synchronized void register(Context context, ProfileInfo profileInfo) {
        if (instance == null) {
            instance = new AuthAnonymousHandler(context, profileInfo);
            instance.getEventBus().register(instance);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(AuthAnonymousRequestEvent authAnonymousRequestEvent) {
        // enqueue does not wait for the response, so this method returns before either callback
        // below runs.
        ApiClient.getInstance().getAuthApi().authenticateAnonymously(new LoginAuthAnonymousRequest(AdIds.trackingId(this.context, 1), AdIds.bannerId(this.context, 1), this.loginApi.getAge()), UserAgentHelper.appendIfMissing("", ",API_KEY_PLACEHOLDER,13,55")).enqueue(new EmptyResponseHandler<LoginAnonymousResult>() {
            @Override
            protected void onSuccess(@NonNull Response<LoginAnonymousResult> response) {
                // AuthStateChangedEvent is posted even with an empty body, in which case the session
                // token stays as it was. The anonymous token is the session token, which
                // getAuthTokenOrSessionTokenWithHeader sends while no member's auth token is held;
                // a signed-in member's auth token, which isLoggedIn reads, is kept.
                if (response.body() != null) {
                    String sessionToken = response.body().getToken();
                    Logger2.info(AuthAnonymousHandler.getTag(), "LoginAuthAnonymousResult onSuccess");
                    ApiClient.getInstance().setSessionTokenIfNotEmpty(sessionToken);
                }
                EventBus.getDefault().post(new AuthStateChangedEvent());
            }

            // a forced upgrade may arrive in the error body
            @Override
            protected void onFailure2(@NonNull Response<LoginAnonymousResult> response) {
                // The success body is tried first, then the error body is decoded with Gson into
                // the same type, so an error reply yields a result only if its JSON fits
                // LoginAnonymousResult's fields.
                LoginAnonymousResult parsedError = response.body();
                if (parsedError == null && response.errorBody() != null) {
                    try {
                        // string() consumes the error body, so it can be read only once; an
                        // IOException is printed and leaves parsedError null, which ends the
                        // callback without posting anything.
                        parsedError = (LoginAnonymousResult) new Gson().getAdapter(LoginAnonymousResult.class).fromJson(response.errorBody().string());
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
                // All four checks must pass, so a null key, any other key or null details posts
                // nothing, and this path never posts AuthStateChangedEvent. The key is tested for
                // null before equals, so a keyless reply cannot throw.
                if (parsedError != null && parsedError.getKey() != null && parsedError.getKey().equals("FORCE_UPGRADE") && parsedError.getDetails() != null) {
                    EventBus.getDefault().post(new UrlDialogEvent(parsedError.getMessage(), parsedError.getDetails()));
                }
            }
        });
    }
}
