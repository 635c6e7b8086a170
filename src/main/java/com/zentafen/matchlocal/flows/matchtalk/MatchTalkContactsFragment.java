/*
 * Shows the current user's MatchTalk connections from a Realm-backed TalkConnectionCache, with a
 * zero-state screen when there are none. refreshData sends the contacts, phone-status and (when
 * needed) own-profile requests. The answers come back as EventBus events handled on the main
 * thread. A contacts response replaces the cache contents, and the Realm change listener then
 * redraws the list or the zero state through updateEmptyState. The connections results are queried
 * in onAttach, replaced in onCreateView (where the listener is attached) and released in onDetach.
 * The markedAsViewed flag is shared by the list touch handler, the viewed event and refreshData.
 */
package com.zentafen.matchlocal.flows.matchtalk;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.android.networklib.model.MatchTalkConnection;
import com.zentafen.android.networklib.model.MemberProfile;
import com.zentafen.android.networklib.model.UserAccount;
import com.zentafen.android.networklib.model.response.PagedMatchTalkConnections;
import com.zentafen.android.networklib.model.response.PagedObjects;
import com.zentafen.matchlocal.events.InteractionsCountRequestEvent;
import com.zentafen.matchlocal.events.InteractionsMarkMatchTalkAsViewedRequestEvent;
import com.zentafen.matchlocal.events.InteractionsMarkMatchTalkAsViewedResponseEvent;
import com.zentafen.matchlocal.events.ProfileG4RequestEvent;
import com.zentafen.matchlocal.events.ProfileG4ResponseEvent;
import com.zentafen.matchlocal.events.matchtalk.AcceptMatchTalkInviteResponseEvent;
import com.zentafen.matchlocal.events.matchtalk.DeleteMatchTalkConnectionRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.DeleteMatchTalkConnectionResponseEvent;
import com.zentafen.matchlocal.events.matchtalk.GetMatchTalkInviteStatusResponseEvent;
import com.zentafen.matchlocal.events.matchtalk.MatchTalkContactsRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.MatchTalkContactsResponseEvent;
import com.zentafen.matchlocal.events.matchtalk.MatchTalkPendingRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.UserPhoneStatusRequestEvent;
import com.zentafen.matchlocal.events.ProfileNavigationEvent;
import com.zentafen.matchlocal.flows.landing.LandingDestination;
import com.zentafen.matchlocal.flows.subscription.MatchTalkPurchaseActivity;
import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator;
import com.zentafen.matchlocal.flows.subscription.SubscriptionLocation;

import app.databinding.FragmentMtalkContactsBinding;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

import app.api3.ApiRequests;

import com.zentafen.matchlocal.events.matchtalk.MatchTalkViewedEvent;

import logging2.Logger2;

import app.matchphone.MatchPhoneStatus;

import app.prefs3.AppPrefs;

import app.session2.CurrentUserHelper;
import app.session2.TalkConnectionCache;

import abtest.feature.FeatureId;
import abtest.feature.FeatureRepository;

import app.resources4.StringIds;

import app.utils.AnalyticsTracker;
import app.utils.DialogHelper;
import app.utils.MatchPhoneHelper;

