package com.zentafen.matchlocal.appbase;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import app.common.AppPreferences;
import app.prefs3.AppPrefs;
import app.utils.AnalyticsTracker;
import com.zentafen.matchlocal.events.ApplicationVisitTrackingRequestEvent;
import logging2.Logger2;
import org.greenrobot.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Tracks the app moving between foreground and background, records the visit start and
 * end times and posts a visit tracking request when the app is backgrounded
 */
class ActivityVisitTracker implements Application.ActivityLifecycleCallbacks {

    private static final SimpleDateFormat utcDateFormat = new SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss", Locale.US);

    /**
     * Starts at -1, so the first started activity brings it to 0 and begins the visit. It drops
     * below 0 only when every started activity has stopped.
     */
    private int startedCount = -1;

    private Context context;

    /**
     * Constructor
     * @param context
     */
    ActivityVisitTracker(Context context) {
        this.context = context;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // NO-OP
    }

    @Override
    public void onActivityStarted(Activity activity) {
        onAppForegrounded();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // NO-OP
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // NO-OP
    }

    @Override
    public void onActivityStopped(Activity activity) {
        onAppBackgrounded();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // NO-OP
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // NO-OP
    }

    /**
     * Runs when an activity stops; once no started activity remains the app visit ends
     */
    private void onAppBackgrounded() {
        // Example: two starts take the count -1 to 0 to 1, and two stops take it 1 to 0 to -1.
        // Only the second stop ends the visit.
        if (--startedCount < 0) {
            Logger2.e("Tracking", "Backgrounding the app now!!! ");

            recordTime("end_time");

            EventBus.getDefault().post(new ApplicationVisitTrackingRequestEvent("normal"));

            AppPrefs.setAppInForeground(false);
            AnalyticsTracker.trackApplicationEvent("_MatchAppBackground");
            AnalyticsTracker.resetEventSequence();

            AnalyticsTracker.sendUserActivityEvents();

            // A failure writing the flag is only printed; the tracking steps above have already
            // run.
            try {
                AppPreferences.getInstance(context).putFlag("post_first_launch", true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs when an activity starts; the first started activity begins the app visit
     */
    private void onAppForegrounded() {
        // Only the transition from -1 to 0 counts as foregrounding; further starts while the app
        // is visible just raise the count.
        if (++startedCount == 0) {
            Logger2.e("Tracking", "Foregrounding the app now!!! ");

            recordTime("start_time");

            AppPrefs.setAppInForeground(true);
            AnalyticsTracker.trackApplicationEvent("_MatchAppForeground");
        }
    }

    /**
     * Saves the current GMT time to prefs under the given key, in "yyyy-MM-dd'T'HH:mm:ss'Z'" format
     * @param prefString the preference key
     */
    private void recordTime(String prefString) {
        SimpleDateFormat sdf = utcDateFormat;
        // The time zone is set on the shared formatter each call. The stored value is the pattern
        // in GMT plus a literal Z, with no milliseconds.
        sdf.setTimeZone(TimeZone.getTimeZone("gmt"));
        try {
            // A failure to save is printed and ignored, so the lifecycle callback never throws
            // from here.
            AppPreferences.getInstance(context).putString(prefString, sdf.format(new Date
                    (System.currentTimeMillis())) + "Z");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
