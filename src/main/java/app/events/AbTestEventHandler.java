/*
 * Forwards each AbTestRequestEvent from the default EventBus to ApiRequests.fetchAbTest off the
 * main thread, through one subscriber that the first register call creates and subscribes; events
 * posted before that call are not delivered here.
 */
package app.events;

import android.content.Context;

import app.api3.ApiRequests;

import com.zentafen.matchlocal.events.AbTestRequestEvent;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class AbTestEventHandler extends BaseEventHandler {
    private static AbTestEventHandler instance;

    public AbTestEventHandler(Context context) {
        super(context);
    }

    public static synchronized void register(Context context) {
        if (instance == null) {
            instance = new AbTestEventHandler(context);
            instance.getEventBus().register(instance);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(AbTestRequestEvent abTestRequestEvent) {
        ApiRequests.fetchAbTest(abTestRequestEvent);
    }
}
