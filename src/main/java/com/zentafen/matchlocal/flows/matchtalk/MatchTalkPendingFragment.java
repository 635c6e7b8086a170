/*
 * Shows the user's pending match-talk connections, and an explanatory zero state when there are
 * none. Resume, pull-to-refresh, an accepted invite and a delete response all call
 * refreshPendingRequests, which asks the API for pending connections with a type-2 request while
 * MatchTalk is enabled. The type-2 response arrives on the main thread through the event bus,
 * refills the list shared with MatchTalkAdapter and updates visibility. The zero state picks its
 * texts and button action from the user's subscription and the stored MatchTalk status.
 */
package com.zentafen.matchlocal.flows.matchtalk;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zentafen.android.networklib.model.MatchTalkConnection;
import com.zentafen.android.networklib.model.response.MatchTalkConnectionsResponse;
import com.zentafen.android.networklib.model.response.PagedMatchTalkConnections;
import com.zentafen.android.networklib.model.UserAccount;
import com.zentafen.matchlocal.events.ProfileG4ResponseEvent;
import com.zentafen.matchlocal.events.matchtalk.AcceptMatchTalkInviteResponseEvent;
import com.zentafen.matchlocal.events.matchtalk.DeleteMatchTalkConnectionResponseEvent;
import com.zentafen.matchlocal.events.matchtalk.MatchTalkPendingRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.MatchTalkPendingResponseEvent;
import com.zentafen.matchlocal.events.CloseProfileEvent;
import com.zentafen.matchlocal.flows.landing.LandingDestination;
import com.zentafen.matchlocal.flows.subscription.MatchTalkPurchaseActivity;
import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator;
import com.zentafen.matchlocal.flows.subscription.SubscriptionLocation;

import app.api3.ApiRequests;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import app.databinding.MtalkPendingBinding;
import logging2.Logger2;
import app.matchphone.MatchPhoneStatus;
import app.prefs3.AppPrefs;
import app.resources4.StringIds;
import app.session2.CurrentUserHelper;
import app.utils.AnalyticsTracker;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Also serves as the adapter's delete listener, which here only records an analytics event.
 */
public class MatchTalkPendingFragment extends MatchTalkPendingFragmentBase implements MatchTalkAdapter.ConnectionDeleteListener {
    //region Constants
    public static final String TAG = "a0";
    //endregion

    //region Data Members
    private MatchTalkAdapter adapter;
    /**
     * Handed to the adapter by reference, so it must be cleared and refilled in place rather than
     * replaced.
     */
    private ArrayList<MatchTalkConnection> connections = new ArrayList<>();
    private MtalkPendingBinding binding;

    /**
     * Filled by PendingFragmentMembersInjector during injection; used by the nonsubscriber
     * zero-state button.
     */
    SubscriptionNavigator subscriptionNavigator;
    //endregion

