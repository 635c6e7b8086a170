/*
 * Forwards each InteractionsCountRequestEvent from the default EventBus to
 * ApiRequests.fetchInteractionsCount off the main thread, through one subscriber created and
 * subscribed by the first register call.
 */
package app.events;

import android.content.Context;

import app.api3.ApiRequests;

import com.zentafen.matchlocal.events.InteractionsCountRequestEvent;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class InteractionsCountHandler extends BaseEventHandler {
    private static InteractionsCountHandler instance;

    /**
     * Private, so register is the only way to build one and at most one instance subscribes.
     */
    private InteractionsCountHandler(Context context) {
        super(context);
    }

    public static synchronized void register(Context context) {
        if (instance == null) {
            instance = new InteractionsCountHandler(context);
            instance.getEventBus().register(instance);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(InteractionsCountRequestEvent interactionsCountRequestEvent) {
        ApiRequests.fetchInteractionsCount(interactionsCountRequestEvent);
    }
}
