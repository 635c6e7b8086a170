/*
 * Keeps the Context for subclasses and returns the default EventBus, so every subclass subscribes
 * to one shared bus.
 */
package app.events;

import android.content.Context;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseEventHandler {
    protected static String tag = "e";
    protected Context context;

    public BaseEventHandler(Context context) {
        this.context = context;
    }

    public EventBus getEventBus() {
        return EventBus.getDefault();
    }
}
