/*
 * Feeds pending connections into a RecyclerView with a single row layout. It reads the list it was
 * constructed with, which the owning fragment also holds and refills. Each row is bound with the
 * photo, online border, handle, age and location, relative sent time and fixed pending texts. Each
 * holder stores its bound position so its click and menu handlers can look the connection up
 * again, behind a bounds check. Deleting posts a delete request, removes the entry from the shared
 * list and tells the listener.
 */
package com.zentafen.matchlocal.flows.matchtalk;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentafen.android.networklib.model.MatchTalkConnection;
import com.zentafen.android.networklib.util.DateUtils2;
import com.zentafen.matchlocal.bus.EventPoster;
import com.zentafen.matchlocal.data.session.SessionManager;
import com.zentafen.matchlocal.events.matchtalk.DeleteMatchTalkConnectionRequestEvent;
import com.zentafen.matchlocal.flows.messaging.data.ChatUser;
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity;
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity;
import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity;
import com.zentafen.matchlocal.flows.subscription.SubscriptionSource;
import logging2.Logger2;
import app.utils.AnalyticsTracker;
import com.zentafen.matchlocal.util.ImageUrls;
import com.zentafen.matchlocal.widget.CircleImageView;
import com.matchlatam.parperfeitoapp.R;

import java.util.ArrayList;
import java.util.Date;

public class MTalkPendingListAdapter extends RecyclerView.Adapter {

    private static final String TAG = "MTalkPendingListAdapter";
    /**
     * The empty initial list is always replaced in the constructor by the caller's list, kept by
     * reference rather than copied.
     */
    private ArrayList<MatchTalkConnection> connections = new ArrayList<>();
    private final Context context;
    private final ConnectionListener listener;



    public MTalkPendingListAdapter(Context context, ConnectionListener listener, ArrayList<MatchTalkConnection> connections) {
        this.context = context;
        this.listener = listener;
        this.connections = connections;
    }

    /**
     * Same effect as notifyDataSetChanged; used after the shared list is refilled.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    public BaseViewHolder createPendingViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.mtalk_pending_list_item, parent, false);
        return new MTalkPendingListHolder(v);
    }

    public MatchTalkConnection getItemAtPosition2(int position) {
        Logger2.e(TAG, "getItemAtPosition("+position+")");
        // Throws IndexOutOfBoundsException for a position outside the list.
        return connections.get(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((BaseViewHolder) holder, position);
    }

    public void bindHolder(BaseViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        Logger2.e(TAG, "onBindViewHolder("+position+") tye="+viewType);
        // getItemViewType always returns 1 and createPendingViewHolder only builds
        // MTalkPendingListHolder, so this cast succeeds.
        MTalkPendingListHolder pendingHolder = (MTalkPendingListHolder)holder;
        // The position is stored before the validity check, so the holder's handlers index the
        // current entry even when an invalid connection leaves the row unfilled.
        pendingHolder.setPosition(position);
        MatchTalkConnection connection = getItemAtPosition2(position);
        if(!connection.isValid()) {
            Logger2.info(TAG, "mtalk: onBindViewHolder ignored since connection is not valid ");
            return;
        }

        ImageUrls.loadImage(connection.getPrimaryPhotoUri(), pendingHolder.mProfileImage, context);
        // The user id goes into the image's tag, where onProfileImageClicked reads it back.
        pendingHolder.mProfileImage.setTag(connection.getUserId());

        // Online users get a width-5 emerald border; offline rows only set the width to 0, which
        // hides the border without resetting its color.
        if(connection.isOnline()) {
            pendingHolder.mProfileImage.setBorderColor(androidx.core.content.ContextCompat.getColor(context, R.color.style_guide_emerald_100));
            pendingHolder.mProfileImage.setBorderWidth(5);
        }
        else {
            pendingHolder.mProfileImage.setBorderWidth(0);
        }

        String handle = connection.getHandle();
        // A null or empty handle falls back to a placeholder string.
        if (TextUtils.isEmpty(handle)) {
            handle = context.getString(R.string.noti_empty_handle);
        }
        pendingHolder.mHandle.setText(handle);
        // Example: age 31 and location "Porto" display as "31 | Porto".
        pendingHolder.mAgeLocation.setText(connection.getAge() + " | " + connection.getLocation());

        Date sentDate = DateUtils2.parseDate(connection.getSentDate());
        // When parsing yields null the raw value is shown instead, and a null raw value appears as
        // "null" through the string concatenation.
        if(sentDate != null) {
            // Shown relative to now, such as "2 hours ago".
            pendingHolder.mPendingDate.setText(DateUtils.getRelativeTimeSpanString(sentDate.getTime()));
        }
        else {
            pendingHolder.mPendingDate.setText(""+connection.getSentDate());
        }

        // Every valid pending row gets the same two fixed strings here.
        pendingHolder.mCallOrText.setText(R.string.mtalk_pending_will_create_phone);
        pendingHolder.mPhoneNumber.setText(R.string.mtalk_pending_email_while_wait);
    }


    /**
     * Posts the delete request by user id, removes the entry at position from the shared list,
     * then notifies the listener. The removal also shrinks the fragment's list, since both hold
     * one instance.
     */
    private void deleteItem2(final int position, MatchTalkConnection connection) {
        Logger2.verbose(TAG, "deleteItem("+position+", ...");
        EventPoster.post(new DeleteMatchTalkConnectionRequestEvent(connection.getUserId()));
        this.connections.remove(position);
        listener.onConnectionDeleted(connection);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createPendingViewHolder(parent, viewType);
    }


