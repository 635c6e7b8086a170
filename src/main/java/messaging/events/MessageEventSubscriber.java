/*
 * Connects EventBus events to network calls and the Realm store. Request events are handed to
 * ApiRequests on background delivery, and thread responses are saved to Realm on the main thread.
 * A successful post response re-requests its thread with 0 as the second argument. A thread
 * response whose request has page number 0 replaces every stored message for that user instead of
 * adding to them.
 */
package messaging.events;

import com.zentafen.android.networklib.model.email.MessageItem;
import com.zentafen.android.networklib.model.email.MessageUser;
import com.zentafen.android.networklib.model.email.Messages;
import com.zentafen.matchlocal.events.messaging.MessagePostRequestEvent;
import com.zentafen.matchlocal.events.messaging.MessagePostResponseEvent;
import com.zentafen.matchlocal.events.messaging.MessageThreadRequestEvent;
import com.zentafen.matchlocal.events.messaging.MessageThreadResponseEvent;

import io.realm.Realm;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import app.api3.ApiRequests;

import logging2.Logger2;

/**
 * Constructing an instance passes it to org.greenrobot.eventbus.EventBus.getDefault().p. Each register() call builds another
 * instance and keeps only the newest in the static field.
 */
public class MessageEventSubscriber {

    /**
     * Holds only the latest instance. Earlier instances stay registered with the EventBus, since
     * nothing unregisters them.
     */
    private static MessageEventSubscriber instance;

    private MessageEventSubscriber() {
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }

    public static void register() {
        instance = new MessageEventSubscriber();
    }

    /**
     * BACKGROUND mode runs the handler on a background thread when posted from the main thread,
     * and in the posting thread otherwise.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(MessageThreadRequestEvent event) {
        ApiRequests.fetchMessageThread(event);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(MessagePostRequestEvent event) {
        ApiRequests.postMessage(event);
    }

    /**
     * Runs on the main thread. Integer.MAX_VALUE puts it ahead of lower-priority subscribers in
     * the same thread mode.
     */
    @Subscribe(priority = Integer.MAX_VALUE, threadMode = ThreadMode.MAIN)
    public synchronized void onMessageEvent(MessageThreadResponseEvent event) {

        if (event == null) return;

        Response<Messages> response = event.getResponse();
        // A failed HTTP response, an empty body or a missing items list leaves stored data
        // untouched.
        if (response != null &&
                response.isSuccessful() &&
                response.body() != null &&
                response.body().getItems() != null) {

            final Messages messages = response.body();
            final List<MessageItem> messageItems = messages.getItems();
            final MessageUser messageUser = messages.getUser();
            // The thread-level conversation status is copied onto the user object so that it is
            // saved with the user.
            messageUser.setConversationStatus(messages.getConversationStatus());

            String userId = messageUser.getUserId();
            // Every item gets the thread user's id and the thread-wide super-like flags before
            // saving. The page-0 delete and later queries match items by that id.
            for (MessageItem messageItem : messageItems) {
                messageItem.setUserID(userId);
                messageItem.setSuperLikeReceived(messages.isSuperLikeReceived());
                messageItem.setSuperLikeSent(messages.isSuperLikeSent());
            }

            try {
                try (Realm realm = Realm.getDefaultInstance()) {
                    // executeTransaction cancels the transaction and rethrows on failure. The
                    // catch logs the message, and try-with-resources closes the Realm either way.
                    realm.executeTransaction(realm1 -> updateThreadMessages(event, userId, messageUser, messageItems, realm1));
                }
            } catch (Exception e) {
                Logger2.log(MessageEventSubscriber.class.getSimpleName(),
                        "failed: " + e.getMessage());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(MessagePostResponseEvent event) {
        // Only a successful post leads to a refresh. A null or failed response is ignored.
        if (event.getResponse() != null &&
                event.getResponse().isSuccessful()) {
            // The response's request must be a MessagePostRequestEvent, otherwise the cast throws
            // ClassCastException.
            MessagePostRequestEvent requestEvent = (MessagePostRequestEvent) event.getRequest();
            // Reposts a thread request for the same thread id, so the stored thread is reloaded
            // after sending.
            org.greenrobot.eventbus.EventBus.getDefault().post(new MessageThreadRequestEvent(requestEvent.getThreadId(), 0));
        }
    }


    private static void updateThreadMessages(MessageThreadResponseEvent event, String userId, MessageUser messageUser, List<MessageItem> messageItems, Realm realm1) {
        // For page 0, the user's stored messages are all deleted first. For example, a first page
        // of 5 items leaves exactly those 5, while later pages are merged with what is already
        // stored.
        if (((MessageThreadRequestEvent) event.getRequest()).getPageNumber() == 0)
            realm1.where(MessageItem.class).equalTo("userID", userId).findAll().deleteAllFromRealm();

        // copyToRealmOrUpdate inserts new objects and overwrites existing ones that share a
        // primary key.
        realm1.copyToRealmOrUpdate(messageUser);
        realm1.copyToRealmOrUpdate(messageItems);

    }
}
