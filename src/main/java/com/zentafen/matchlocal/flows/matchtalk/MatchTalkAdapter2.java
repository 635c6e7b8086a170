/*
 * Binds a live Realm list of MatchTalk connections to a RecyclerView with two row layouts. Status
 * 1 uses the pending layout with accept and reject buttons; any other status uses the connected
 * layout, which adds a phone number. Each holder keeps the position it was last bound to and looks
 * its connection up by that index when a click or overflow delete arrives. Accept, reject and
 * delete first pass checkEligibility, which may redirect the user instead. Deleting calls the
 * listener's onReject, then removes the row from Realm in a transaction.
 */
package com.zentafen.matchlocal.flows.matchtalk;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.api3.ApiRequests;
import app.databinding.MtalkContactListWheaderBinding;
import databinding.MtalkPendingContactBinding;
import app.matchphone.MatchPhoneStatus;
import app.prefs3.AppPrefs;
import app.resources4.ColorResources;
import app.resources4.MenuRes;
import app.resources4.StringIds;
import app.session2.CurrentUserHelper;
import app.utils.AnalyticsTracker;
import app.utils.ImageLoader2;
import app.utils.MatchPhoneHelper;

import com.zentafen.android.networklib.model.MatchTalkConnection;
import com.zentafen.android.networklib.model.MemberProfile;
import com.zentafen.matchlocal.appbase.BaseMatchActivity;
import com.zentafen.matchlocal.events.matchtalk.AcceptMatchTalkInviteRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.DeleteMatchTalkConnectionRequestEvent;
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity;
import com.zentafen.matchlocal.flows.subscription.MatchTalkPurchaseActivity;

import io.realm.Realm;
import io.realm.RealmResults;

import org.greenrobot.eventbus.EventBus;
import dialogs.ProfileDialogs;
import logging2.Logger2;
import uievents.MatchTalkInteractionEvent;

public class MatchTalkAdapter2 extends RecyclerView.Adapter<MatchTalkViewHolder> {

    private static final String TAG = "r";

    private final Context context;
    /**
     * Gets onItemClick from taps on connected rows, and onReject from pending rejects and from
     * every delete.
     */
    private final ConnectionListener listener;

    /**
     * Read by index from binding and click handlers. getItemCount calls size on it unchecked, so
     * it must be non-null, even though the handlers test for null.
     */
    private RealmResults<MatchTalkConnection> connections;
    // 0 = pending item, 1 = connected user item
    private int lastViewType = 1;

    /**
     * Holder for status-1 rows. Its listeners are wired once and find their connection through the
     * position field set by the latest bind.
     */
    public class PendingViewHolder extends OverflowMenuHolder {
        private MtalkPendingContactBinding binding;
        /**
         * Handlers compare it with connections.size() before calling get. If the results have
         * shrunk below this index, the click is logged and ignored.
         */
        private int position;

        public PendingViewHolder(@NonNull MtalkPendingContactBinding binding) {
            super(binding.getRoot(), MenuRes.menu_mtalk_contact);
            this.binding = binding;

            binding.contactPendingListItem.profileImage.setOnClickListener(v -> {
                onAvatarClick(v);
            });
            binding.contactPendingListItem.rootLayout.setOnClickListener(v -> {
                onBackgroundClick(v);
            });

            binding.contactPendingListItem.rejectButton.setOnClickListener(v -> {
                onRejectClick(v);
            });

            binding.contactPendingListItem.acceptButton.setOnClickListener(v -> {
                onAcceptClick(v);
            });

        }

        /**
         * The tag is the user id set during binding. The empty-string prefix turns it into a
         * String, which is the text null if no tag was set.
         */
        private void onAvatarClick(View v) {

            EventBus.getDefault().post(new MatchTalkInteractionEvent());

            ProfileG4Activity.launchWithEncryptedUserId(context, "" + v.getTag());

        }

        private void onBackgroundClick(View v) {

                if(connections!=null && connections.size()>position) {
                    MatchTalkConnection connection = connections.get(position);
                }
                else{
                    Logger2.debug(TAG, "onBackgroundClicked ignored");
                }

        }

