/*
 * Shows the user's pending MatchTalkConnection entries in a pull-to-refresh list, or an empty
 * state when there are none; its text and button depend on subscriber status and feature status. A
 * refresh posts a MatchTalkPendingRequestEvent of type 2. The matching response arrives on the
 * event bus, refills the connections list and calls updateNoDataViewVisibility2 to switch between
 * the list and the empty state. The adapter holds the same ArrayList instance, so refilling it
 * here changes the rows shown. Accept and delete responses start a new refresh, and row deletions
 * report back through onConnectionDeleted.
 */
package com.zentafen.matchlocal.flows.matchtalk;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.zentafen.android.networklib.model.MatchTalkConnection;
import com.zentafen.android.networklib.model.User;
import com.zentafen.android.networklib.model.response.MatchTalkConnectionsResponse;
import com.zentafen.matchlocal.appbase.BaseFragment;
import com.zentafen.matchlocal.bus.EventPoster;
import com.zentafen.matchlocal.data.session.SessionManager;
import com.zentafen.matchlocal.events.GoToProfileEvent;
import com.zentafen.matchlocal.events.ProfileG4ResponseEvent;
import com.zentafen.matchlocal.events.matchtalk.AcceptMatchTalkInviteResponseEvent;
import com.zentafen.matchlocal.events.matchtalk.DeleteMatchTalkConnectionResponseEvent;
import com.zentafen.matchlocal.events.matchtalk.MatchTalkPendingRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.MatchTalkPendingResponseEvent;
import com.zentafen.matchlocal.flows.landing.NavigationEvent;
import com.zentafen.matchlocal.flows.profile.addon.model.MatchTalkFeatureStatus;
import com.zentafen.matchlocal.flows.subscription.MatchTalkPurchaseActivity;
import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity;
import com.zentafen.matchlocal.flows.subscription.SubscriptionSource;
import logging2.Logger2;
import com.zentafen.matchlocal.preferences.AppPreferences;
import app.utils.AnalyticsTracker;
import com.matchlatam.parperfeitoapp.R;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MTalkPendingFragment extends BaseFragment implements MTalkPendingListAdapter.ConnectionListener {

    public static final String TAG = "MTalkPendingFragment";

    @BindView(R.id.pending_list_recycler_view)
    SuperRecyclerView mPendingListRecyclerView;

    private MTalkPendingListAdapter adapter;
    @BindView(R.id.zero_state_text_view_header)
    TextView mZeroStateTextViewHeader;
    @BindView(R.id.actionButton)
    Button mActionButton;
    @BindView(R.id.zero_state_text_view_body)
    TextView mZeroStateTextViewBody;
    @BindView(R.id.zero_state_recycler_view)
    RecyclerView mZeroStateRecyclerView;
    @BindView(R.id.mphone_image)
    ImageView mPhoneImage;
    /**
     * Passed by reference into the adapter in setupAdapters, so both sides read and change one
     * list. It is only cleared and refilled here, never reassigned, which keeps that link intact.
     */
    private ArrayList<MatchTalkConnection> connections = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The bound view fields are used right after this call, so they must already be set when
        // it returns.
        View view = inflateView(inflater,container, R.layout.fragment_mtalk_pending);
        mPendingListRecyclerView.setLayoutManager(new LinearLayoutManager(x(), LinearLayoutManager.VERTICAL, false));
        mPendingListRecyclerView.a(new DividerItemDecoration(x(),DividerItemDecoration.VERTICAL));

        mZeroStateRecyclerView.setHasFixedSize(false);
        GridLayoutManager zeroStateLayoutManager = new GridLayoutManager(x().getApplicationContext(), 3);
        mZeroStateRecyclerView.setLayoutManager(zeroStateLayoutManager);
        mZeroStateRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Pull-to-refresh goes through the same onRefresh used by S() and by the event handlers
        // below.
        mPendingListRecyclerView.setRefreshListener(this::onRefresh);
        setupAdapters();
        return view;
    }


    @Override
    public void S() {
        // A refresh request is posted, then the views are updated at once from whatever the list
        // already holds. Fresh data replaces them only when the response event arrives.
        super.S();
        onRefresh();
        updateNoDataViewVisibility2();
    }


    @Override
    public void onRefresh() {
        // When the feature is disabled no request is sent, so the refresh indicator is stopped
        // here; otherwise only the response handler would clear it.
        if(AppPreferences.isMatchTalkEnabled()) {
            // Type 2 marks this request; the response handler drops responses whose request has
            // any other type.
            EventPoster.post(new MatchTalkPendingRequestEvent(2));
        } else {
            mPendingListRecyclerView.setRefreshing(false);
        }
    }


    private void setupAdapters() {
        Logger2.d(TAG, "mtalk: setupAdapters");
        adapter = new MTalkPendingListAdapter(v(), this, connections);
        mPendingListRecyclerView.setAdapter(adapter);
    }

    /**
     * Chooses by the shared list: when it is null or empty, the list is hidden and header, body
     * and button are shown. Their texts and click handler come from one of three cases: a
     * subscriber without the feature gets the buy offer and the phone image, a subscriber with it
     * gets the search button, and anyone else gets the subscribe button. When the list has
     * entries, the list alone is shown. The button handler is replaced on every call.
     */
    private void updateNoDataViewVisibility2() {
        Logger2.d(TAG, "mtalk: updateNoDataViewVisibility()");
        if(connections == null || connections.isEmpty()) {
            mPendingListRecyclerView.setVisibility(View.GONE);
            mZeroStateTextViewHeader.setVisibility(View.VISIBLE);
            mZeroStateTextViewBody.setVisibility(View.VISIBLE);
            mActionButton.setVisibility(View.VISIBLE);
            mZeroStateRecyclerView.setVisibility(View.GONE);
            MatchTalkFeatureStatus subscriptionStatus = MatchTalkFeatureStatus.fromMatchTalkStatus(AppPreferences.getMatchTalkSettings().getStatus());
            User user = SessionManager.getUser();
            boolean isSubscriber = user.isSubscriber();
            if (isSubscriber && subscriptionStatus == MatchTalkFeatureStatus.DOESNOTHAVEFEATURE) {
                mZeroStateTextViewHeader.setText(a(R.string.mtalk_zerostate_header_sub_without));
                mZeroStateTextViewBody.setText(a(R.string.mtalk_zerostate_body_sub_without));
                mActionButton.setText(a(R.string.mtalk_button_sub_nophone));
                mPhoneImage.setVisibility(View.VISIBLE);
                mActionButton.setOnClickListener(this::onBuyNowClicked);
            } else if (isSubscriber && subscriptionStatus != MatchTalkFeatureStatus.DOESNOTHAVEFEATURE) {
                mZeroStateTextViewHeader.setText(a(R.string.mtalk_zerostate_header_sub_with));
                mZeroStateTextViewBody.setText(a(R.string.mtalk_zerostate_body_sub_with));
                mActionButton.setText(a(R.string.text_go_search));
                mPhoneImage.setVisibility(View.GONE);
                mActionButton.setOnClickListener(this::onGoToSearchClicked);
            } else {
                mZeroStateTextViewHeader.setText(a(R.string.mtalk_zerostate_header_nonsub));
                mZeroStateTextViewBody.setText(a(R.string.mtalk_zerostate_body_nonsub));
                mActionButton.setText(a(R.string.mtalk_button_nonsub));
                mPhoneImage.setVisibility(View.GONE);
                mActionButton.setOnClickListener(this::onSubscribeClicked);
            }
        } else {
            mPendingListRecyclerView.setVisibility(View.VISIBLE);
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
        // When the screen was opened from "profile", a GoToProfileEvent is posted before the
        // NavigationEvent to search.
        if(getSourceScreen().equals("profile")) {
            EventBus.getDefault().e(new GoToProfileEvent());
        }
        EventBus.getDefault().d(new NavigationEvent("DISCOVER_SEARCH"));
    }

    private void onSubscribeClicked(View view) {
        AnalyticsTracker.trackEvent("_MP_PHONEBOOKZEROSTATE_NONSUB_CLICKEDSUBSCRIBE");
        SubscriptionActivity.startForResult(y(), 313, SubscriptionSource.MatchPhone);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AcceptMatchTalkInviteResponseEvent event) {
        // Accepting an invite changes the pending set, so a new request is sent. The immediate
        // visibility update uses the current list until the response arrives.
        onRefresh();
        updateNoDataViewVisibility2();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DeleteMatchTalkConnectionResponseEvent event) {
        Logger2.e(TAG, "mtalk: DeleteMatchTalkConnectionResponseEvent: ");
        // Only a refresh is requested; the view switch happens when the pending response comes
        // back.
        onRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MatchTalkPendingResponseEvent event) {
        Logger2.e(TAG, "mtalk: pending response event: " + ((MatchTalkPendingRequestEvent) event.getRequest()).getType());
        // Responses to pending requests of other types are ignored, so only type-2 results touch
        // this list.
        if(((MatchTalkPendingRequestEvent) event.getRequest()).getType() != 2) {
            return;
        }
        MatchTalkConnectionsResponse response = (MatchTalkConnectionsResponse) event.getResponse();
        // A null response stops the refresh indicator and returns before anything else
        // changes.
        if (response == null) {
            mPendingListRecyclerView.setRefreshing(false);
            return;
        }
        ArrayList<MatchTalkConnection> pending = response.getConnections();
        Logger2.e(TAG, "mtalk: pending size: " + (pending != null ? pending.size() : 0));

        // A null connection list keeps the rows already shown; for example, 3 shown rows stay 3.
        // The refresh indicator is still stopped and the visibility update still runs.
        if (pending != null) {
            connections.clear();
            connections.addAll(pending);
            adapter.notifyDataSetChanged();
            adapter.refresh();
        }
        mPendingListRecyclerView.setRefreshing(false);
        updateNoDataViewVisibility2();
    }

    @Override
    public void onConnectionDeleted(MatchTalkConnection connection) {
        Logger2.d(TAG, "onDelete");
        // Called by the adapter after it has posted the delete request and removed the entry from
        // the shared list; here it only records an analytics event.
        if(adapter != null) {
            AnalyticsTracker.trackEvent("_MP_PENDINGPAGE_DELETED");
        }
    }

    @Override
    public void f(boolean isVisibleToUser) {
        super.f(isVisibleToUser);
        // Only a call with true records the page view; false goes to super alone.
        if (isVisibleToUser) {
            AnalyticsTracker.trackPageView("_MP_PENDINGPAGE_VIEWED");
        }
    }

    private String getSourceScreen() {
        // The cast throws ClassCastException unless x() returns a MatchTalkActivity.
        return ((MatchTalkActivity)x()).getSource();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ProfileG4ResponseEvent event) {
        // Reacts only when the event carries the very object held as the current profile response
        // (a reference comparison). It then reruns the empty-state choice, which reads subscriber
        // state.
        if (SessionManager.getCurrentProfileResponse() == event.getResponse()) {
            updateNoDataViewVisibility2();
        }
    }
}
