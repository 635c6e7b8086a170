/*
 * Keeps a single notifier that createInstance builds and registers with the default EventBus. A
 * push event stores the sender's user id and restarts a five-second timer on an internal Handler,
 * which clears the id to empty when it fires. Separately, first-page message-thread responses are
 * scanned for an unread item from the user named in the request, and analytics is tracked when
 * none is found.
 */
package messaging.notify;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.zentafen.android.networklib.model.email.MessageItem;
import com.zentafen.android.networklib.model.email.Messages;
import com.zentafen.matchlocal.events.messaging.MessageThreadRequestEvent;
import com.zentafen.matchlocal.events.messaging.MessageThreadResponseEvent;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.utils.AnalyticsTracker;

public class NewMessageNotifier {

    private static NewMessageNotifier instance = null;

    public static class PushFromUserEvent {
        private String userId;
        public PushFromUserEvent(String userId) {
            this.userId = userId;
        }

        static String getUserId(PushFromUserEvent event) {
            return event.userId;
        }
    }

    /**
     * Built with no Looper argument, so it binds to the looper of the thread that runs
     * createInstance; that thread must have a looper, and handleMessage runs on it.
     */
    private static class NotifierHandler extends Handler {

        public static final int NO_CONVERSATION_AFTER_SENT_MESSAGE = 102;
        private static final int REGISTER_USERID_TIMEOUT = 103;

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case NO_CONVERSATION_AFTER_SENT_MESSAGE:
                    // msg.obj is cast to String and tracked as the user id.
                    AnalyticsTracker.trackInformationViewingUser("_NewMsgNotifNoNewConversation", (String)msg.obj);
                    break;
                case REGISTER_USERID_TIMEOUT:
                    // Passing an empty id clears the stored one, and because it is empty no
                    // further timeout is scheduled.
                    NewMessageNotifier.assignUserId(NewMessageNotifier.getInstanceForHandler(), "");
                    break;
                default:
                    break;
            }
        }
    }

    private NotifierHandler handler = new NotifierHandler();

    private String userId;

    private NewMessageNotifier() {
        // Registering here makes both @Subscribe methods receive events as soon as the instance
        // exists.
        EventBus.getDefault().register(this);
    }

    static NewMessageNotifier getInstanceForHandler() {
        return instance;
    }

    static void assignUserId(NewMessageNotifier notifier, String userId) {
        notifier.setUserIdAndScheduleNotice(userId);
    }

    /**
     * Returns null until createInstance has run.
     */
    public static NewMessageNotifier getInstance() {
        return instance;
    }

    public static void createInstance() {
        instance = new NewMessageNotifier();
    }

    private void setUserIdAndScheduleNotice(String userId) {
        this.userId = userId;
        // Removing the pending message first means each push restarts the window: pushes at 0 s
        // and 3 s leave the id set until 8 s.
        handler.removeMessages(NotifierHandler.REGISTER_USERID_TIMEOUT);
        if (!TextUtils.isEmpty(userId)) {
            // set timeout
            handler.sendEmptyMessageDelayed(NotifierHandler.REGISTER_USERID_TIMEOUT, 5000);
        }
    }

    public String getUserId() {
        return userId;
    }


    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(MessageThreadResponseEvent e) {

        // Only the first page of a thread counts; later pages return without tracking.
        if (((MessageThreadRequestEvent)e.getRequest()).getPageNumber() != 0) {
            return;
        }

        // This uses the user id from the request, not the one stored by push events.
        String userId = ((MessageThreadRequestEvent) e.getRequest()).getUserId();
        if (!TextUtils.isEmpty(userId)) {
            if(e.getResponse().body() != null) {
                for (MessageItem item : ((Messages) e.getResponse().body()).getItems()) {
                    if (item.getUserID().equals(userId) && !item.getHasRecipientRead()) {
                        // found an unread message from this user, so don't send tracking
                        return;
                    }
                }
                // Reached only when the page holds no unread item from this user, including when
                // the item list is empty.
                AnalyticsTracker.trackInformationViewingUser("_NewMsgNotifNoNewMsg", userId);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onPushFromUserEvent(PushFromUserEvent event) {
        setUserIdAndScheduleNotice(PushFromUserEvent.getUserId(event));
    }

}