public class MatchTalkContactsFragment extends MatchTalkContactsFragmentBase
        implements MatchTalkAdapter2.ConnectionListener {

    public static final String TAG = "l";
    /**
     * Set true by the first list touch or a MatchTalkViewedEvent, and reset to false by
     * refreshData, so the first touch after each refresh sends another mark-viewed request.
     */
    protected boolean markedAsViewed = false;
    private MatchTalkAdapter2 adapter;
    private FragmentMtalkContactsBinding binding;
    /**
     * Live Realm results shared with the adapter and watched by connectionsListener. A cache write
     * changes them in place, without any reassignment here.
     */
    private RealmResults<MatchTalkConnection> connections;
    /**
     * A single listener instance is kept so that the same object can be removed from the old
     * results in onCreateView and in onDetach.
     */
    private ConnectionsChangeListener connectionsListener = new ConnectionsChangeListener();
    /**
     * Both fields are filled by MatchTalkContactsFragmentMembersInjector. refreshData dereferences
     * experimentManager and onSubscribeClicked dereferences subscriptionHelper, so injection must
     * happen before either runs.
     */
    SubscriptionNavigator subscriptionHelper;
    FeatureRepository experimentManager;

    public MatchTalkContactsFragment() {
    }

    /**
     * Shows either the list or a zero state chosen from subscription and phone status. Subscribed
     * with DOESNOTHAVEFEATURE offers the phone purchase with its image. Subscribed with any other
     * status offers search. Not subscribed offers a subscription whatever the status. For example,
     * a subscribed user with no stored profile keeps NOTCONNECTED and gets the search button.
     */
    private void updateEmptyState() {
        if (connections == null || connections.isEmpty()) {
            binding.contactListRecyclerView.setVisibility(View.GONE);
            binding.zeroStateHeaderTextView.setVisibility(View.VISIBLE);
            binding.zeroStateBodyTextView.setVisibility(View.VISIBLE);
            binding.actionButton.setVisibility(View.VISIBLE);
            binding.zeroStateRecyclerView.setVisibility(View.GONE);

            // Without a stored profile the status stays NOTCONNECTED, which never matches
            // DOESNOTHAVEFEATURE.
            MatchPhoneStatus deviceStatus = MatchPhoneStatus.NOTCONNECTED;
            MemberProfile member = AppPrefs.getCurrentUserProfileG4();
            if (member != null) {
                deviceStatus = MatchPhoneStatus.fromMatchTalkStatus(member.getMatchTalkStatus());
                // Every zero-state redraw with a stored profile also rewrites the stored purchase
                // flag from whether this status is valid.
                AppPrefs.setMatchPhonePurchased(MatchPhoneHelper.isStatusValid(deviceStatus));
            }

            final UserAccount currentUser = CurrentUserHelper.getCurrentUser();

            // CurrentUserHelper.getCurrentUser() is dereferenced without a check, so a current
            // user must exist whenever the list is empty.
            if (currentUser.isSubscribed() && deviceStatus == MatchPhoneStatus.DOESNOTHAVEFEATURE) {
                binding.zeroStateHeaderTextView.setText(getString(StringIds.mtalk_zerostate_header_sub_without));
                binding.zeroStateBodyTextView.setText(getString(StringIds.mtalk_zerostate_body_sub_without));
                binding.actionButton.setText(getString(StringIds.mtalk_button_sub_nophone));
                binding.mphoneImage.setVisibility(View.VISIBLE);
                binding.actionButton.setOnClickListener(this::onBuyNowClicked);
            } else if (currentUser.isSubscribed() && deviceStatus != MatchPhoneStatus.DOESNOTHAVEFEATURE) {
                binding.zeroStateHeaderTextView.setText(getString(StringIds.mtalk_zerostate_header_sub_with));
                binding.zeroStateBodyTextView.setText(getString(StringIds.mtalk_zerostate_body_sub_with));
                binding.actionButton.setText(getString(StringIds.text_go_search));
                binding.mphoneImage.setVisibility(View.GONE);
                binding.actionButton.setOnClickListener(this::onSearchClicked);
            } else {
                binding.zeroStateHeaderTextView.setText(getString(StringIds.mtalk_zerostate_header_nonsub));
                binding.zeroStateBodyTextView.setText(getString(StringIds.mtalk_zerostate_body_nonsub));
                binding.actionButton.setText(getString(StringIds.mtalk_button_nonsub));
                binding.mphoneImage.setVisibility(View.GONE);
                binding.actionButton.setOnClickListener(this::onSubscribeClicked);
            }

        } else {
            binding.contactListRecyclerView.setVisibility(View.VISIBLE);
            binding.zeroStateHeaderTextView.setVisibility(View.GONE);
            binding.zeroStateBodyTextView.setVisibility(View.GONE);
            binding.actionButton.setVisibility(View.GONE);
            binding.zeroStateRecyclerView.setVisibility(View.GONE);
            binding.mphoneImage.setVisibility(View.GONE);
        }
    }

    /**
     * Requires the host activity to be a MatchTalkActivity with a non-null source; any other host
     * fails the cast.
     */
    private String getSourceScreen() {
        return ((MatchTalkActivity) getActivity()).getSource();
    }

    // The first touch on the list marks MatchTalk as viewed
    private boolean onListTouched(View view, MotionEvent event) {
        if (!markedAsViewed) {
            markedAsViewed = true;
            ApiRequests.markMatchTalkViewed(new InteractionsMarkMatchTalkAsViewedRequestEvent());
        }
        // Returning false leaves the touch unconsumed, so the RecyclerView still scrolls and
        // delivers item clicks.
        return false;
    }

    private void onBuyNowClicked(View v) {
        AnalyticsTracker.trackUserAction("_MP_PHONEBOOKZEROSTATE_SUBNOMP_CLICKEDBUYNOW");
        MatchTalkPurchaseActivity.start(getContext());
    }

    private void onSearchClicked(View v) {
        AnalyticsTracker.trackUserAction("_MP_PHONEBOOKZEROSTATE_SUBWITHMP_CLICKEDGOTOSEARCH");

        // When opened from the profile screen, a sticky ProfileNavigationEvent is posted first, so
        // a subscriber that registers later still receives it. The search destination is posted
        // afterwards.
        if(getSourceScreen().equals("profile")) {
            org.greenrobot.eventbus.EventBus.getDefault().postSticky(new ProfileNavigationEvent());
        }
        org.greenrobot.eventbus.EventBus.getDefault().post(new LandingDestination("DISCOVER_SEARCH"));
    }

    private void onSubscribeClicked(View v) {
        AnalyticsTracker.trackUserAction("_MP_PHONEBOOKZEROSTATE_NONSUB_CLICKEDSUBSCRIBE");
        // The rate card is launched for a result with request code 313 and location MatchPhone.
        subscriptionHelper.launchRateCardForResult(requireActivity(), 313, SubscriptionLocation.MatchPhone, null, null);
    }

    private void setupAdapter() {
        // The adapter gets the same results instance that onCreateView just queried and attached
        // the listener to, so it must be built after that query.
        adapter = new MatchTalkAdapter2(getContext(), this, connections);
        binding.contactListRecyclerView.setAdapter(adapter);
        binding.contactListRecyclerView.setOnTouchListener(this::onListTouched);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Queried early so connections exists before the view; onCreateView replaces this
        // instance.
        connections = TalkConnectionCache.queryAll(getRealm());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Logger2.info(TAG, "mtalk: onCreateView()");

        binding = FragmentMtalkContactsBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();

        // Order matters: clear the cache, detach the listener from the results queried in
        // onAttach, query again, then attach the listener to the new results. Skipping the removal
        // would leave the old results also calling updateEmptyState.
        TalkConnectionCache.clear();
        if (connections != null) {
            connections.removeChangeListener(connectionsListener);
        }
        connections = TalkConnectionCache.queryAll(getRealm());

        Logger2.info(TAG, "mtalk: onCreateView() mMTalkConnectionList: " + connections.size());

        connections.addChangeListener(connectionsListener);

        // The contact list is vertical with dividers. The three-column zero-state grid is
        // configured here, but every branch of updateEmptyState hides it.
        binding.contactListRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.contactListRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));

        binding.zeroStateRecyclerView.setHasFixedSize(false);
        GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity().getApplicationContext(), 3);
        binding.zeroStateRecyclerView.setLayoutManager(mLayoutManager);
        binding.zeroStateRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Pull-to-refresh calls refreshData. The spinner is stopped only in the contacts response
        // handler.
        binding.contactListRecyclerView.setRefreshListener(this::refreshData);

        setupAdapter();
        return rootView;
    }


    @Override
    public void onDetach() {
        // Detaching the listener stops Realm changes from reaching updateEmptyState, which uses
        // binding, after the fragment leaves its activity.
        if (connections != null) {
            connections.removeChangeListener(connectionsListener);
        }
        super.onDetach();
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MatchTalkViewedEvent event) {
        // This marks the feature as viewed unconditionally, so a request is sent even when
        // markedAsViewed was already true.
        markedAsViewed = true;
        ApiRequests.markMatchTalkViewed(new InteractionsMarkMatchTalkAsViewedRequestEvent());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The requests go out first. updateEmptyState then draws at once from the cache and the
        // stored profile, and is drawn again as the responses arrive.
        refreshData();
        updateEmptyState();
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (menuVisible) {
            // Counted each time the fragment becomes the visible menu page, not once per creation.
            AnalyticsTracker.trackPageView("_MP_CONTACTPAGE_VIEWED");
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(InteractionsMarkMatchTalkAsViewedResponseEvent event) {
        // A confirmed mark-viewed asks for the interaction counts to be fetched again.
        org.greenrobot.eventbus.EventBus.getDefault().post(new InteractionsCountRequestEvent());
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MatchTalkContactsResponseEvent event) {
        PagedMatchTalkConnections response = event.getConnections();
        // A null response leaves the cache and adapter untouched and only stops the refresh
        // indicator. Otherwise getItems() must be non-null.
        if (response == null) {
            binding.contactListRecyclerView.setRefreshing(false);
            return;
        }

        // The local copy serves only the size log; the cache is written from a second getItems()
        // call.
        ArrayList<MatchTalkConnection> localConns = response.getItems();
        Logger2.info(TAG, "mtalk: connections size: " + localConns.size());

        // Writing the cache changes the live results, and connectionsListener then redraws the
        // empty state. The explicit notify below refreshes rows immediately. For example, going
        // from 0 to 2 items hides the zero state and shows the list.
        TalkConnectionCache.replaceAll(response.getItems());

        adapter.notifyDataSetChanged();
        binding.contactListRecyclerView.invalidate();
        binding.contactListRecyclerView.setRefreshing(false);
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GetMatchTalkInviteStatusResponseEvent event) {
        PagedObjects eventResponse = event.getStatusResponse();
        if (eventResponse == null) {
            return;
        }

        eventResponse.getItems();
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DeleteMatchTalkConnectionResponseEvent event) {
        // After a delete, pending invites are fetched, the feature is marked viewed, and
        // refreshData reloads contacts, which also resets markedAsViewed.
        ApiRequests.fetchMatchTalkPending(new MatchTalkPendingRequestEvent());
        ApiRequests.markMatchTalkViewed(new InteractionsMarkMatchTalkAsViewedRequestEvent());
        refreshData();
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AcceptMatchTalkInviteResponseEvent event) {
        ApiRequests.markMatchTalkViewed(new InteractionsMarkMatchTalkAsViewedRequestEvent());
        String errMsg = event.getErrorMessage();
        // Only an error message containing "Internal Server Error" or a null user id counts as
        // failure. Any other message with a user id, such as "Timeout" with id "abc", takes the
        // success branch.
        if ((errMsg != null && errMsg.contains("Internal Server Error")) || (event.getUserId() == null)) {
            Logger2.info(TAG, "mtalk: onMessageEvent(AcceptMatchTalkInviteRequestEvent): errMsg:" + errMsg);
            Toast.makeText(getContext(), StringIds.mtalk_connections_accept_error, Toast.LENGTH_SHORT).show();
        } else {
            Logger2.info(TAG, "mtalk: onMessageEvent(AcceptMatchTalkInviteRequestEvent): No InternalError");
            // The accepted user's id is formatted into the confirmation text before the contacts
            // and pending invites are reloaded.
            DialogHelper.showMessage(getContext(), getString(StringIds.mtalk_connections_accepted, event.getUserId()));
            refreshData();
            ApiRequests.fetchMatchTalkPending(new MatchTalkPendingRequestEvent());
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(@NonNull ProfileG4ResponseEvent event) {

        // Profile responses are matched to the current user by comparing the profile id with the
        // stored email. A null email ignores every response.
        if (CurrentUserHelper.getEmail() == null || !CurrentUserHelper.getEmail().equals(event.getProfileId())) {
            return;
        }

        MemberProfile response = event.getDetails();
        if (response != null) {
            // A null details object keeps the previously stored profile, but the zero state is
            // still redrawn from whatever is stored.
            AppPrefs.setCurrentUserProfileG4(response);
        }
        updateEmptyState();
    }

    /**
     * Resets markedAsViewed and requests phone status and the contacts page with the arguments 1
     * and 3. The Instagram experiment state is passed along to the profile request.
     */
    public void refreshData() {
        ApiRequests.fetchPhoneStatus(new UserPhoneStatusRequestEvent());
        markedAsViewed = false;
        ApiRequests.fetchMatchTalkContacts(new MatchTalkContactsRequestEvent(1, 3));
        MemberProfile user = AppPrefs.getCurrentUserProfileG4();
        Boolean isInstagramExpEnable = experimentManager.getFeature(FeatureId.INSTAGRAM_INTEGRATION).isEnabled();
        // Reload the own profile while it is missing or still lacks the MatchPhone feature
        if (user == null || MatchPhoneStatus.DOESNOTHAVEFEATURE == MatchPhoneStatus.fromMatchTalkStatus(user.getMatchTalkStatus())) {
            ApiRequests.fetchProfileG4(new ProfileG4RequestEvent(CurrentUserHelper.getEmail()), isInstagramExpEnable);
        }
    }

    @Override
    public void onItemClick(MatchTalkConnection item) {
        // A connection deleted from Realm, for instance by a cache replace, reports itself
        // invalid, and reading its phone number would fail.
        if (!item.isValid()) {
            Logger2.warn(TAG, "onItemSelected ignored since item is not valid");
            return;
        }
        AnalyticsTracker.trackUserAction("_MP_CONTACTPAGE_USERCONTACTED");
        MatchPhoneHelper.showVerifyCallDialog(getContext(), item.getPhoneNumber());
    }

    @Override
    public void onReject(MatchTalkConnection item) {
        // The row is not removed here. The adapter is only notified now; the list changes once the
        // delete response triggers refreshData and the new contacts replace the cache.
        ApiRequests.deleteMatchTalkConnection(new DeleteMatchTalkConnectionRequestEvent(item.getUserId()));
        adapter.notifyDataSetChanged();
        binding.contactListRecyclerView.invalidate();
        AnalyticsTracker.trackUserAction("_MP_CONTACTPAGE_DELETED");
    }

    /**
     * Runs after each change to the watched results. The adapter check covers a change delivered
     * before setupAdapter has created it.
     */
    private class ConnectionsChangeListener implements RealmChangeListener<RealmResults<MatchTalkConnection>> {

        @Override
        public void onChange(RealmResults<MatchTalkConnection> connections) {
            updateEmptyState();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
                binding.contactListRecyclerView.invalidate();
            }
        }
    }
}