    //region Lifecycle
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without attaching; the fragment framework adds the returned root view to the
        // container.
        binding = MtalkPendingBinding.inflate((inflater), container, false);
        View rootView = binding.getRoot();
        binding.pendingListRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.pendingListRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        binding.zeroStateRecyclerView.setHasFixedSize(false);
        // Three columns for the zero-state grid, which updateNoDataViewVisibility2 keeps hidden in
        // both states.
        GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity().getApplicationContext(), 3);
        binding.zeroStateRecyclerView.setLayoutManager(mLayoutManager);
        binding.zeroStateRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Pull-to-refresh re-requests the list. The spinner stops when a type-2 response is
        // handled, or at once while MatchTalk is disabled.
        binding.pendingListRecyclerView.setRefreshListener(this::refreshPendingRequests);

        // Needs the binding created above, because the adapter is attached to its recycler view.
        setupAdapters();

        return rootView;
    }
    //endregion

    //region EventReceivers

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AcceptMatchTalkInviteResponseEvent event) {
        // The visibility update runs on the current list; the fresh list only shows once the
        // type-2 response arrives.
        refreshPendingRequests();
        updateNoDataViewVisibility2();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume; until the response comes, the screen shows the list held so
        // far.
        refreshPendingRequests();
        updateNoDataViewVisibility2();
    }

    //region Tracking
    @Override
    public void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);
        // Counts a page view only when the fragment's menu becomes visible, which
        // FragmentPagerAdapter sets for the selected page.
        if (visible) {
            AnalyticsTracker.trackPageView("_MP_PENDINGPAGE_VIEWED");
        }
    }
    //endregion

    //region Events Handlers

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DeleteMatchTalkConnectionResponseEvent event) {
        Logger2.info(TAG, "mtalk: DeleteMatchTalkConnectionResponseEvent: ");
        // Reloads after a deletion response, bringing the list back in line with the server after
        // the adapter's local removal.
        refreshPendingRequests();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MatchTalkPendingResponseEvent event) {
        Logger2.info(TAG, "mtalk: pending response event: " + ((MatchTalkPendingRequestEvent) event.getRequest()).getType());
        // Only type-2 requests, the kind refreshPendingRequests sends, are handled; responses to
        // other pending request types are ignored.
        if (((MatchTalkPendingRequestEvent) event.getRequest()).getType() != 2) return;
        MatchTalkConnectionsResponse matchTalkConnectionsResponse = (MatchTalkConnectionsResponse) event.getResult();
        // A null response leaves the current list untouched and only stops the refresh spinner.
        if (matchTalkConnectionsResponse == null) {
            binding.pendingListRecyclerView.setRefreshing(false);
            return;
        }
        PagedMatchTalkConnections pagedMatchTalkConnections = matchTalkConnectionsResponse;
        ArrayList<MatchTalkConnection> matchTalkConnections = pagedMatchTalkConnections.getItems();
        Logger2.info(TAG, "mtalk: pending size: " + matchTalkConnections.size());
        // Clearing and refilling in place keeps the adapter's reference valid; a new list object
        // would never reach the adapter.
        connections.clear();
        connections.addAll(matchTalkConnections);
        adapter.notifyDataSetChanged();
        adapter.refresh();
        // Stops the pull-to-refresh spinner now that data has arrived.
        binding.pendingListRecyclerView.setRefreshing(false);
        updateNoDataViewVisibility2();
    }

