/*
 * Receives Firebase push messages and turns each one into a vibe check foreground service start,
 * an in-app nudge broadcast, or a system notification that opens BrandingActivity.
 * onMessageReceived requires a feature setting and a non-empty session token, then
 * createPassThroughNotification reads the payload, picks a channel, posts EventBus events and
 * builds the notification. Notifications with an image are finished on the main thread after
 * Picasso loads the bitmap; the rest are posted at once. Refreshed tokens are reported to the
 * server when pushConsent allows it and are always sent to AppsFlyer.
 */
package com.zentafen.matchlocal.pushnotifications.firebase;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import app.network.ApiClient;

import app.events.VersionReporter;
import app.prefs3.AppPrefs;
import app.resources4.ColorResources;
import app.resources4.DrawableIds;
import app.settings2.AllowFirebaseNotificationsSetting;
import app.utils.NotificationParser;
import app.utils.UserSessionState;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.messaging.RemoteMessage;
import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.events.ApplicationEventTrackingRequestEvent;
import com.zentafen.matchlocal.events.InteractionsCountRequestEvent;
import com.zentafen.matchlocal.events.LikeReceivedEvent;
import com.zentafen.matchlocal.flows.branding.BrandingActivity;
import com.zentafen.matchlocal.flows.videodate.VideoCallFlag;
import com.zentafen.matchlocal.pushnotifications.VibeCheckHeadsUpNotificationService;
import com.zentafen.matchlocal.pushnotifications.inapp.InAppNotificationReceiver;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import logging2.Logger2;

import org.jetbrains.annotations.NotNull;

import org.greenrobot.eventbus.EventBus;

import session.SessionManager;

public class MatchFirebasePushNotificationService extends BaseMatchFirebaseService {

    private static final String TAG = MatchFirebasePushNotificationService.class.getSimpleName();

    /**
     * Per-message state: onMessageReceived and createPassThroughNotification overwrite these for
     * each push, and the no-argument postNotification reads them, so they only describe the
     * message being processed right now.
     */
    private Context appContext;
    private NotificationManagerCompat notificationManager;
    private NotificationCompat.Builder notificationBuilder;
    private String messageText, imageUrl, groupKey;

    /**
     * Filled by BaseMatchFirebaseService during onCreate, so none of these injected fields is set
     * before then.
     */
    @Inject
    SessionManager pushConsent;

    @Inject
    VideoCallFlag videoCallState;

    @Inject
    AppsFlyerLib appsFlyer;

    @Inject
    AllowFirebaseNotificationsSetting featureGate;

    /**
     * Every notification shares this one delete PendingIntent, since request code 0 and the same
     * action always match; FLAG_IMMUTABLE is required for PendingIntents on API 31 and above.
     */
    private PendingIntent createDeleteIntent() {
        Intent intent = new Intent();
        intent.setAction("com.zentafen.android.matchmobile.NOTIFICATION_DELETE");
        return PendingIntent.getBroadcast(MatchApplication.getContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE);
    }

