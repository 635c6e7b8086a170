/*
 * Turns like requests posted on the event bus into API calls on a background thread, once init has
 * created and registered the single instance.
 */
package app.events;

import android.content.Context;

import app.api3.ApiRequests;
import app.utils.ProfileConstants;

import com.zentafen.matchlocal.events.LikeUserRequestEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * This handler handles the Like action request/response
 */
final public class LikeHandler extends BaseEventHandler {
    private static LikeHandler instance;

    private LikeHandler(final Context context) {
        super(context);
    }

    public static synchronized void init(final Context context) {
        if (instance == null) {
            instance = new LikeHandler(context);
            instance.getEventBus().register(instance);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(final LikeUserRequestEvent event) {

        // Only the YES state goes through the typed like call. Every other like state uses the
        // plain likeUser call.
        if (event.getLikeAction() == ProfileConstants.LikeState.YES) {
            ApiRequests.likeUserWithType(event);
        } else {
            ApiRequests.likeUser(event);
        }
    }
}
