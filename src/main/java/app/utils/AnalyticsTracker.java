/*
 * Records app analytics: each tracking call normalizes the event name, announces it on the
 * EventBus, and gives it a fresh id, a parent view id and a sequence number. The event is then
 * queued as an EventLogRequestBody and posted to the user activity service in batches. A static
 * page stack, newest first, records page views, so popping a page can track the page beneath it
 * again, and the whole stack can be saved and restored. Names on the subscription-success list are
 * also posted as a SubscriptionSource when isCcpaCompliant is false and consent allows it.
 * AppsFlyer login, purchase and registration reports and a per-instance Firebase logger sit beside
 * this path, and all queue, stack and counter state is static and shared by every caller.
 */
package app.utils;

import android.content.Context;
import android.os.Bundle;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zentafen.android.networklib.model.EventArguments;
import com.zentafen.android.networklib.model.EventLogRequestBody;
import com.zentafen.matchlocal.events.ApplicationEventTrackingRequestEvent;
import com.zentafen.matchlocal.flows.settings.trackingconsent.TrackingConsentStatus;

import app.api2.SilentNetworkCallback;
import app.network.ApiClient;
import app.prefs3.AppPrefs;
import app.session3.AppState;
import org.greenrobot.eventbus.EventBus;
import featureflags.FeatureFlags;
import logging2.Logger2;
import messaging.notify.DateTimeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class AnalyticsTracker {
    public static final String TAG = "c2";
    /**
     * Normalized names (lowercase, no leading underscore) whose recording also posts a
     * SubscriptionSource; matched with contains, so only an exact listed string counts.
     */
    private static final ArrayList<String> subscriptionSuccessEvents;
    /**
     * Created lazily by getAppViewId and then kept for the life of the process; it is the parent
     * id for application events, and for other events before any page view.
     */
    private static String appViewId = null;
    /**
     * Time in ms of the last accepted login report; it starts at 0, so the first call always
     * passes the one-second throttle.
     */
    private static long lastAppsFlyerTime = 0L;
    public static final String[] discoverEventNames;
    public static final String[] likeEventNames;
    /**
     * Events waiting to be posted; a new queue replaces this one after each send. It is flushed at
     * 50 entries, or on every event when batching is off.
     */
    private static ConcurrentLinkedQueue<EventLogRequestBody> pendingEvents = new ConcurrentLinkedQueue<>();
    /**
     * Last sequence number handed out; -1 means it has not yet been loaded from AppPrefs.
     */
    private static int eventSequence = -1;

    /**
     * Context of the instance handed out by getInstance; the static trackers above use none.
     */
    private Context context;

    private AnalyticsTracker() {

    }

    /**
     * A tracker that logs named events with parameters to Firebase Analytics for this context.
     */
    public static AnalyticsTracker getInstance(Context context) {
        // Builds a new tracker on each call rather than returning a shared one; holding the
        // application context keeps the tracker from pinning an activity.
        AnalyticsTracker tracker = new AnalyticsTracker();
        tracker.context = context.getApplicationContext();
        return tracker;
    }

    public void logEvent(String eventName, Bundle params) {
        FirebaseAnalytics.getInstance(context).logEvent(eventName, params);
    }

    /**
     * Id of the last tracked page view
     */
    private static String lastPageViewId = null;

    /**
     * Names of tracked pages, newest at the head, never more than 20 entries.
     */
    private static LinkedList<String> pageStack = new LinkedList<>();
    /**
     * Copy written by savePageStack and read back by restorePageStack.
     */
    private static LinkedList<String> savedPageStack = new LinkedList<>();

    static {
        discoverEventNames = new String[] {
                "_NewDiscover_Recommended_Viewed"
        };

        likeEventNames = new String[] {
                "_Android_elmeto",
                "_Android_youlike"
        };

        subscriptionSuccessEvents = new ArrayList<>();
        subscriptionSuccessEvents.add("onboarding_subscriptionsuccess");
        subscriptionSuccessEvents.add("rffscreen_subscriptionsuccess");
        subscriptionSuccessEvents.add("onboarding_registrationsuccess");
        subscriptionSuccessEvents.add("subscriptionscreen_subscriptionsuccess");
        subscriptionSuccessEvents.add("photouploadsuccess");
    }

    /**
     * Always passes clear=true, so page views routed through here are pushed on the stack; the
     * last flag becomes updateViewingUser, which posts a profile view only when the extras id is
     * non-null.
     */
    private static void trackEvent(int eventType, String eventName, String extras, EventArguments eventArguments, boolean trackPageViewWhenNavigatingBack) {
        recordEvent(eventType, eventName, extras, eventArguments, true, trackPageViewWhenNavigatingBack);
    }

    // event types: 0 application event, 1 user action, 2 information, 3 page view
    private static void recordEvent(int eventType, String eventName, String userId, EventArguments arguments, boolean clear, boolean updateViewingUser) {

        // Of the callers here, only trackUserActionLeadingToProfileView can reach this post:
        // trackPageView is the one other caller passing true, and it has no user id. The post
        // still happens when eventName is null.
        if (userId != null && updateViewingUser){
            ApiClient.getInstance().getUserActivityService().postProfileView(userId).enqueue(new SilentNetworkCallback<>());
        }

        // A null name records nothing else: no bus event, no queue entry and no sequence number.
        if (eventName == null){
            return;
        }

        // Lowercases and drops one leading underscore, for example "_Android_elmeto" becomes
        // "android_elmeto". The bus, stack, subscription check and request body all use this
        // form.
        final String normalizedEventName = normalizeEventName(eventName);


        // The subscription check runs on its own thread, so the caller does not wait for it; the
        // consent flags are read on that thread.
        Thread thread = new Thread(){

            @Override
            public void run() {
                super.run();
                if (!AppPrefs.isCcpaCompliant()) {
                    if(TrackingConsentStatus.isFacebookEventEnabled()) {
                        trackSubscriptionSuccess(normalizedEventName);
                    }
                }
            }
        };
        thread.start();


        // Posted on the caller's thread with the normalized name and the raw arguments; the
        // arguments are used only here and never reach the request body.
        EventBus
                .getDefault()
                .post(new ApplicationEventTrackingRequestEvent(normalizedEventName, arguments));
        String date =  DateTimeUtils.nowWithMillis();

        // Id of this event; a page view makes it the parent of later events, and a user action
        // stores it as the current activity id.
        String newViewId = UUID.randomUUID().toString();

       // User actions store their own id in ApiClient and AppState before the event is queued.
       if(eventType == 1) {
            ApiClient.setUserEventActivityId(newViewId);
            AppState.INSTANCE.setCurrentValue(newViewId);
        }

        String viewId = null;

        // A page view is its own parent and becomes the parent of later information and
        // user-action events. Pushing only when clear is true keeps a repeat from
        // trackPageViewWhenNavigatingBack from adding a duplicate entry.
        if (eventType == 3) {
            if (clear) {
                pushPageToStack(normalizedEventName);
            }
            lastPageViewId = newViewId;
            viewId = newViewId;
        } else if ((eventType == 0 || eventType == 1 || eventType == 2)) {
            // Application events always hang off the process-wide app view id; information events
            // and user actions hang off the last page view, or off the app view id before any page
            // view.
            if (eventType == 0) {
                viewId = getAppViewId();
            }
            if (eventType == 2 || eventType == 1) {
                viewId = getViewId();
            }
        }

        // Application events are sent as type 2, so only their parent id tells them apart from
        // information events.
        if (eventType == 0) {
            eventType = 2;
        }

        // Each queued body takes the next number, for example 42 after a stored counter of 41.
        EventLogRequestBody event = new EventLogRequestBody(newViewId, viewId, nextSequenceNumber(), eventType, date, normalizedEventName, true, userId);
        pendingEvents.add(event);

        // send immediately when batching is off or the batch is full
        if (!AppPrefs.isTrackingBatchEnabled() || pendingEvents.size() >= 50) {
            sendUserActivityEvents();
        }
    }

    /**
     * The newest page goes to the head, and a 21st entry drops the oldest, so the stack stays at
     * 20 or fewer.
     */
    private static void pushPageToStack(String eventName) {
        pageStack.addFirst(eventName);

        if (pageStack.size() > 20) {
            pageStack.removeLast();
        }
    }

    /**
     * Logs the current page when there is one, then records a type 1 event with no user id.
     */
    public static void trackUserAction(String eventName) {
        if (pageStack != null && !pageStack.isEmpty()){
            Logger2.info(TAG, "trackUserAction: " + eventName + " (on page " + pageStack.getFirst() + ")");
        }
        trackEvent(1, eventName, null, null, false);
    }

    /** The call forms other screens use: an action, a plain event (information), a page view. */
    public static void trackAction(String eventName) {
        trackUserAction(eventName);
    }

    public static void trackEvent(String eventName) {
        trackInformation(eventName);
    }

    public static void trackView(String eventName) {
        trackPageView(eventName);
    }

    /** Fills an event template "<feature>_%s_..._%s": the platform, then the id of what it is about. */
    public static String formatTrackingString(String template, Object id) {
        // Example: template "profile_%s_view_%s" with id 7 gives "profile_android_view_7".
        return String.format(template, "android", id);
    }

    /**
     * The action string travels in the user id slot of the event, but no profile view is posted
     * because the last flag is false.
     */
    public static void trackUserActionWithValue(String eventName, String action){
        if (pageStack != null && !pageStack.isEmpty()){
            Logger2.info(TAG, "trackUserAction: " + eventName + " (on page " + pageStack.getFirst() + ")");
        }
        trackEvent(1, eventName, action, null, false);
    }

    /**
     * Calls recordEvent directly with clear false and updateViewingUser true, so a non-null
     * userViewed also posts a profile view.
     */
    public static void trackUserActionLeadingToProfileView(String eventName, String userViewed) {
        if (pageStack != null && !pageStack.isEmpty()){
            Logger2.info(TAG, "trackUserActionLeadingToProfileView: " + eventName + " (on page " + pageStack.getFirst() + ")");
        }
        recordEvent(1, eventName, userViewed, null, false, true);
    }

    public static void trackInformation(String eventName) {
        if (pageStack != null && !pageStack.isEmpty()){
            Logger2.info(TAG, "trackInformation: " + eventName + " (on page " + pageStack.getFirst() + ")");
        }
        trackEvent(2, eventName, null, null, false);
    }

    public static void trackInformationWithArgs(String eventName, EventArguments eventArguments) {
        if (pageStack != null && !pageStack.isEmpty()){
            Logger2.info(TAG, "trackInformation: " + eventName + " (with eventArguments) (on page " + pageStack.getFirst() + ")");
        }
        trackEvent(2, eventName, null, eventArguments, false);
    }

    /**
     * The viewed user id goes into the request body only; no profile view is posted.
     */
    public static void trackInformationViewingUser(String eventName, String userViewed) {
        if (pageStack != null && !pageStack.isEmpty()){
            Logger2.info(TAG, "trackInformation: " + eventName + ", userIdViewed=" + userViewed + " (on page " + pageStack.getFirst() + ")");
        }
        trackEvent(2, eventName, userViewed, null, false);
    }

    /**
     * Pushes eventName on the page stack and makes the new id the parent of later events.
     */
    public static void trackPageView(String eventName) {
        Logger2.info(TAG, "trackPageView: " + eventName);
        trackEvent(3, eventName, null, null, true);
    }

    /**
     * Tracks the page view on top of the stack again without pushing it a second time
     */
    public static void trackPageViewWhenNavigatingBack() {
        // Does nothing on an empty stack; otherwise it records the head with clear false, which
        // leaves the stack unchanged.
        if (pageStack != null && !pageStack.isEmpty()){
            Logger2.info(TAG, "trackPageViewWhenNavigatingBack: " + pageStack.getFirst());
            recordEvent(3, pageStack.getFirst(), null, null, false, false);
        }
    }

    /**
     * Ends the page on top of the stack: it is popped, and the page under it is tracked again.
     */
    public static void endPageView() {
        removeCurrentPageView();
    }

    /**
     * The log shows "NULL" for a missing id, but the event keeps the original null or empty value;
     * the page is pushed as in trackPageView, and no profile view is posted.
     */
    public static void trackPageViewWithUser(String eventName, String userId) {
        String user = (userId == null || userId.isEmpty()) ? "NULL" : userId;
        Logger2.info(TAG, "trackPageView: " + eventName + " " + user);
        trackEvent(3, eventName, userId, null, false);
    }

    /**
     * Type 0 events take the app view id as parent, and recordEvent then stores them as type 2.
     */
    public static void trackApplicationEvent(String eventName) {
        Logger2.info(TAG, "trackApplicationEvent: " + eventName);
        trackEvent(0, eventName, null, null, false);
    }

    static void trackSubscriptionSuccess(String eventName) {
        postSubscriptionEvent(eventName);
    }

    private static void postSubscriptionEvent(String eventName) {
        // The name arriving here is already normalized, so list entries must be lowercase to
        // match.
        if (subscriptionSuccessEvents.contains(eventName)) {
            if (eventName.startsWith("_")) {
                eventName = eventName.substring(1);
            }
            EventBus.getDefault().post(new SubscriptionSource(eventName, buildSessionId()));
        }
    }

    /**
     * The prefix "SC" followed by the current feature flag value.
     */
    private static String buildSessionId() {
        return "SC" + FeatureFlags.getFlagValue();
    }

    /**
     * Example: stack [b, a] becomes [a] and a page view for a is recorded; popping the last entry
     * leaves the stack empty and records nothing more.
     */
    public static void removeCurrentPageView() {
        if (pageStack.isEmpty()) {
            Logger2.info(TAG, "removeCurrentPageViewEventConstant - ignored since there are no items left");
        } else {
            pageStack.removeFirst();

            trackPageViewWhenNavigatingBack();
        }
    }

    /**
     * Pops the head without tracking the page beneath it.
     */
    public static void removeCurrentPageViewNoBack() {
        if (pageStack.isEmpty()) {
            Logger2.info(TAG, "removeCurrentPageViewEventConstantNoBack - ignored since there are no items left");
        } else {
            pageStack.removeFirst();
        }
    }

    /**
     * Resets the page stack to the saved state and tracks the page view on top of it
     */
    public static void restorePageStack() {
        // Restoring an empty saved stack empties the live stack, and then no page view is
        // recorded.
        pageStack.clear();
        for (String pageView : savedPageStack) {
            pageStack.add(pageView);
        }
        trackPageViewWhenNavigatingBack();
    }

    /**
     * Saves a copy of the page stack
     */
    public static void savePageStack() {
        // Copies the entries, so later pushes and pops on the live stack leave the saved one as it
        // is.
        savedPageStack.clear();
        for (String pageView : pageStack) {
            savedPageStack.add(pageView);
        }
    }

    /**
     * Null passes through unchanged; only one underscore is removed, so "__x" becomes "_x".
     */
    private static String normalizeEventName(String eventName) {
        if (eventName!=null){
            eventName = eventName.toLowerCase();
            if (eventName.startsWith("_")) {
                eventName = eventName.substring(1);
            }
        }
        return eventName;
    }

    private static String getAppViewId() {
        if (appViewId == null) {
            appViewId = UUID.randomUUID().toString();
        }
        return appViewId;
    }

    /**
     * The first call loads the stored counter, so numbering continues from AppPrefs: a stored 41
     * gives 42. At Integer.MAX_VALUE it restarts at 0 and returns 1 instead of overflowing.
     */
    private static int nextSequenceNumber() {
        if (eventSequence < 0) { // first time eventSequence will be < 0
            eventSequence = AppPrefs.getAppTrackingCounter();
        } else if (eventSequence == Integer.MAX_VALUE) {
            eventSequence = 0;
        }
        return ++eventSequence;
    }

    private static String getViewId() {
        if (lastPageViewId == null || lastPageViewId.isEmpty()) {
            Logger2.info(TAG, "getViewId - no views logged yet, fallback to appviewid");
            return getAppViewId();
        } else {
            return lastPageViewId;
        }
    }

    /**
     * Writes the counter back only once it has been loaded; the value in memory is kept, so
     * numbering carries on from it.
     */
    public static void resetEventSequence() {
        if (eventSequence >= 0) {
            AppPrefs.setTrackingCounter(eventSequence);
        }
    }

    /**
     * On sign-out: the queued activity events go out while the session can still sign them.
     */
    public static void logout() {
        sendUserActivityEvents();
    }

    /**
     * An empty queue posts nothing; otherwise the whole queue goes out in one request that is
     * enqueued asynchronously.
     */
    public static void sendUserActivityEvents() {
        if (pendingEvents.isEmpty()) {
            Logger2.info(TAG, "sendUserActivityEvents ignored since there are no items in the list");
        } else {
            try {
                // Replacing the reference afterwards, rather than clearing the queue, leaves the
                // queue handed to the request untouched; if building the call throws, the events
                // stay queued for the next send.
                ApiClient.getInstance().getUserActivityService().postUserActivityEvents(
                        pendingEvents, ApiClient.getInstance().getAuthTokenOrSessionTokenWithHeader(",9e8c9ab872ee4f17b844664e3b5ce1fd,13,55")).enqueue(new SilentNetworkCallback<>());

                // start a new queue for the next batch
                pendingEvents = new ConcurrentLinkedQueue<>();
            } catch (Exception exception) {
                Logger2.info(TAG, "sendUserActivityEvents failed: " + exception.getMessage());
            }

        }
    }

    /**
     * Synchronized on the class, so the throttle check and its update happen together: a login
     * report within 1000 ms of the last accepted one is dropped. An accepted report also queues an
     * af_login or af_auto_login information event of its own.
     */
    public static synchronized void sendAppsFlyerLoginTracking(Context context, boolean isAutoLogin, String userId) {
        long now = System.currentTimeMillis();
        if (now >= lastAppsFlyerTime + 1000) {
            lastAppsFlyerTime = now;
            // set the customer ID first
            AppsFlyerLogger.create(AppsFlyerLib.getInstance()).setCustomerUserId2(userId);
            AppsFlyerLogger.create(AppsFlyerLib.getInstance()).logEvent2(context, isAutoLogin ? "af_auto_login" : "af_login");
            trackInformation(isAutoLogin ? "af_auto_login" : "af_login");
            Logger2.info(TAG, "sendAppsFlyerLoginTracking -> " + (isAutoLogin ? "af_auto_login" : "af_login"));
        } else {
            Logger2.info(TAG, "sendAppsFlyerLoginTracking -> ignored");
        }
    }

    /**
     * Sets the customer id, then reports af_purchase with currency and revenue as event values;
     * there is no throttle and no entry in the event queue.
     */
    public static synchronized void sendAppsFlyerDradaVik(Context context, String userId, Double revenue, String currency) {
        // set the customer ID first
        AppsFlyerLogger.create(AppsFlyerLib.getInstance()).setCustomerUserId2(userId);
        Map<String, Object> eventValues = new HashMap<>();
        eventValues.put("af_currency", currency);
        eventValues.put("af_revenue", revenue);
        AppsFlyerLogger.create(AppsFlyerLib.getInstance()).logEventWithValues(context, "af_purchase", eventValues);
        Logger2.info(TAG, "sendAppsFlyerDradaVik -> " + "af_purchase");
    }

    /**
     * Unlike the login report, registration reports are not throttled and are not queued as
     * information events.
     */
    public static synchronized void sendAppsFlyerRegistrationTracking(Context context, String userId) {
        // set the customer ID first
        AppsFlyerLogger.create(AppsFlyerLib.getInstance()).setCustomerUserId2(userId);
        AppsFlyerLogger.create(AppsFlyerLib.getInstance()).logEvent2(context, "af_complete_registration");
        Logger2.info(TAG, "sendAppsFlyerRegistrationTracking -> " + "af_complete_registration");
    }

    public static synchronized void sendAppsFlyerVerifiedRegistrationTracking(Context context, String userId) {
        // set the customer ID first
        AppsFlyerLogger.create(AppsFlyerLib.getInstance()).setCustomerUserId2(userId);
        AppsFlyerLogger.create(AppsFlyerLib.getInstance()).logEvent2(context, "af_verified_registration");
        Logger2.info(TAG, "sendAppsFlyerVerifiedRegistrationTracking -> " +   "af_verified_registration");
    }
}