        /**
         * After the gate, rejecting only notifies the listener; no server request is sent and the
         * Realm row is not touched here.
         */
        private void onRejectClick(View v) {
            Logger2.debug(TAG, "mtalk: onRejectClicked");
            if( !checkEligibility()) return;
            if(connections!=null && connections.size()>position) {
                AnalyticsTracker.trackUserAction("_MP_CONTACTPAGE_REQUESTREJECTED");
                MatchTalkConnection connection = connections.get(position);
                Logger2.debug(TAG, "mtalk: onRejectClicked. Id=" + connection.getUserId());
                listener.onReject(connection);
            }
            else{
                Logger2.debug(TAG, "onRejectClicked ignored");
            }
        }

        /**
         * The gate runs before the event is posted, so a redirect posts nothing. The row is not
         * changed locally; it only moves to the connected layout once its stored status changes.
         */
        private void onAcceptClick(View v) {

            if( !checkEligibility()) return;

            EventBus.getDefault().post(new MatchTalkInteractionEvent());

            if(connections!=null && connections.size()>position){
                AnalyticsTracker.trackUserAction("_MP_CONTACTPAGE_REQUESTACCEPTED");
                MatchTalkConnection connection = connections.get(position);
                ApiRequests.acceptMatchTalkInvite(new AcceptMatchTalkInviteRequestEvent(null, connection.getUserId()));
            }
            else{
                Logger2.debug(TAG, "mtalk: onAcceptClicked ignored");
            }
        }


        /**
         * Sends the server delete request, then deleteConnection notifies the listener and removes
         * the row locally.
         */
        @Override
        public void onDeleteClicked() {

            if( !checkEligibility()) return;

            EventBus.getDefault().post(new MatchTalkInteractionEvent());

            if(connections!=null && connections.size()>position) {
                MatchTalkConnection connection = connections.get(position);
                ApiRequests.deleteMatchTalkConnection(new DeleteMatchTalkConnectionRequestEvent(connection.getUserId()));
                deleteConnection(position, connection);
            }
            else{
                Logger2.debug(TAG, "onDeleteMenuClicked ignored");
            }
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }

    /**
     * Holder for rows with any status but 1; a background tap passes the connection to
     * listener.onItemClick.
     */
    public class ConnectionViewHolder extends OverflowMenuHolder {

        MtalkContactListWheaderBinding binding;
        private int position;

        public ConnectionViewHolder(@NonNull MtalkContactListWheaderBinding binding) {
            super(binding.getRoot(), MenuRes.menu_mtalk_contact);
            this.binding = binding;

            binding.contactListItem.profileImage.setOnClickListener(v -> {
                onAvatarClick(v);
            });
            binding.contactListItem.rootLayout.setOnClickListener(v -> {
                onBackgroundClick(v);
            });

        }

        /**
         * Unlike the pending row, this opens the profile with the MTALK source label.
         */
        private void onAvatarClick(View v) {

            EventBus.getDefault().post(new MatchTalkInteractionEvent());

            ProfileG4Activity.launchFromPage(context, "" + v.getTag(), "MTALK");

        }

        private void onBackgroundClick(View v) {

                if(connections!=null && connections.size()>position) {
                    MatchTalkConnection connection = connections.get(position);
                    listener.onItemClick(connection);
                }
                else{
                    Logger2.debug(TAG, "onBackgroundClicked ignored");
                }

        }

        /**
         * Unlike the pending holder's version, this builds no server delete request before
         * deleteConnection.
         */
        @Override
        public void onDeleteClicked() {

            if( !checkEligibility()) return;

            EventBus.getDefault().post(new MatchTalkInteractionEvent());

            if(connections!=null && connections.size()>position) {
                MatchTalkConnection connection = connections.get(position);
                deleteConnection(position, connection);
            }
            else{
                Logger2.debug(TAG, "onDeleteMenuClicked ignored");
            }
        }

        public void setPosition(int position) {
            this.position = position;
        }

    }

    /**
     * Keeps the given results reference, so the adapter shows the same live query the caller
     * holds.
     */
    public MatchTalkAdapter2(final Context context, final ConnectionListener listener, final RealmResults<MatchTalkConnection> connections) {
        this.context = context;
        this.listener = listener;
        this.connections = connections;
    }

    @Override
    public int getItemCount() {
        return connections.size();
    }

