/*
 * Shows the user's MatchTalk phone contacts from a live Realm query, or an empty-state screen
 * chosen by subscription and feature status when there are none. refreshContacts posts request
 * events; the contacts response saves connections through MatchTalkRepository, and the Realm
 * change listener then redraws the empty state and the adapter. A profile response stores the
 * MatchTalk profile and redraws the empty state again. The hasMarkedViewed flag allows one
 * mark-as-viewed request per refresh, whether it is triggered by the first touch on the list or by
 * a MatchTalkViewedEvent.
 */
package com.zentafen.matchlocal.flows.matchtalk;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.zentafen.android.networklib.model.MatchTalkConnection;
import com.zentafen.android.networklib.model.MatchTalkProfile;
import com.zentafen.android.networklib.model.User;
import com.zentafen.android.networklib.model.response.InviteStatusResponse;
import com.zentafen.android.networklib.model.response.MatchTalkContactsPayload;
import com.zentafen.matchlocal.appbase.BaseFragment;
import com.zentafen.matchlocal.bus.EventPoster;
import com.zentafen.matchlocal.events.InteractionsCountRequestEvent;
import com.zentafen.matchlocal.events.InteractionsMarkMatchTalkAsViewedRequestEvent;
import com.zentafen.matchlocal.events.InteractionsMarkMatchTalkAsViewedResponseEvent;
import com.zentafen.matchlocal.events.ProfileG4RequestEvent;
import com.zentafen.matchlocal.events.ProfileG4ResponseEvent;
import com.zentafen.matchlocal.events.GoToProfileEvent;
import com.zentafen.matchlocal.events.matchtalk.AcceptMatchTalkInviteResponseEvent;
import com.zentafen.matchlocal.events.matchtalk.DeleteMatchTalkConnectionRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.DeleteMatchTalkConnectionResponseEvent;
import com.zentafen.matchlocal.events.matchtalk.GetMatchTalkInviteStatusResponseEvent;
import com.zentafen.matchlocal.events.matchtalk.MatchTalkContactsRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.MatchTalkContactsResponseEvent;
import com.zentafen.matchlocal.events.matchtalk.MatchTalkPendingRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.MatchTalkViewedEvent;
import com.zentafen.matchlocal.events.matchtalk.UserPhoneStatusRequestEvent;
import com.zentafen.matchlocal.flows.landing.NavigationEvent;
import com.zentafen.matchlocal.flows.profile.addon.model.MatchTalkFeatureStatus;
import com.zentafen.matchlocal.flows.subscription.MatchTalkPurchaseActivity;
import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity;
import com.zentafen.matchlocal.flows.subscription.SubscriptionSource;
import logging2.Logger2;
import com.zentafen.matchlocal.data.local.MatchTalkRepository;
import com.zentafen.matchlocal.data.local.SessionManager;
import com.zentafen.matchlocal.prefs.AppPreferences;
import app.utils.AnalyticsTracker;
import com.zentafen.matchlocal.util.DialogUtils;
import com.zentafen.matchlocal.util.PhoneUtils;
import com.matchlatam.parperfeitoapp.R;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MTalkContactFragment extends BaseFragment implements MTalkContactListAdapter.ConnectionActionListener {
    public static final String TAG = "MTalkContactFragment";
    /**
     * Reset to false by each refreshContacts and set to true by the first list touch or by a
     * MatchTalkViewedEvent; while it is true, touches post nothing.
     */
    protected boolean hasMarkedViewed = false;

    @BindView(R.id.contact_list_recycler_view)
    SuperRecyclerView mConnectionListRecyclerView;
    @BindView(R.id.zero_state_text_view_header)
    TextView mZeroStateTextViewHeader;
    @BindView(R.id.actionButton)
    Button mActionButton;
    @BindView(R.id.zero_state_text_view_body)
    TextView mZeroStateTextViewBody;
    @BindView(R.id.mphone_image)
    ImageView mPhoneImage;
    @BindView(R.id.zero_state_recycler_view)
    RecyclerView mZeroStateRecyclerView;

    /**
     * Live query over the stored connections. It is assigned in onAttach and again in
     * onCreateView, and the adapter and change listener both use the instance from onCreateView.
     */
    private RealmResults<MatchTalkConnection> connections;
    private MTalkContactListAdapter adapter;

    /**
     * A single listener instance is kept so that the removal in j() matches the one added in
     * onCreateView.
     */
    private MTalkContactFragment.ContactsChangeListener changeListener = new MTalkContactFragment.ContactsChangeListener();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        Logger2.debug(TAG, "mtalk: onCreateView()");
        View view = inflateView(inflater, container, R.layout.fragment_mtalk_contacts);
        // The repository is initialized before it is queried.
        MatchTalkRepository.initialize();
        connections = MatchTalkRepository.getConnections(getRealm());

        Logger2.debug(TAG, "mtalk: onCreateView() mMTalkConnectionList: " + connections.size());
        // The listener fires whenever the stored connections change, for example after
        // saveConnections in the contacts response handler.
        connections.addChangeListener(changeListener);

        mConnectionListRecyclerView.setLayoutManager(new LinearLayoutManager(x(), LinearLayoutManager.VERTICAL, false));
        mConnectionListRecyclerView.a(new DividerItemDecoration(x(), DividerItemDecoration.VERTICAL));
        mZeroStateRecyclerView.setHasFixedSize(false);
        // Three-column grid for the empty-state list.
        GridLayoutManager layoutManager = new GridLayoutManager(x().getApplicationContext(), 3);
        mZeroStateRecyclerView.setLayoutManager(layoutManager);
        mZeroStateRecyclerView.setItemAnimator(new DefaultItemAnimator());

        // Pull to refresh reruns refreshContacts. The contacts response handler turns the
        // indicator off on both its null path and its success path.
        mConnectionListRecyclerView.setRefreshListener(this::refreshContacts);

        setupAdapter();

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The same query is also run at attach time; onCreateView replaces this instance.
        connections = MatchTalkRepository.getConnections(getRealm());
    }

    @Override
    public void S() {
        super.S();

        // The empty state is drawn right away from the cached connections and the stored profile.
        // The requests just posted update the screen again later, through the change listener and
        // the profile handler.
        refreshContacts();
        updateZeroState();
    }

    @Override
    public void j() {
        if (connections != null) {
            connections.removeChangeListener(changeListener);
        }
        super.j();
    }

    @Override
    public void refreshContacts() {
        EventPoster.post(new UserPhoneStatusRequestEvent());
        // Clearing the flag lets the next touch on the list post a mark-as-viewed request again.
        hasMarkedViewed = false;
        EventPoster.post(new MatchTalkContactsRequestEvent(1, 3));

        MatchTalkProfile mtalkprofile = AppPreferences.getMatchTalkProfile();
        // The profile is requested only when none is stored or when its status maps to
        // DOESNOTHAVEFEATURE, so a user who gains the feature later is picked up. A stored profile
        // with any other status is never re-requested here.
        if (mtalkprofile == null || MatchTalkFeatureStatus.DOESNOTHAVEFEATURE == MatchTalkFeatureStatus.fromMatchTalkStatus(mtalkprofile.getMatchTalkStatus())) {
            EventPoster.post(new ProfileG4RequestEvent(SessionManager.getUserId()));
        }
    }

    private void setupAdapter() {
        adapter = new MTalkContactListAdapter(v(), this, connections);
        mConnectionListRecyclerView.setAdapter(adapter);
        // The handler returns false, so touches are not consumed and the list still scrolls.
        mConnectionListRecyclerView.setOnTouchListener((view, motionEvent) -> onListTouched(view, motionEvent));

    }

    private boolean onListTouched(View view, MotionEvent motionEvent) {
        if (!hasMarkedViewed) {
            hasMarkedViewed = true;
            EventPoster.post(new InteractionsMarkMatchTalkAsViewedRequestEvent());

        }
        return false;
    }

    /**
     * The empty state is used when the query is null or empty. The status defaults to NOTCONNECTED
     * when no profile is stored. A subscriber with DOESNOTHAVEFEATURE sees the phone image and a
     * buy button, a subscriber with any other status gets go-to-search, and a non-subscriber gets
     * subscribe whatever the status. For example, a subscriber with no stored profile falls into
     * the go-to-search branch.
     */
    private void updateZeroState() {
        if (connections == null || connections.isEmpty()) {
            //Show zerostate
            mConnectionListRecyclerView.setVisibility(View.GONE);
            mZeroStateTextViewHeader.setVisibility(View.VISIBLE);
            mZeroStateTextViewBody.setVisibility(View.VISIBLE);
            mActionButton.setVisibility(View.VISIBLE);
            mZeroStateRecyclerView.setVisibility(View.GONE);
            MatchTalkFeatureStatus mTalkFeatureStatus = MatchTalkFeatureStatus.NOTCONNECTED;
            MatchTalkProfile mTalkProfile = AppPreferences.getMatchTalkProfile();
            if (mTalkProfile != null)
            {
                mTalkFeatureStatus = MatchTalkFeatureStatus.fromMatchTalkStatus(mTalkProfile.getMatchTalkStatus());
                // The computed status is mirrored into preferences only when a profile exists;
                // otherwise the stored status is left unchanged.
                AppPreferences.setMatchTalkStatus(PhoneUtils.toPreferenceValue(mTalkFeatureStatus));
            }


            User currentUser = SessionManager.getCurrentUser();
            // Expects SessionManager to hold a current user.
            if (currentUser.isSubscriber() && (mTalkFeatureStatus == MatchTalkFeatureStatus.DOESNOTHAVEFEATURE)) {
                mPhoneImage.setVisibility(View.VISIBLE);
                mZeroStateTextViewHeader.setText(a(R.string.mtalk_zerostate_header_sub_without));
                mZeroStateTextViewBody.setText(a(R.string.mtalk_zerostate_body_sub_without));
                mActionButton.setText(a(R.string.mtalk_button_sub_nophone));
                // The click listener is replaced on every call, so the button action always
                // matches the text set with it.
                mActionButton.setOnClickListener(view -> onBuyNowClicked(view));
            } else if (currentUser.isSubscriber() && (mTalkFeatureStatus != MatchTalkFeatureStatus.DOESNOTHAVEFEATURE)) {
                mPhoneImage.setVisibility(View.GONE);
                mZeroStateTextViewHeader.setText(a(R.string.mtalk_zerostate_header_sub_with));
                mZeroStateTextViewBody.setText(a(R.string.mtalk_zerostate_body_sub_with));
                mActionButton.setText(a(R.string.text_go_search));
                mActionButton.setOnClickListener(view -> onGoToSearchClicked(view));
            } else {
                mPhoneImage.setVisibility(View.GONE);
                mZeroStateTextViewHeader.setText(a(R.string.mtalk_zerostate_header_nonsub));
                mZeroStateTextViewBody.setText(a(R.string.mtalk_zerostate_body_nonsub));
                mActionButton.setText(a(R.string.mtalk_button_nonsub));
                mActionButton.setOnClickListener(view -> onSubscribeClicked(view));
            }

        } else {
            //Show contacts
            mConnectionListRecyclerView.setVisibility(View.VISIBLE);
            // With contacts present, every empty-state view is hidden, including the phone image
            // left visible by the buy-now branch.
            mZeroStateTextViewHeader.setVisibility(View.GONE);
            mZeroStateTextViewBody.setVisibility(View.GONE);
            mActionButton.setVisibility(View.GONE);
            mZeroStateRecyclerView.setVisibility(View.GONE);
            mPhoneImage.setVisibility(View.GONE);
        }
    }

    private void onBuyNowClicked(View view) {
        AnalyticsTracker.trackEvent("_MP_PHONEBOOKZEROSTATE_SUBNOMP_CLICKEDBUYNOW");
        MatchTalkPurchaseActivity.start(v());
    }

    private void onGoToSearchClicked(View view) {
        AnalyticsTracker.trackEvent("_MP_PHONEBOOKZEROSTATE_SUBWITHMP_CLICKEDGOTOSEARCH");
        String currentTab = getParentTab();
        // The GoToProfileEvent step applies only when the parent tab is "profile"; the
        // DISCOVER_SEARCH navigation event follows in every case.
        if (currentTab.equals("profile")) {
            EventBus.getDefault().e(new GoToProfileEvent());
        }
        EventBus.getDefault().d(new NavigationEvent("DISCOVER_SEARCH"));



    }

    private void onSubscribeClicked(View view) {
        AnalyticsTracker.trackEvent("_MP_PHONEBOOKZEROSTATE_NONSUB_CLICKEDSUBSCRIBE");
        // Started for a result, with MatchPhone as the subscription source.
        SubscriptionActivity.startForResult(y(), 313, SubscriptionSource.MatchPhone);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MatchTalkViewedEvent event) {
        // Marking here sets the flag first, so a later touch on the list does not post a second
        // mark request.
        hasMarkedViewed = true;

        EventPoster.post(new InteractionsMarkMatchTalkAsViewedRequestEvent());

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(InteractionsMarkMatchTalkAsViewedResponseEvent event) {
        // Once the viewed mark is confirmed, interaction counts are requested again so they
        // reflect it.
        EventBus.getDefault().post(new InteractionsCountRequestEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MatchTalkContactsResponseEvent event) {
        MatchTalkContactsPayload payload = event.getResponse();

        // A null payload turns off the refresh indicator and returns before saving.
        if (payload == null) {
            mConnectionListRecyclerView.setRefreshing(false);
            return;
        }

        ArrayList contacts = payload.getConnections();
        Logger2.debug(TAG, "mtalk: connections size: " + contacts.size());
        // Saving changes the Realm data, which also fires the change listener and redraws the
        // empty state; the explicit notify here refreshes the list immediately.
        MatchTalkRepository.saveConnections(payload.getConnections());
        adapter.notifyDataSetChanged();
        mConnectionListRecyclerView.invalidate();
        mConnectionListRecyclerView.setRefreshing(false);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GetMatchTalkInviteStatusResponseEvent event) {
        InviteStatusResponse response = event.getResponse();

        if (response == null) {
            return;
        }

        response.getStatus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DeleteMatchTalkConnectionResponseEvent event) {
        // After a delete is confirmed, pending invites are re-requested, the list is marked viewed
        // and contacts are reloaded, which removes the deleted row.
        EventPoster.post(new MatchTalkPendingRequestEvent());
        EventPoster.post(new InteractionsMarkMatchTalkAsViewedRequestEvent());

        refreshContacts();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AcceptMatchTalkInviteResponseEvent event) {
        EventPoster.post(new InteractionsMarkMatchTalkAsViewedRequestEvent());
        String errorMessage = event.getErrorMessage();

        // Failure means either a message containing "Internal Server Error" or a missing user
        // name; a null message with a non-null user name counts as success.
        if ((errorMessage != null && errorMessage.contains("Internal Server Error"))
                || (event.getUserName() == null)) {
            Logger2.debug(TAG, "mtalk: onMessageEvent(AcceptMatchTalkInviteRequestEvent): errMsg:" + errorMessage);
            Toast.makeText(v(),
                    R.string.mtalk_connections_accept_error,
                    Toast.LENGTH_SHORT).show();
        } else {
            Logger2.debug(TAG, "mtalk: onMessageEvent(AcceptMatchTalkInviteRequestEvent): No InternalError");
            DialogUtils.showMessage(v(),
                    getString(R.string.mtalk_connections_accepted, event.getUserName()));
            refreshContacts();

            EventPoster.post(new MatchTalkPendingRequestEvent());
        }
    }

    @Override
    public void onConnectionDeleted(MatchTalkConnection connection) {
        // Only the delete request is posted here; the row disappears after the response triggers
        // refreshContacts and the saved list changes.
        EventPoster.post(new DeleteMatchTalkConnectionRequestEvent(connection.getUserId()));
        adapter.notifyDataSetChanged();
        mConnectionListRecyclerView.invalidate();
        AnalyticsTracker.trackEvent("_MP_CONTACTPAGE_DELETED");
    }

    @Override
    public void onConnectionSelected(MatchTalkConnection connection) {
        // A Realm object is invalid once it has been deleted or its Realm is closed, so reading
        // its phone number would fail.
        if (!connection.isValid()) {
            Logger2.warn(TAG, "onItemSelected ignored since item is not valid");
            return;
        }
        AnalyticsTracker.trackEvent("_MP_CONTACTPAGE_USERCONTACTED");
        PhoneUtils.dialNumber(v(), connection.getPhoneNumber());
    }

    @Override
    public void f(boolean isVisibleToUser) {
        super.f(isVisibleToUser);
        // A page view is tracked each time the flag passed in is true, so repeated visibility
        // changes log repeated views.
        if (isVisibleToUser) {
            AnalyticsTracker.trackPageView("_MP_CONTACTPAGE_VIEWED");

        }
    }

    private String getParentTab() {
        // The cast requires the host activity to be a MatchTalkActivity; any other host throws a
        // ClassCastException.
        return ((MatchTalkActivity) x()).getParentTab();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ProfileG4ResponseEvent event) {

        // Responses for other users are ignored, and so is every response when the session has no
        // user id. The empty state is redrawn even when the response carries no profile.
        if (SessionManager.getUserId() != null && SessionManager.getUserId().equals(event.getUserId())) {
            MatchTalkProfile mTalkProfile = event.getMatchTalkProfile();
            if (mTalkProfile != null) {
                AppPreferences.saveMatchTalkProfile(mTalkProfile);
            }

            updateZeroState();
        }
    }

    /**
     * Bridges Realm changes to the UI. The raw RealmChangeListener type is why onChange casts its
     * argument, and refreshList then ignores that argument and reads the fragment's own
     * connections field.
     */
    private class ContactsChangeListener implements RealmChangeListener {
        @Override
        public void onChange(Object element) {
            refreshList((RealmResults) element);
        }

        public void refreshList(RealmResults<MatchTalkConnection> newMtalkList) {
            updateZeroState();
            // The adapter is null until setupAdapter runs, which happens after the listener has
            // been added in onCreateView.
            if (adapter != null) {
                adapter.notifyDataSetChanged();
                mConnectionListRecyclerView.invalidate();
            }
        }

    }
}