    private void createPassThroughNotification(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        String notifyType = data.get("notification_type");
        String notifyTypeId = data.get("notification_type_id");
        String pushUrl = data.get("deep_link_action");
        String eventName = data.get("eventName");
        String title = data.get("content_title");
        String notificationTickerText = data.get("content_ticker");
        String tracking = data.get("tracking_id");
        String banner = data.get("banner_id");
        String promoId = data.get("promoid");
        String crmid = data.get("crm_id");
        String senderUserId = data.get("sender_user_id");
        String encryptedUserId = data.get("encrypted_sender_user_id");
        String youLikeThem = data.get("isMutual");
        String youAreDateLiking = data.get("isDateMutual");
        String videoCallId = data.get("videoCallId");
        String activeVideoCallTTLInSeconds = data.get("ttlInSeconds");
        String irlEventId = data.get("irleventid");
        String uid = data.get("uid");
        // A missing external_url becomes an empty string for the isEmpty test below; every other
        // absent key stays null.
        String externalUrl = data.containsKey("external_url") ? data.get("external_url") : "";
        imageUrl = data.get("image_url");

        messageText = data.get("message");

        // An absent or empty group key falls back to "0", which later becomes notification id 0.
        groupKey = data.get("group_key");
        if (TextUtils.isEmpty(groupKey))
            groupKey = "0";

        String channelId;

        Logger2.info(TAG, "createPassThroughNotification");
        for (Map.Entry<String, String> entry : data.entrySet())
            Logger2.info(TAG, entry.getKey() + "=" + entry.getValue());
        Logger2.info(TAG, "----------");
        Logger2.info(TAG, "notificationType: " + notifyType);
        Logger2.info(TAG, "deepLinkAction: " + pushUrl);
        Logger2.verbose(TAG, "Image URL = " + imageUrl);

        // For example, notification_type "ratedyes" posts a LikeReceivedEvent and uses the daily
        // matches channel, while an unknown or null type goes to other alerts. These events fire
        // even if the message is later dropped for lacking a deep link.
        if ("email".equals(notifyType))
            channelId = "match_channel_emails";
        else if ("photolike".equals(notifyType)) {
            EventBus.getDefault().post(new LikeReceivedEvent());
            channelId = "match_channel_photo_like";
        }
        else if ("dailymatches".equals(notifyType))
            channelId = "match_channel_daily_matches";
        else if ("interested".equals(notifyType)) {
            EventBus.getDefault().post(new LikeReceivedEvent());
            channelId = "match_channel_daily_matches";
        }
        else if ("ratedyes".equals(notifyType)) {
            EventBus.getDefault().post(new LikeReceivedEvent());
            channelId = "match_channel_daily_matches";
        }
        else
            channelId = "match_channel_other_alerts";

        // In the foreground, interaction counts are asked to refresh whether or not a notification
        // is shown.
        if(AppPrefs.isAppInForeground()) {
            EventBus.getDefault().post(new InteractionsCountRequestEvent());
        }

        int notificationId;

        // Without a deep link action nothing is shown or tracked.
        if (pushUrl == null) {
            return;
        }

        if (pushUrl.equals("com.zentafen.intent.action.ACTION_LAUNCH_VIBE_CHECK")) {
            // An enabled video call flag drops vibe check pushes entirely, with no tracking event.
            if (videoCallState.getEnabled()) { return; }
            Intent serviceIntent = new Intent(this, VibeCheckHeadsUpNotificationService.class);

            serviceIntent.putExtra("videoCallId", videoCallId);
            serviceIntent.putExtra("ttlInSeconds", activeVideoCallTTLInSeconds);
            serviceIntent.putExtra("encrypted_sender_user_id", encryptedUserId);
            serviceIntent.putExtra("notification_type", notifyType);
            serviceIntent.putExtra("deep_link_action", pushUrl);
            serviceIntent.putExtra("message", messageText);
            serviceIntent.putExtra("crm_id", crmid);
            serviceIntent.putExtra("sender_user_id", senderUserId);
            serviceIntent.putExtra("notification_type_id", notifyTypeId);
            serviceIntent.putExtra("content_title", title);
            serviceIntent.putExtra("group_key", groupKey);
            // The service gets tracking_id and banner_id under the shorter keys "tracking" and
            // "banner", the same keys BrandingActivity receives below.
            serviceIntent.putExtra("tracking", tracking);
            serviceIntent.putExtra("banner", banner);
            serviceIntent.putExtra("promoid", promoId);

            EventBus.getDefault().post(new ApplicationEventTrackingRequestEvent("_pushReceived", NotificationParser.parseNotificationBundle(serviceIntent.getExtras())));

            // The platform requires the started service to call startForeground shortly after, or
            // it is stopped with an error.
            startForegroundService(serviceIntent);
            return;
        } else if (pushUrl.equals("com.zentafen.intent.action.ACTION_LAUNCH_EXPERTS_CONVERSATION") && AppPrefs.isAppInForeground()) {
            Intent intent = new Intent("IN_APP_NUDGE_INTENT_FILTER_ACTION");
            intent.putExtra("IN_APP_NUDGE_EXTRA_IMAGE_URL", imageUrl);
            intent.putExtra("IN_APP_NUDGE_EXTRA_TITLE", title);
            intent.putExtra("IN_APP_NUDGE_EXTRA_BODY", messageText);
            intent.putExtra("IN_APP_NUDGE_EXTRA_DESTINATION", InAppNotificationReceiver.NudgeDestination.EXPERTS_CONVERSATION);
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
            return;
        }

        // Launch BrandingActivity with the push data as extras
        Intent notificationIntent = new Intent(getApplicationContext(), BrandingActivity.class);

        notificationIntent.putExtra("tracking", tracking);
        notificationIntent.putExtra("banner", banner);
        notificationIntent.putExtra("promoid", promoId);
        if (!TextUtils.isEmpty(externalUrl)) {
            notificationIntent.putExtra("external_url", externalUrl);
        }
        notificationIntent.putExtra("crm_id", crmid);
        notificationIntent.putExtra("sender_user_id", senderUserId);
        notificationIntent.putExtra("encrypted_sender_user_id", encryptedUserId);
        notificationIntent.putExtra("irleventid", irlEventId);
        notificationIntent.putExtra("uid", uid);
        notificationIntent.putExtra("notification_type", notifyType);
        notificationIntent.putExtra("notification_type_id", notifyTypeId);
        notificationIntent.putExtra("eventName", eventName);
        notificationIntent.putExtra("isMutual", youLikeThem);
        notificationIntent.putExtra("isDateMutual", youAreDateLiking);
        notificationIntent.putExtra("videoCallId", videoCallId);

        if (data.get("isrffsender") != null) {
            // parseBoolean ignores case, so "True" gives true and any other value, such as "yes",
            // gives false.
            boolean isRFFSender = Boolean.parseBoolean(data.get("isrffsender").toLowerCase());
            Logger2.info(TAG, "isRFFSender = " + isRFFSender);
            notificationIntent.putExtra("isrffsender", isRFFSender);
        }

        notificationIntent.putExtra("deep_link_action", pushUrl);

        // Using the deep link as the action makes intents for different deep links unequal under
        // Intent.filterEquals, which governs PendingIntent matching.
        notificationIntent.setAction(pushUrl);

        // Tracked before the email checks below, so suppressed email pushes are still reported as
        // received.
        EventBus.getDefault().post(new ApplicationEventTrackingRequestEvent("_pushReceived", NotificationParser.parseNotificationBundle(notificationIntent.getExtras())));

        if (pushUrl.equals("com.zentafen.intent.action.ACTION_LAUNCH_EMAIL")) {
            // Only email pushes are checked: they are skipped when UserSessionState reports the
            // sender as the stored user or isOnScreen is true.
            if (UserSessionState.INSTANCE.isStoredUser(encryptedUserId)) {
                Logger2.info(TAG, "Don't render push notification for email or Vibe Check since we're already in this conversation");
                return;
            }

            if (UserSessionState.INSTANCE.isOnScreen()) {
                Logger2.info(TAG, "Don't render push notification for conversations since we're refreshing in realtime");
                return;
            }
        }

        // For example, group_key "42" gives id 42, and notify later uses tag "genericMessage" with
        // 42, so a newer push with the same key replaces the older notification. A non-numeric key
        // throws NumberFormatException, caught in onMessageReceived, and nothing is shown.
        notificationId = Integer.parseInt(groupKey);

        // The request code equals the notification id; with FLAG_UPDATE_CURRENT a later push with
        // the same key and action reuses this PendingIntent and overwrites its extras.
        PendingIntent contentIntent = PendingIntent.getActivity(getApplicationContext(), notificationId, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // PRIORITY_MAX only affects devices below API 26; on newer ones the channel's importance
        // decides how the notification appears. Each notification is marked as the summary of its
        // own group.
        notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), channelId)
                .setContentText(messageText)
                .setContentTitle(title)
                .setContentIntent(contentIntent)
                .setGroup(groupKey)
                .setGroupSummary(true)
                .setTicker(notificationTickerText)
                .setDeleteIntent(createDeleteIntent())
                .setPriority(Notification.PRIORITY_MAX)
                .setColor(ContextCompat.getColor(getApplicationContext(), ColorResources.color_primary2_100))
                .setStyle(new NotificationCompat.BigTextStyle().bigText(messageText));
        notificationBuilder.setAutoCancel(true);

