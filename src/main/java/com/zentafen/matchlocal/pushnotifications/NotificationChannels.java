/*
 * Registers eight notification channels with the platform, each with a fixed id, a localized name
 * from a string resource and an importance level. Four of the ids are the strings
 * MatchFirebasePushNotificationService passes to its builders, so renaming one here without
 * changing it there sends notifications to a channel that was never created.
 */
package com.zentafen.matchlocal.pushnotifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import app.resources4.StringIds;

public final class NotificationChannels {
    /**
     * These hold string resource ids used as channel display names, not channel ids.
     */
    public static final int vibeCheckChannel = StringIds.channel_vibe_check;
    public static final int vibeCheckOngoingChannel = StringIds.channel_vibe_check_ongoing;
    public static final int emailsChannel = StringIds.channel_emails;
    public static final int photoLikesChannel = StringIds.channel_photo_likes;
    public static final int dailyMatchesChannel = StringIds.channel_daily_matches;
    public static final int otherAlertsChannel = StringIds.channel_other_alerts;
    public static final int uploadsChannel = StringIds.channel_uploads;
    public static final int missedConnectionsChannel = StringIds.channel_missed_connections;

    private static void createChannel(Context context, NotificationManager manager, String id, int nameRes, int importance) {
        // NotificationChannel exists only from API level 26, so this must run on that level or
        // above; creating an id that already exists does not add a second channel.
        manager.createNotificationChannel(new NotificationChannel(id, context.getString(nameRes), importance));
    }

    /**
     * HIGH lets vibe check and email alerts show as heads-up notifications, DEFAULT plays sound
     * without heading up, and LOW, used for uploads, is silent.
     */
    public static void createNotificationChannels(Context context, NotificationManager manager) {
        // Ongoing content
        createChannel(context, manager, "match_channel_ongoing_vibe_check", vibeCheckOngoingChannel, NotificationManager.IMPORTANCE_DEFAULT);
        // Heads-up notifications
        createChannel(context, manager, "match_channel_vibe_check", vibeCheckChannel, NotificationManager.IMPORTANCE_HIGH);
        // Email channel
        createChannel(context, manager, "match_channel_emails", emailsChannel, NotificationManager.IMPORTANCE_HIGH);
        // Photo likes
        createChannel(context, manager, "match_channel_photo_like", photoLikesChannel, NotificationManager.IMPORTANCE_DEFAULT);
        // Daily matches
        createChannel(context, manager, "match_channel_daily_matches", dailyMatchesChannel, NotificationManager.IMPORTANCE_DEFAULT);
        // Other alerts
        createChannel(context, manager, "match_channel_other_alerts", otherAlertsChannel, NotificationManager.IMPORTANCE_DEFAULT);
        // Uploads
        createChannel(context, manager, "match_channel_uploads", uploadsChannel, NotificationManager.IMPORTANCE_LOW);
        // Missed Connections
        createChannel(context, manager, "match_channel_missed_connections", missedConnectionsChannel, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
