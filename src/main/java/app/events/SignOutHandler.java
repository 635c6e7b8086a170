/*
 * Signs the user out and refreshes the signed-in user's state. signOut tracks the action, ends the
 * API session, deletes a data-store folder, and clears preferences, the current user and stored
 * credentials. It then empties the SQL database on a background thread and restarts at the
 * branding screen with a login screen on top. A toggle-state event fetches the presentation user,
 * may reload the profile and tracking ids, and loads feature values; 200 ms later it posts a
 * model-holder event that loads reply-for-free status. init must run before signOut, which reads
 * feature flags from the single instance.
 */
package app.events;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.core.app.TaskStackBuilder;

import abtest.feature.FeatureDataSource;
import abtest.feature.FeatureId;
import abtest.feature.FeatureRepository;

import app.api2.SilentNetworkCallback;
import app.api3.ApiRequests;
import app.common.AppPreferences;
import app.common.SiteTrackingDetail;
import logging2.Logger2;
import app.mapping.ProfileMapper;
import app.network.ApiClient;
import app.prefs3.AppPrefs;
import presentation.PresentationUserResponse;
import app.session2.AppVersions;
import app.session2.CurrentUserHelper;
import app.util3.CredentialStore;
import app.utils.AnalyticsTracker;
import app.utils.BackgroundExecutor;
import app.utils.EventTrackingCache;

import com.zentafen.android.database.SqlDatabase;
import com.zentafen.android.networklib.model.UserAccount;
import com.zentafen.matchlocal.events.ModelHolderEvent;
import com.zentafen.matchlocal.events.ProfileG4RequestEvent;
import com.zentafen.matchlocal.events.RetrieveEmailRequestEvent;
import com.zentafen.matchlocal.events.ToggleStateEvent;
import com.zentafen.matchlocal.feature.login.LoginComposeActivity;
import com.zentafen.matchlocal.flows.branding.BrandingActivity;
import com.zentafen.matchlocal.flows.login.LoginActivity;

import java.io.File;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

import subscription2.LoadReplyForFreeStatus;
import subscription2.LoadSubscriptionAlmeTia;

/**
 * Simple handler of logout requests
 * Will cleanup the local DB cache and manage transitioning back to login screen
 */
final public class SignOutHandler extends BaseEventHandler {
    /**
     * Passed to the subscription-status load when the fetched user matches the previous user id.
     */
    private final LoadSubscriptionAlmeTia prefs;
    private static SignOutHandler instance;
    /**
     * Passed to the reply-for-free load run on each model-holder event.
     */
    private final LoadReplyForFreeStatus analytics;
    private final FeatureRepository featureFlags;
    private final FeatureDataSource config;

    private SignOutHandler(final Context context, FeatureDataSource config, FeatureRepository featureFlags, final LoadSubscriptionAlmeTia prefs, final LoadReplyForFreeStatus analytics) {
        super(context);
        this.config = config;
        this.featureFlags = featureFlags;
        this.prefs = prefs;
        this.analytics = analytics;
    }

    /**
     * Deletes "datastore/<name>" under the given directory. File.delete removes only a file or an
     * empty folder and returns false otherwise.
     */
    public static boolean deleteDataStore(File bhApplicationStorage, String dataStoreFolderName) {
        return new File(bhApplicationStorage, "datastore/" + dataStoreFolderName).delete();
    }

    /**
     * Clears session counters, the current user, Facebook credentials and all preferences on the
     * calling thread, then queues the database wipe. This method therefore returns before the
     * tables are empty.
     */
    public static void clearLocalData(final Activity activity) {
        AppPrefs.resetSessionCounters();
        CurrentUserHelper.clearCurrentUser();
        CredentialStore.getInstance().clearFacebookCredentials(activity);
        AppPreferences.getInstance(activity).clearAll();

        BackgroundExecutor.runInBackground(() -> clearDatabase(activity));
    }

    public static synchronized void init(final Context context, FeatureDataSource config, FeatureRepository featureFlags, final LoadSubscriptionAlmeTia prefs, final LoadReplyForFreeStatus analytics) {
        if (instance == null) {
            instance = new SignOutHandler(context, config, featureFlags, prefs, analytics);
            instance.getEventBus().register(instance);
        }
    }

    private static Unit clearDatabase(Activity activity) {
        SqlDatabase db = SqlDatabase.Companion.getDatabase(activity.getApplication());

        // The database's stores (users, conversations, interactions, messages, matches, search,
        // discover) are all emptied on sign-out.
        db.clearAllTables();
        return Unit.INSTANCE;
    }

    public static void postProfileRequest() {
        EventBus.getDefault().post(new ProfileG4RequestEvent(CurrentUserHelper.getEmail()));
    }