//endregion

    //region Helper Methods
    private void setupAdapters() {
        Logger2.verbose(TAG, "mtalk: setupAdapters");
        // The same connections object is passed, tying the adapter's rows to this fragment's list.
        adapter = new MatchTalkAdapter(getContext(), this, connections);
        binding.pendingListRecyclerView.setAdapter(adapter);
    }

    private void updateNoDataViewVisibility2() {
        Logger2.verbose(TAG, "mtalk: updateNoDataViewVisibility()");
        // A null or empty list shows the zero-state texts and button; any items show the list and
        // hide every zero-state view, returning before the status checks.
        if (connections == null || connections.isEmpty()) {
            binding.pendingListRecyclerView.setVisibility((View.GONE));
            binding.zeroStateHeaderText.setVisibility((View.VISIBLE));
            binding.zeroStateBodyText.setVisibility((View.VISIBLE));
            binding.actionButton.setVisibility((View.VISIBLE));
            binding.zeroStateRecyclerView.setVisibility((View.GONE));
        } else {
            binding.pendingListRecyclerView.setVisibility((View.VISIBLE));
            binding.zeroStateHeaderText.setVisibility((View.GONE));
            binding.zeroStateBodyText.setVisibility((View.GONE));
            binding.actionButton.setVisibility((View.GONE));
            binding.zeroStateRecyclerView.setVisibility((View.GONE));
            // mphoneImage is hidden here and set per case in the zero state below.
            binding.mphoneImage.setVisibility(View.GONE);
            return;
        }

        // Three cases: a subscriber without the feature is offered to buy it, a subscriber with it
        // is offered search, and anyone not subscribed is offered a subscription.
        MatchPhoneStatus status = MatchPhoneStatus.fromMatchTalkStatus(AppPrefs.getMatchTalkStatus());
        // Assumes a current user exists, since me is dereferenced without a check.
        UserAccount me = CurrentUserHelper.getCurrentUser();
        if (me.isSubscribed() && (status == MatchPhoneStatus.DOESNOTHAVEFEATURE)) {
            binding.zeroStateHeaderText.setText(getString(StringIds.mtalk_zerostate_header_sub_without));
            binding.zeroStateBodyText.setText(getString(StringIds.mtalk_zerostate_body_sub_without));
            binding.actionButton.setText(getString(StringIds.mtalk_button_sub_nophone));
            binding.mphoneImage.setVisibility(View.VISIBLE);
            binding.actionButton.setOnClickListener((view) -> onBuyNowClicked(view));
        } else if (me.isSubscribed() && (status != MatchPhoneStatus.DOESNOTHAVEFEATURE)) {
            binding.zeroStateHeaderText.setText(getString(StringIds.mtalk_zerostate_header_sub_with));
            binding.zeroStateBodyText.setText(getString(StringIds.mtalk_zerostate_body_sub_with));
            binding.actionButton.setText(getString(StringIds.text_go_search));
            binding.mphoneImage.setVisibility(View.GONE);
            binding.actionButton.setOnClickListener((view) -> onGoToSearchClicked(view));
        } else {
            binding.zeroStateHeaderText.setText(getString(StringIds.mtalk_zerostate_header_nonsub));
            binding.zeroStateBodyText.setText(getString(StringIds.mtalk_zerostate_body_nonsub));
            binding.actionButton.setText(getString(StringIds.mtalk_button_nonsub));
            binding.mphoneImage.setVisibility(View.GONE);
            binding.actionButton.setOnClickListener((view) -> onSubscribeClicked(view));
        }
    }

    private String getActivitySource() {
        // Requires the host activity to be a MatchTalkActivity; any other host throws
        // ClassCastException.
        return ((MatchTalkActivity)(getActivity())).getSource();
    }
    //endregion

    //region State Actions
    private void onBuyNowClicked(View view) {
        AnalyticsTracker.trackUserAction("_MP_PHONEBOOKZEROSTATE_SUBNOMP_CLICKEDBUYNOW");
        MatchTalkPurchaseActivity.start(getContext());
    }

    private void onGoToSearchClicked(View view) {
        AnalyticsTracker.trackUserAction("_MP_PHONEBOOKZEROSTATE_SUBWITHMP_CLICKEDGOTOSEARCH");
        // When the screen was opened from a profile, the profile is asked to close before the
        // landing destination is posted.
        if(getActivitySource().equals("profile")){
            EventBus.getDefault().post(new CloseProfileEvent());
        }
        // Posted sticky, so EventBus keeps it and delivers it to subscribers that register later.
        EventBus.getDefault().postSticky(new LandingDestination("DISCOVER_SEARCH"));
    }

    private void onSubscribeClicked(View view) {
        AnalyticsTracker.trackUserAction("_MP_PHONEBOOKZEROSTATE_NONSUB_CLICKEDSUBSCRIBE");
        subscriptionNavigator.launchRateCardForResult(requireActivity(), 313, SubscriptionLocation.MatchPhone, null, null);
    }


    //endregion

    //region Network Calls
    public void refreshPendingRequests() { // Fetch all pending connections
        // While MatchTalk is disabled no request is sent, so the list stays as it is and the
        // spinner is stopped here.
        if (AppPrefs.isMatchTalkEnabled()) {
            ApiRequests.fetchMatchTalkPending(new MatchTalkPendingRequestEvent(2));
        } else {
            binding.pendingListRecyclerView.setRefreshing(false);
        }
    }

    //endregion

    //region Interface Implementations
    @Override
    public void onConnectionDeleted(MatchTalkConnection mConnection) {
        // Only records analytics when an adapter exists; the list itself is reloaded by the delete
        // response handler.
        Logger2.verbose(TAG, "onDelete");
        if(adapter != null){
            AnalyticsTracker.trackUserAction("_MP_PENDINGPAGE_DELETED");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(@NonNull ProfileG4ResponseEvent event) {
        // Rebuilds the zero state only when the response equals the current user's email.
        if (CurrentUserHelper.getEmail().equals(event.getResponse())) {
            updateNoDataViewVisibility2();
        }
    }

    //endregion
}
