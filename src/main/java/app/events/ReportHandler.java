/*
 * Passes report requests from the event bus to the API on a background thread, once init has
 * registered the single instance.
 */
package app.events;

import android.content.Context;

import app.api3.ApiRequests;

import com.zentafen.matchlocal.events.ReportRequestEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Simple handler of report related handling.
 */
final public class ReportHandler extends BaseEventHandler {
    private static ReportHandler instance;

    private ReportHandler(Context context) {
        super(context);
    }

    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new ReportHandler(context);
            instance.getEventBus().register(instance);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(final ReportRequestEvent eventRequest) {
        // Any exception from the report call is printed and swallowed; nothing is retried or
        // posted back.
        try {
            ApiRequests.reportUser(eventRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
