/*
 * Forwards search-impression tracking requests to the API on a background thread; init creates and
 * registers one instance.
 */
package app.events;

import android.content.Context;

import app.api3.ApiRequests;

import com.zentafen.matchlocal.events.TrackSearchImpressionsRequestEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchImpressionsHandler extends BaseEventHandler {

    /**
     * Public and set only by init. An instance made through the public constructor is not
     * registered.
     */
    public static SearchImpressionsHandler instance;

    public SearchImpressionsHandler(Context context) {
        super(context);
    }

    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new SearchImpressionsHandler(context);
            instance.getEventBus().register(instance);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(TrackSearchImpressionsRequestEvent event) {
        ApiRequests.trackSearchImpressions(event);
    }
}