    @Override
    public int getItemViewType(int position) {
        // connection status 1 is shown with the pending layout (type 0)
        return getConnection(position).getConnectionStatus() == 1
                ? 0 : 1;
    }

    /**
     * Unlike the click handlers, this does no bounds check, so the index must be below
     * getItemCount.
     */
    public MatchTalkConnection getConnection(int position) {
        return connections.get(position);
    }

    /**
     * Each row draws its own section header from its type and the type of the row above. A pending
     * row shows one only at position 0; a connected row shows one only right after a pending row.
     * Example: statuses [1, 1, 2, 2] give types [0, 0, 1, 1], so row 0 shows the pending header,
     * row 2 the connected header, and rows 1 and 3 none. A connected row at position 0 shows none,
     * since previousViewType is -1 there.
     */
    @Override
    public void onBindViewHolder(@NonNull MatchTalkViewHolder holder, int position) {
        MatchTalkConnection connection = getConnection(position);

        // Returning early leaves a recycled holder showing whatever it was last bound to.
        if(!connection.isValid()){
            Logger2.debug(TAG, "onBindViewHolder ignored since MatchTalkConnection is not valid ");
            return;
        }
        int viewType = this.getItemViewType(position);
        int previousViewType = position > 0 ? this.getItemViewType(position - 1) : -1;

        if (viewType == 0) {
            PendingViewHolder myViewHolder = (PendingViewHolder) holder;
            myViewHolder.setPosition(position);
            if(!connection.isValid()){
                Logger2.debug(TAG, "mtalk: onBindViewHolder ignored since connection is not valid ");
                return;
            }

            // Later pending rows hide it, so the header appears once only if pending connections
            // come first in the results.
            if( previousViewType == -1 ){
                myViewHolder.binding.contactListHeader.listContainer.setVisibility(View.VISIBLE);
                myViewHolder.binding.contactListHeader.headerTitle.setText(context.getString(StringIds.mtalk_contact_pending_header));
            }
            else{
                myViewHolder.binding.contactListHeader.listContainer.setVisibility(View.GONE);
            }

            // INVISIBLE rather than GONE keeps the indicator's space, so rows line up.
            myViewHolder.binding.contactPendingListItem.isNewIndicator.setVisibility(connection.isNewConnection() ? View.VISIBLE : View.INVISIBLE);

            ImageLoader2.loadPicture(connection.getPrimaryPhotoUri(), myViewHolder.binding.contactPendingListItem.profileImage, context);
            // onAvatarClick reads this tag to open the profile.
            myViewHolder.binding.contactPendingListItem.profileImage.setTag(connection.getUserId());

            // Both branches set the width because holders are recycled; offline rows reset only
            // the width to 0, not the color.
            if(connection.isOnline()) {
                myViewHolder.binding.contactPendingListItem.profileImage.setBorderColor(ContextCompat.getColor(context, ColorResources.color_functional1_100));
                myViewHolder.binding.contactPendingListItem.profileImage.setBorderWidth(5);
            }
            else{
                myViewHolder.binding.contactPendingListItem.profileImage.setBorderWidth(0);
            }

            String handle = connection.getHandle();
            // isEmpty treats null and empty alike, and both get the placeholder.
            if(TextUtils.isEmpty(handle)){
                handle = context.getString(StringIds.noti_empty_handle);
            }
            myViewHolder.binding.contactPendingListItem.handle.setText(handle);

            // Joined as, for example, 27 | Austin; a null location prints as the text null.
            myViewHolder.binding.contactPendingListItem.dateOrAgeLocation.setText(connection.getAge() + " | " + connection.getLocation());

        } else {
            ConnectionViewHolder myViewHolder = (ConnectionViewHolder) holder;
            myViewHolder.setPosition(position);

            if (viewType != previousViewType && previousViewType != -1 ) {
                myViewHolder.binding.contactListHeader.listContainer.setVisibility(View.VISIBLE);
                myViewHolder.binding.contactListHeader.headerTitle.setText(context.getString(StringIds.mtalk_contact_header));

            } else {
                myViewHolder.binding.contactListHeader.listContainer.setVisibility(View.GONE);
            }

            ImageLoader2.loadPicture(connection.getPrimaryPhotoUri(), myViewHolder.binding.contactListItem.profileImage, context);
            myViewHolder.binding.contactListItem.profileImage.setTag(connection.getUserId());

            if(connection.isOnline()) {
                myViewHolder.binding.contactListItem.profileImage.setBorderColor(ContextCompat.getColor(context, ColorResources.color_functional1_100));
                myViewHolder.binding.contactListItem.profileImage.setBorderWidth(5);
            }
            else{
                myViewHolder.binding.contactListItem.profileImage.setBorderWidth(0);
            }

            myViewHolder.binding.contactListItem.isNewIndicator.setVisibility(connection.isNewConnection() ? View.VISIBLE : View.INVISIBLE);

            String handle = connection.getHandle();
            if(TextUtils.isEmpty(handle)){
                handle = context.getString(StringIds.noti_empty_handle);
            }
            myViewHolder.binding.contactListItem.handle.setText(handle);

            myViewHolder.binding.contactListItem.dateOrAgeLocation.setText(connection.getAge() + " | " + connection.getLocation());

            myViewHolder.binding.contactListItem.phoneNumber.setText(MatchPhoneHelper.formatPhoneNumber(connection.getPhoneNumber()));
        }
    }