    @Override
    public int getItemCount() {
        // A null or empty list counts as zero rows.
        return connections == null || connections.isEmpty() ? 0 : connections.size();
    }


    @Override
    public int getItemViewType(int position) {
        // One view type for every row, so the viewType passed to onCreateViewHolder is not used.
        return 1;
    }


    public interface ConnectionListener {
        void onConnectionDeleted(MatchTalkConnection connection);
    }

    public class MTalkPendingListHolder extends MTalkViewHolder {

        @BindView(R.id.call_or_text)
        TextView mCallOrText;
        @BindView(R.id.pending_date)
        TextView mPendingDate;
        @BindView(R.id.date_or_age_location)
        TextView mAgeLocation;
        @BindView(R.id.handle)
        TextView mHandle;
        @BindView(R.id.profile_image)
        CircleImageView mProfileImage;
        @BindView(R.id.phone_number)
        TextView mPhoneNumber;
        @BindView(R.id.user_list_item_background)
        View background;
        /**
         * Set on every bind; handlers check it against the list size before using it.
         */
        private int position;

        public MTalkPendingListHolder(View v) {
            // Passes the pending menu resource, so long-press and overflow popups inflate
            // menu_mtalk_pending instead of the default menu.
            super(v, R.menu.menu_mtalk_pending);
            ButterKnife.bind(this, v);
        }


        @OnClick(R.id.profile_image)
        void onProfileImageClicked(View view) {
            // A missing tag becomes the string "null" through the concatenation.
            ProfileG4Activity.start(context, ""+view.getTag(), "MTALK");
        }

        @OnClick(R.id.user_list_item_background)
        void onBackgroundClicked() {
            Logger2.info(TAG, "onBackgroundClicked ignored");
        }

        @OnClick(R.id.phone_number)
        void onEmailLinkClicked() {
            // The list may have shrunk since this row was bound; the size check then skips the tap
            // instead of throwing.
            if(connections != null && connections.size() > position) {
                MatchTalkConnection connection = connections.get(position);
                navigateToConversation(connection.getUserId(), connection.isOnline());
                AnalyticsTracker.trackEvent("_MP_PENDINGPAGE_USERCONTACTED");
            }
        }

        @Override
        public void onDeleteMenuClicked() {
            Logger2.info(TAG, "onDeleteMenuClicked");
            if(connections != null && connections.size() > position) {
                MatchTalkConnection connection = connections.get(position);
                deleteItem2(position, connection);
            }
            else {
                Logger2.info(TAG, "onDeleteMenuClicked ignored");
            }
        }

        void navigateToConversation(String userId, boolean isOnline) {
            Logger2.info(TAG, "navigateToConversation encUserId="+userId);
            // Without a subscription the subscription screen opens whatever the id. With one, a
            // null or empty id returns with nothing opened.
            if(SessionManager.hasSubscription()) {
                if(userId == null || userId.isEmpty()) {
                    return;
                }

                MessagingThreadActivity.startWithPage(context, ChatUser.getChatUser(userId, isOnline), "MTALK");
            }
            else{
                openSubscriptionScreen();
            }
        }

        private void openSubscriptionScreen() {
            // Requires the adapter's context to be an Activity; the cast throws otherwise.
            SubscriptionActivity.start((Activity) context, SubscriptionSource.MatchPhone);
        }

        public void setPosition(int position) {
            this.position = position;
        }

        @Override
        public void onMessageMenuClicked2() {
            Logger2.info(TAG, "onMessageMenuClicked()");
            // Same bounds check and navigation as onEmailLinkClicked, without the analytics event.
            if(connections != null && connections.size() > position) {
                MatchTalkConnection connection = connections.get(position);
                navigateToConversation(connection.getUserId(), connection.isOnline());
            }
            else {
                Logger2.info(TAG, "onMessageMenuClicked ignored");
            }
        }
    }
}
