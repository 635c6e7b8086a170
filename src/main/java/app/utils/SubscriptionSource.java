package app.utils;

/**
 * Posted on the event bus when a subscription purchase succeeds (AnalyticsTracker): the event's
 * name and the site code it is logged with. MatchApplication logs it to analytics.
 */
public class SubscriptionSource {

    private final String eventName;

    private final String paramValue;

    public SubscriptionSource(String eventName, String paramValue) {
        this.eventName = eventName;
        this.paramValue = paramValue;
    }

    public String getEventName() {
        return eventName;
    }

    public String getParamValue() {
        return paramValue;
    }
}