        notificationBuilder.setSmallIcon(DrawableIds.ic_notifications);

        if(!TextUtils.isEmpty(imageUrl)) {
            final NotificationCompat.Builder builder = notificationBuilder;
            // Snapshots the builder and texts into finals because the next message overwrites the
            // fields before the main-thread callback runs.
            final String message = messageText, key = groupKey, url = imageUrl;
            // Picasso's into(Target) must be called on the main thread, while Firebase delivers
            // messages on a background thread.
            new Handler(Looper.getMainLooper()).post(() -> loadImage(url, builder, message, key));
        } else {
            postNotification();
        }
    }

    /**
     * Picasso holds targets only weakly, so each pending target is kept here until its callback
     * fires. Only touched on the main thread.
     */
    private final Set<Target> pendingTargets = new HashSet<>();

    /**
     * Posts the notification whether the image loads or not: with the bitmap as large icon on
     * success, without it on failure.
     */
    private void loadImage(String url, NotificationCompat.Builder builder, String message, String key) {
        Target target = new Target() {
            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                pendingTargets.remove(this);
                postNotification(builder, message, key);
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
            }

            @Override
            public void onBitmapLoaded(final Bitmap bitmap, Picasso.LoadedFrom from) {
                pendingTargets.remove(this);
                postNotification(builder.setLargeIcon(bitmap), message, key);
            }
        };
        // Added before into() because Picasso may call back synchronously on a memory cache hit,
        // and the callback's remove must find it.
        pendingTargets.add(target);
        Picasso.get().load(url).into(target);
    }

    private void postNotification(NotificationCompat.Builder builder, String message, String key) {
        // A null message posts nothing, even when the image loaded.
        if (message != null) {
            notificationManager.notify("genericMessage", Integer.parseInt(key), builder.build());
        }
    }

    private void postNotification() {
        // Runs right after createPassThroughNotification filled the fields on the same thread, so
        // they still belong to this message.
        if (messageText != null) {
            notificationManager.notify("genericMessage", Integer.parseInt(groupKey), notificationBuilder.build());
        }
    }

    private void saveDeviceToken(String token) {
        // Reports the token only when pushConsent says the token is valid; otherwise it is
        // dropped.
        if (pushConsent.isTokenValid()) {
            VersionReporter.instance.reportVersion(token);
        }
    }

    private boolean isUserLoggedIn() {
        return !TextUtils.isEmpty(ApiClient.getInstance().getSessionToken());
    }

    @Override
    public void onCreate() {
        // The super call is required: BaseMatchFirebaseService.onCreate performs the injection.
        super.onCreate();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        // With the feature setting off, messages are dropped before any state is touched.
        if (!featureGate.isEnabled())
            return;

        appContext = getApplicationContext();
        // Fetched per message and stored for the posting methods, including the delayed image
        // callback.
        notificationManager = NotificationManagerCompat.from(appContext);

        Logger2.info(TAG, "onMessageReceived: " + remoteMessage.getData().get("message"));

        if (isUserLoggedIn()) {
            try {
                String messageEncryptedSenderId = remoteMessage.getData().get("encrypted_sender_user_id");
                // Email and free-inbox pushes with a sender id announce that id on EventBus before
                // the notification is built.
                if (messageEncryptedSenderId != null) {
                    String action = remoteMessage.getData().get("deep_link_action");
                    if ("com.zentafen.intent.action.ACTION_LAUNCH_EMAIL".equals(action) || "com.zentafen.intent.action.ACTION_LAUNCH_FREEINBOX".equals(action)) {
                        EventBus.getDefault().post(new EncryptedSenderIdEvent(messageEncryptedSenderId));
                    }
                }
                createPassThroughNotification(remoteMessage);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Logger2.info(TAG, "Ignore notification since user is not logged in");
        }
    }

    @Override
    public void onNewToken(@NotNull String refreshedToken) {
        super.onNewToken(refreshedToken);
        Logger2.info(TAG, "Firebase Refreshed token received");

        // Empty tokens are not reported to the server, but AppsFlyer receives the token either
        // way.
        if (!TextUtils.isEmpty(refreshedToken)) {
            saveDeviceToken(refreshedToken);
        }

        // AppsFlyer uninstall tracking
        appsFlyer.updateServerUninstallToken(getApplicationContext(), refreshedToken);
    }
}
