/*
 * Hands photo upload requests from the event bus to the API layer on a background thread and
 * records one analytics event per request. init must run once with the tracker before any request
 * is delivered.
 */
package app.events;

import android.content.Context;

import app.api3.ApiRequests;
import logging2.Logger2;
import app.utils.AnalyticsEventSink;

import com.zentafen.matchlocal.events.UserPhotosV2PostRequestEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Responsible for facilitating transfer of photos
 */
final public class PhotoUploadHandler extends BaseEventHandler {
    public static final String TAG = "q";

    private static BaseEventHandler instance;
    /**
     * Supplied through init and used once per upload request.
     */
    private AnalyticsEventSink tracker;

    private PhotoUploadHandler(final Context context, final AnalyticsEventSink tracker) {
        super(context);
        this.tracker = tracker;
    }

    public static synchronized void init(final Context context, final AnalyticsEventSink tracker) {
        if (instance == null) {
            instance = new PhotoUploadHandler(context, tracker);
            instance.getEventBus().register(instance);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(final UserPhotosV2PostRequestEvent requestEvent) {

        Logger2.debug(TAG, "onMessageEvent(UserPhotosV2PostRequestEvent request)");

        // The analytics event is sent as soon as the upload call returns, because nothing here
        // inspects the result.
        ApiRequests.uploadUserPhotos(requestEvent);
        tracker.sendEvent("photo_uploaded");
    }
}
