/*
 * Keeps one cached interaction-counts record in Realm and forwards contact-list requests to the
 * API layer. init creates one instance and registers it on the event bus. After that, successful
 * count responses arrive on a background thread, are unwrapped, and are written through
 * saveRecord, which opens a Realm, runs one transaction and replaces whatever record was stored
 * before.
 */
package app.events;

import android.content.Context;

import androidx.annotation.NonNull;

import app.api3.ApiRequests;
import app.interactions.model.InteractionCountsResponse;
import logging2.Logger2;

import com.zentafen.matchlocal.events.InteractionsCountResponseEvent;
import com.zentafen.matchlocal.events.matchtalk.MatchTalkContactsRequestEvent;

import io.realm.Realm;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Simple handler of based events responsible for caching the interactions count
 */
public class InteractionsCacheHandler extends BaseEventHandler {
    /**
     * Set once by init and null until then, so nothing is subscribed before init runs.
     */
    static InteractionsCacheHandler instance;

    private InteractionsCacheHandler(final Context context) {
        super(context);
    }

    public static synchronized void init(final Context context) {
        if (instance == null) {
            instance = new InteractionsCacheHandler(context);
            instance.getEventBus().register(instance);
        }
    }

    /**
     * Deletes every stored record of this type before copying the new one in, so at most one
     * record remains. It must run inside a transaction, which saveRecord provides.
     */
    private static void replaceCachedRecord(final InteractionCountsResponse appGateResponse, Realm realm) {
        realm.where(InteractionCountsResponse.class).findAll().deleteAllFromRealm();
        realm.copyToRealm(appGateResponse);
    }

    private void saveRecord(final InteractionCountsResponse appGateResponse) {
        // executeTransaction cancels the transaction on an exception, so the delete and the copy
        // are applied together or not at all. try-with-resources closes the Realm either way, and
        // the failure is only logged.
        try (final Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> {
                replaceCachedRecord(appGateResponse, realm1);
            });
        } catch (Exception e) {
            Logger2.error(tag, "failed: " + e.getMessage());
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(final MatchTalkContactsRequestEvent event) {
        ApiRequests.fetchMatchTalkContacts(event);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(@NonNull final InteractionsCountResponseEvent event) {

        // Unsuccessful responses and null bodies are dropped, which leaves the previous cache
        // untouched.
        if (event.isSuccessful()) {

            final InteractionCountsResponse appGateResponse = (InteractionCountsResponse) event.getResponse().body();
            if (appGateResponse == null) {
                return;
            }

            saveRecord(appGateResponse);
        }
    }
}