    /**
     * Any type other than 0 gets the connected layout; lastViewType only feeds the debug log
     * above.
     */
    @Override
    public MatchTalkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        Logger2.debug(TAG, "onCreateViewHolder viewType=" + viewType + ", lastViewtype=" + lastViewType);

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        OverflowMenuHolder holderVal;

        if (viewType != 0) {
            MtalkContactListWheaderBinding binding = MtalkContactListWheaderBinding.inflate(inflater, parent, false);
            holderVal = new ConnectionViewHolder(binding);
        } else  {
            MtalkPendingContactBinding binding = MtalkPendingContactBinding.inflate(inflater, parent, false);
            holderVal = new PendingViewHolder(binding);
        }

        lastViewType = viewType;

        return holderVal;
    }


    /**
     * Method to delete the match talk connection from adapter
     * @param position to be deleted
     * @param connection to be deleted from database
     */
    private void deleteConnection(int position, MatchTalkConnection connection) {

        // The listener is told before the Realm write, so it hears of the delete even if the
        // transaction fails.
        listener.onReject(connection);

        // try-with-resources closes this Realm instance. A failing transaction is only logged, so
        // callers cannot tell whether the row was removed.
        try (Realm realm = Realm.getDefaultInstance()) {
            // Deletes by index, so position must still point at the row the user acted on.
            realm.executeTransaction(realmRef -> removeFromRealm(position, realmRef));
        } catch (Exception e) {
            Logger2.error(TAG, "failed: " + e.getMessage());
        }
    }

    /**
     * Runs three checks in order and returns false at the first failure. An incomplete profile
     * shows a dialog, a MatchTalk status mapping to DOESNOTHAVEFEATURE opens the purchase screen,
     * and an unverified phone opens verification. With no stored profile, the feature check is
     * skipped.
     */
    private boolean checkEligibility() {

        if(!CurrentUserHelper.hasCompletedProfile()){
            // Casts context to BaseMatchActivity, so the adapter must be built with such an
            // activity or this throws ClassCastException.
            ProfileDialogs.showCompleteProfileDialog(((BaseMatchActivity)context).getSupportFragmentManager());
            return false;
        }

        MemberProfile userProfile = AppPrefs.getCurrentUserProfileG4();
        if(userProfile!=null){
            MatchPhoneStatus status = MatchPhoneStatus.fromMatchTalkStatus(userProfile.getMatchTalkStatus());
            if(status == MatchPhoneStatus.DOESNOTHAVEFEATURE){
                MatchTalkPurchaseActivity.start(context);
                return false;
            }
        }

        if(!AppPrefs.hasVerifiedMatchPhone()){
            PhoneVerificationActivity.launch(context);
            return false;
        }

        return true;
    }

    private void removeFromRealm(int position, Realm realm) {
        connections.deleteFromRealm(position);
    }

    /**
     * onReject covers both pending rejects and deletions from either row type.
     */
    public interface ConnectionListener {
        void onItemClick(MatchTalkConnection connection);

        void onReject(MatchTalkConnection connection);
    }
}
