/*
 * Sends selected app events to the server. Each ApplicationEventTrackingRequestEvent, delivered
 * off the main thread, first gets a lookup of the device advertising id and is then dropped unless
 * its tracking id is on a fixed allow list. An allowed event with no details yet gets a
 * TrackingEvent built from the Android id, app version, user-agent string, current user's email,
 * the event's session code and user info, and the advertising id. It is then passed to
 * ApiRequests.trackApplicationEvent. The lookup runs even for events that are then dropped.
 */
package app.events;

import android.content.Context;
import android.provider.Settings;

import androidx.annotation.NonNull;

import app.api3.ApiRequests;
import app.network.UserAgentHelper;
import app.session2.CurrentUserHelper;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.zentafen.android.networklib.model.TrackingEvent;
import com.zentafen.matchlocal.events.ApplicationEventTrackingRequestEvent;

import org.greenrobot.eventbus.Subscribe;

import java.io.IOException;
import java.util.ArrayList;

import logging2.Logger2;

import org.greenrobot.eventbus.ThreadMode;

public class EventStreamTracker extends BaseEventHandler {
    /**
     * Matched by exact, case-sensitive contains against getTrackingId, so "loginsuccess" is sent
     * but "LoginSuccess" is dropped; the static block fills it once, and it is only read
     * afterwards.
     */
    private static final ArrayList<String> allowedEvents = new ArrayList<>();
    private static final String TAG = "b";
    public static EventStreamTracker instance;
    /**
     * appId and appSecret are used only to build the user-agent string in getAuthKey.
     */
    private final String appId;
    private final String appSecret;

    static {
        allowedEvents.add("_pushReceived");
        allowedEvents.add("onboarding_registrationsuccess");
        allowedEvents.add("_pushTapped");
        allowedEvents.add("_emailTapped");
        allowedEvents.add("_LocalNotification_Displayed");
        allowedEvents.add("_LocalNotification_Tapped");
        allowedEvents.add("_MatchAppInstall");
        allowedEvents.add("_RatingPopup");
        allowedEvents.add("_LoginAttempted_Foreground");
        allowedEvents.add("_LoginAttempted_Background");
        allowedEvents.add("loginsuccess");
        allowedEvents.add("loginfailed");
        allowedEvents.add("_MatchAppBackground");
        allowedEvents.add("_MatchAppForeground");
        allowedEvents.add("onboarding_subscriptionsuccess");
        allowedEvents.add("_AutoLoginFailed_And_Took_User_To_Login_Screen");
    }

    public EventStreamTracker(Context context, String appId, String appSecret) {
        super(context);
        this.appId = appId;
        this.appSecret = appSecret;
    }

    private String getAndroidId() {
        return Settings.Secure.getString(this.context.getContentResolver(), "android_id");
    }

    /**
     * Any failure, such as the package not being found, gives an empty version instead of stopping
     * the event.
     */
    private String getAppVersion() {
        try {
            return this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionName;
        } catch (Exception exception) {
            Logger2.error(TAG, "getVersion exception: " + exception);
            return "";
        }
    }

    /**
     * Every field comes from device or session state at send time, except the event type and
     * arguments, which come from the event; a null info yields a null advertiser id.
     */
    @NonNull
    private TrackingEvent buildRequest(AdvertisingIdClient.Info advertisingIdClientInfo, ApplicationEventTrackingRequestEvent eventTracking) {
        TrackingEvent request = new TrackingEvent(getAndroidId(), getAppVersion());
        request.setUserAgent(getAuthKey());
        request.setUserId(CurrentUserHelper.getEmail());
        request.setEventType(eventTracking.buildSessionCode());
        request.setEventArguments(eventTracking.getUserInfo());
        request.setAdvertiserId(advertisingIdClientInfo == null ? null : advertisingIdClientInfo.getId());
        return request;
    }

    public static synchronized void register(Context context, String appId, String appSecret) {
        if (instance == null) {
            instance = new EventStreamTracker(context, appId, appSecret);
            instance.getEventBus().register(instance);
        }
    }

    /**
     * Details already set by the poster are sent as they are, so none of the fields from
     * buildRequest are added to them.
     */
    private boolean isMissingPayload(ApplicationEventTrackingRequestEvent eventTracking) {
        return eventTracking.getEventDetails() == null;
    }

    /**
     * Catches every exception, so a failed send is only printed and never propagates back into the
     * bus thread.
     */
    private static void send(ApplicationEventTrackingRequestEvent trackingEvent) {
        try {
            ApiRequests.trackApplicationEvent(trackingEvent);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    // only events on the allow list are sent
    private void handle(AdvertisingIdClient.Info advertisingIdClientInfo, ApplicationEventTrackingRequestEvent eventTracking) {
        // Logs every tracking id before filtering, including ids that are then dropped.
        Logger2.debug("EVENTSTREAM", eventTracking.getTrackingId());
        if (allowedEvents.contains(eventTracking.getTrackingId())) {
            if (isMissingPayload(eventTracking)) {
                eventTracking.setEventDetails(buildRequest(advertisingIdClientInfo, eventTracking));
            }
            send(eventTracking);
        }
    }

    private String getAuthKey() {
        return UserAgentHelper.userAgent(this.context, this.appId, this.appSecret);
    }

    /**
     * BACKGROUND mode keeps delivery off the main thread, which the blocking advertising id lookup
     * needs; exceptions other than the three caught types propagate without any send.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(ApplicationEventTrackingRequestEvent eventTracking) {
        try {
            // If the advertising id lookup throws, the event is sent without advertising info,
            // since buildRequest accepts null info.
            handle(AdvertisingIdClient.getAdvertisingIdInfo(this.context), eventTracking);
        } catch (GooglePlayServicesRepairableException | IOException | GooglePlayServicesNotAvailableException googlePlayServicesRepairableException) {
            googlePlayServicesRepairableException.printStackTrace();
            handle(null, eventTracking);
        }
    }
}
