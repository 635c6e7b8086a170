/*
 * Binds pending match-talk connections to list rows and turns row taps and overflow-menu picks
 * into navigation or deletion. The adapter and each PendingViewHolder share one connections list,
 * which is the same object the owning screen passes in, so the owner's clear-and-refill is what
 * the rows show. Binding records the row position in the holder, and later taps read the
 * connection at that position after a size check. Deleting sends the API request, removes the item
 * from the shared list and then tells the ConnectionDeleteListener.
 */
package com.zentafen.matchlocal.flows.matchtalk;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.android.networklib.model.MatchTalkConnection;
import com.zentafen.matchlocal.events.matchtalk.DeleteMatchTalkConnectionRequestEvent;
import com.zentafen.matchlocal.flows.messaging.data.ChatUser;
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity;
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity;
import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator;
import com.zentafen.matchlocal.flows.subscription.SubscriptionLocation;

import app.databinding.MtalkPendingListItemBinding;

import java.util.ArrayList;
import java.util.Date;

import app.resources4.ColorResources;
import app.resources4.MenuRes;
import app.resources4.StringIds;

import app.utils.AnalyticsTracker;
import app.utils.ImageLoader2;

import app.api3.ApiRequests;
import app.common.DateUtils2;
import logging2.Logger2;
import app.session2.CurrentUserHelper;

public class MatchTalkAdapter extends RecyclerView.Adapter<MatchTalkViewHolder> {

    /**
     * Callback the owner implements; it runs after a connection has been sent for deletion and
     * removed from the list.
     */
    public interface ConnectionDeleteListener {
        void onConnectionDeleted(MatchTalkConnection mConnection);
    }

    private static final String TAG = "f0";

    //region member variables
    private final Context context;
    private final ConnectionDeleteListener listener;
    /**
     * The constructor replaces this empty default with the caller's list, keeping a reference
     * rather than a copy, so a change made on either side is seen by both.
     */
    private ArrayList<MatchTalkConnection> connections = new ArrayList<>();
    //endregion

    //region Lifecycle

    public MatchTalkAdapter(Context context, ConnectionDeleteListener listener, ArrayList<MatchTalkConnection> connections) {
        this.context = context;
        this.listener = listener;
        this.connections = connections;
    }

    //endregion

    //region Data
    public MatchTalkConnection getItemAtPosition2(int position) {
        Logger2.info(TAG, "getItemAtPosition(" + position + ")");
        // Throws IndexOutOfBoundsException when position is outside the list, so callers must pass
        // a bound row index.
        return connections.get(position);

    }
    //endregion

    //region RecyclerView.Adapter