    public static void signOut(final Activity activity) {
        AnalyticsTracker.trackUserAction("_SettingsScreen_SignOut");

        // The session is cleared and queued requests are cancelled before any local data is
        // removed; the session-active flag is dropped last.
        ApiClient.getInstance().clearSession();
        ApiClient.getInstance().cancelRequests();
        ApiClient.setSessionActive(false);

        deleteDataStore(activity.getApplicationContext().getFilesDir(), "irl_page_view_data_store");

        // A failure in clearLocalData is only logged, so the navigation below to the login screen
        // still happens.
        try {
            clearLocalData(activity);
        } catch (Exception e) {
            Logger2.warn(tag, "DB operation has failed : " + e.getMessage());
        }

        // TaskStackBuilder puts the first intent at the bottom. The branding screen, told to skip
        // its animation, sits beneath the login screen chosen below.
        Intent intent = new Intent(activity, BrandingActivity.class);
        intent.putExtra("key_branding_skip_animation", true);

        Intent intentLaunch;

        // Reads the flag through the static instance, so init must have run first.
        if (instance.featureFlags.getFeature(FeatureId.E2P_LOGIN_FEATURE).isEnabled()) {
            intentLaunch = new Intent(activity, LoginComposeActivity.class);
        } else {
            intentLaunch = new Intent(activity, LoginActivity.class);
        }

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(activity);
        stackBuilder.addNextIntent(intent);
        stackBuilder.addNextIntent(intentLaunch);
        stackBuilder.startActivities();

        // Finishes this activity and those below it in the task that share its affinity, leaving
        // the new stack in front.
        activity.finishAffinity();
    }

    private void updateTrackingIds() {
        try {
            // The tracking and banner ids come from the same site lookup. Any failure is printed,
            // and ids not yet written keep their old values.
            AppPreferences.getInstance(context).putString("tracking_id", SiteTrackingDetail.getSiteForDefaultLocale(1).getCampaignId());
            AppPreferences.getInstance(context).putString("banner_id", SiteTrackingDetail.getSiteForDefaultLocale(1).getMediaId());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs at the highest priority on a background thread. It only enqueues the request, so it
     * returns before the response arrives.
     */
    @Subscribe(priority = Integer.MAX_VALUE, threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(final ToggleStateEvent event) {
        final SilentNetworkCallback<PresentationUserResponse> callback = new SilentNetworkCallback<PresentationUserResponse>() {

            private void handleProfileUpdate(UserAccount userAccount) {
                // The profile request and subscription-status load happen only when the fetched
                // user matches the previously stored user id. The event flushes and tracking-id
                // update run for every user.
                if (userAccount.getEncryptedUserId().equals(AppPrefs.getPreviousUserId())) {

                    EventBus.getDefault().post(new ProfileG4RequestEvent(userAccount.getEncryptedUserId()));
                    LoginControllerHelper.INSTANCE.loadAlmeTia(prefs);
                }

                EventTrackingCache.flushPrimaryEvent();
                EventTrackingCache.flushSecondaryEvent();

                updateTrackingIds();
            }

            private static void postEventDelayed(UserAccount userAccount) {
                final ModelHolderEvent holder = new ModelHolderEvent(userAccount);
                EventBus.getDefault().post(holder);
            }

            @Override
            public void onSuccess(@NonNull final Response<PresentationUserResponse> apiResponse) {
                // A non-2xx response or a null body ends the callback without loading features or
                // posting the model-holder event.
                if (!apiResponse.isSuccessful()) {
                    return;
                }

                PresentationUserResponse presentationUserResponse = apiResponse.body();
                if (presentationUserResponse == null) {
                    return;
                }
                UserAccount userAccount = ProfileMapper.toProfileModel(presentationUserResponse);
                // event.isEnabled decides whether the profile-update steps run; feature values
                // load either way.
                if (event.isEnabled()) {
                    handleProfileUpdate(userAccount);
                }

                LoginControllerHelper.INSTANCE.loadFeatureValues(config, userAccount.getTests());
                // Posts the model-holder event 200 milliseconds later on the Handler's looper. The
                // ModelHolderEvent subscriber below then loads the reply-for-free status.
                Handler handler = new Handler();
                handler.postDelayed(
                        () -> postEventDelayed(userAccount)
                        , 200);
            }
        };
        // The request is enqueued, so the callback above runs only when the response comes back.
        ApiClient.getInstance().getAuthApi().getPresentationUser(true, true, "", "", 0, AppVersions.getVersions()).enqueue(callback);
    }

    @Subscribe(priority = Integer.MAX_VALUE, threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(final RetrieveEmailRequestEvent event) {
        ApiRequests.retrieveEmail(event);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(final ModelHolderEvent event) {
        // Runs for every model-holder event, including the one posted by the toggle-state
        // callback.
        LoginControllerHelper.INSTANCE.loadReplyForFree(analytics);
    }
}