    @Override
    public MatchTalkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MtalkPendingListItemBinding binding = MtalkPendingListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PendingViewHolder(binding);
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final MatchTalkViewHolder viewHolder, final int position) {
        // Always 1, because getItemViewType returns a constant; the value is only logged.
        final int type = getItemViewType(position);
        Logger2.info(TAG, "onBindViewHolder(" + position + ") tye=" + type);
        // The cast holds because onCreateViewHolder only ever creates PendingViewHolder instances.
        final PendingViewHolder pendingViewHolder = (PendingViewHolder) viewHolder;
        // The position is stored before the validity check, so taps on this row target the right
        // item even when binding stops early.
        pendingViewHolder.setPosition(position);

        final MatchTalkConnection connection = getItemAtPosition2(position);
        // An invalid connection leaves the recycled row showing whatever an earlier bind put into
        // it.
        if (!connection.isValid()) {
            Logger2.warn(TAG, "mtalk: onBindViewHolder ignored since connection is not valid ");
            return;
        }

        ImageLoader2.loadThumbnail(connection.getPrimaryPhotoUri(), pendingViewHolder.binding.profileImage, context);

        // The user id kept in the tag is what onProfileClicked reads to open the profile.
        pendingViewHolder.binding.profileImage.setTag(connection.getUserId());

        // Both branches set the border width because holders are reused; without the reset an
        // offline user could keep an online row's border of width 5.
        if (connection.isOnline()) {
            pendingViewHolder.binding.profileImage.setBorderColor(ContextCompat.getColor(context, ColorResources.color_functional1_100));
            pendingViewHolder.binding.profileImage.setBorderWidth(5);
        } else {
            pendingViewHolder.binding.profileImage.setBorderWidth(0);
        }

        // Handle Column

        String handle = connection.getHandle();
        if (TextUtils.isEmpty(handle)) {
            handle = context.getString(StringIds.noti_empty_handle);
        }
        pendingViewHolder.binding.handle.setText(handle);

        // AGE | LOCATION
        final String ageLocation = connection.getAge() + " | " + connection.getLocation();
        pendingViewHolder.binding.dateOrAgeLocation.setText(ageLocation);

        // Date Column
        Date date = DateUtils2.parseUtcFlexible(connection.getSentDate());
        // A parsed date becomes relative text measured from now, such as "3 hours ago"; when
        // parsing yields null, the raw sent-date value is shown instead.
        if (date != null) {
            long msDate = date.getTime();
            CharSequence relativeTimePassed = DateUtils.getRelativeTimeSpanString(msDate);
            pendingViewHolder.binding.pendingDate.setText(relativeTimePassed);
        } else {
            pendingViewHolder.binding.pendingDate.setText("" + connection.getSentDate());
        }

        // Call Column
        pendingViewHolder.binding.callOrText.setText(StringIds.mtalk_pending_will_create_phone);
        pendingViewHolder.binding.phoneNumber.setText(StringIds.mtalk_pending_email_while_wait);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        // A null list and an empty list both give 0 rows.
        if (connections != null && !connections.isEmpty()) {
            count = connections.size();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    /**
     * Used by showSubscriptionPrompt to open the paywall.
     */
    SubscriptionNavigator subscriptionNavigator;

    class PendingViewHolder extends OverflowMenuHolder {
        MtalkPendingListItemBinding binding;
        /**
         * Row index set on every bind; the tap handlers look up the connection with it.
         */
        private int position;

        public PendingViewHolder(MtalkPendingListItemBinding binding) {
            super(binding.getRoot(), MenuRes.menu_mtalk_pending);
            this.binding = binding;
            binding.phoneNumber.setOnClickListener(view -> onContactClicked(view));
            binding.profileImage.setOnClickListener(view -> onProfileClicked(view));
        }

        private void onContactClicked(View view) {
            // The size check skips taps whose stored position no longer exists, for example after
            // a deletion has shrunk the list.
            if (connections != null && connections.size() > position) {
                MatchTalkConnection connection = connections.get(position);
                navigateToConversation(connection.getUserId(), connection.isOnline());
                AnalyticsTracker.trackUserAction("_MP_PENDINGPAGE_USERCONTACTED");
            }
        }

        private void onProfileClicked(View view) {
            String userPrimaryKeyId = view.getTag() + "";
            ProfileG4Activity.launchFromPage(context, userPrimaryKeyId, "MTALK");
        }

        private void showSubscriptionPrompt() {
            // Casts the adapter's context to Activity, so this path needs an adapter built with an
            // Activity context.
            subscriptionNavigator.launchPaywall((Activity) context, SubscriptionLocation.MatchPhone);
        }

        @Override
        public void onDeleteClicked() {
            Logger2.warn(TAG, "onDeleteMenuClicked");
            if (connections != null && connections.size() > position) {
                MatchTalkConnection connection = connections.get(position);
                removeConnection(position, connection);
            } else {
                Logger2.warn(TAG, "onDeleteMenuClicked ignored");
            }
        }

        @Override
        public void onMessageClicked() {
            Logger2.warn(TAG, "onMessageMenuClicked()");
            if (connections != null && connections.size() > position) {
                MatchTalkConnection connection = connections.get(position);
                navigateToConversation(connection.getUserId(), connection.isOnline());
            } else {
                Logger2.warn(TAG, "onMessageMenuClicked ignored");
            }
        }

        /**
         * Users without a completed profile get the subscription prompt instead; with one, the
         * thread opens only for a non-null, non-empty user id.
         */
        void navigateToConversation(String encUserId, boolean isActiveNow) {
            Logger2.warn(TAG, "navigateToConversation encUserId=" + encUserId);
            if (CurrentUserHelper.hasCompletedProfile()) {
                if (encUserId != null && !encUserId.isEmpty()) {
                    MessagingThreadActivity.startWithPage(context, ChatUser.getChatUser(encUserId, isActiveNow), "MTALK");
                }
            } else {
                showSubscriptionPrompt();
            }
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }
    //endregion

    private void removeConnection(final int position, final MatchTalkConnection connection) {
        // Sends the delete request first, then removes the item, so items after position shift
        // down by one; the shown pending fragment reloads the list when the delete response event
        // arrives.
        Logger2.debug(TAG, "deleteItem(" + position + ", ...");
        ApiRequests.deleteMatchTalkConnection(new DeleteMatchTalkConnectionRequestEvent(connection.getUserId()));
        connections.remove(position);
        listener.onConnectionDeleted(connection);
    }
}
