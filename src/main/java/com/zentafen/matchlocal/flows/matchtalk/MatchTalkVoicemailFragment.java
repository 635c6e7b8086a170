/*
 * Lists the user's voicemails from an in-memory list shared with a VoicemailAdapter.
 * loadVoicemails requests them only when the stored MatchPhone purchase flag is set. It runs on
 * view creation, on pull-to-refresh and after each delete response. The voicemails response
 * handler replaces the list, stops the refresh spinner and redraws the zero state. The zero state
 * uses the same three-way choice as the contacts screen, based on subscription and phone status.
 * Listened-voicemail responses trigger an interaction count request, and own-profile responses
 * trigger a redraw.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.android.networklib.model.MemberProfile;
import com.zentafen.android.networklib.model.VoicemailItem;
import com.zentafen.android.networklib.model.response.PagedObjects;
import com.zentafen.android.networklib.model.UserAccount;
import com.zentafen.matchlocal.events.InteractionsCountRequestEvent;
import com.zentafen.matchlocal.events.ProfileG4ResponseEvent;
import com.zentafen.matchlocal.events.matchtalk.DeleteVoicemailResponseEvent;
import com.zentafen.matchlocal.events.matchtalk.GetMatchTalkInviteStatusRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.GetMatchTalkInviteStatusResponseEvent;
import com.zentafen.matchlocal.events.matchtalk.GetVoicemailsRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.GetVoicemailsResponseEvent;
import com.zentafen.matchlocal.events.matchtalk.MarkVoicemailAsListenedResponseEvent;
import com.zentafen.matchlocal.events.ProfileNavigationEvent;
import com.zentafen.matchlocal.flows.landing.LandingDestination;
import com.zentafen.matchlocal.flows.subscription.MatchTalkPurchaseActivity;
import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator;
import com.zentafen.matchlocal.flows.subscription.SubscriptionLocation;

import app.databinding.VoicemailBinding;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

import app.api3.ApiRequests;

import logging2.Logger2;

import app.matchphone.MatchPhoneStatus;

import app.prefs3.AppPrefs;

import app.session2.CurrentUserHelper;

import app.resources4.StringIds;

import app.utils.AnalyticsTracker;

public class MatchTalkVoicemailFragment extends MatchTalkVoicemailFragmentBase implements VoicemailAdapter.VoicemailDeleteListener {

    public static final String TAG = "n0";
    /**
     * The response handler clears and refills this one list instead of reassigning it, because
     * this instance is the one handed to the adapter in setupAdapter.
     */
    private ArrayList<VoicemailItem> voicemails = new ArrayList<>();
    private VoicemailAdapter adapter;

    /**
     * Set in onCreateView. loadVoicemails touches it in its else branch, so the view must exist
     * before any load, including one from a delete response.
     */
    VoicemailBinding binding;
    SubscriptionNavigator subscriptionHelper;

    public MatchTalkVoicemailFragment() {
    }

    /**
     * Same three cases as the contacts screen: subscribed without the feature gets buy, subscribed
     * otherwise gets search, and unsubscribed gets subscribe. Unlike the contacts screen, nothing
     * is written back to AppPrefs here. A subscribed user with no stored profile gets the search
     * button.
     */
    private void updateEmptyState() {
        if (voicemails == null || voicemails.isEmpty()) {
            binding.voicemailList.setVisibility(View.GONE);
            binding.zeroStateHeaderText.setVisibility(View.VISIBLE);
            binding.zeroStateBodyText.setVisibility(View.VISIBLE);
            binding.actionButton.setVisibility(View.VISIBLE);
            binding.zeroStateRecyclerView.setVisibility(View.GONE);

            MemberProfile member = AppPrefs.getCurrentUserProfileG4();
            MatchPhoneStatus deviceStatus = member != null
                    ? MatchPhoneStatus.fromMatchTalkStatus(member.getMatchTalkStatus())
                    : MatchPhoneStatus.NOTCONNECTED;
            final UserAccount currentUser = CurrentUserHelper.getCurrentUser();

            if (currentUser.isSubscribed() && deviceStatus == MatchPhoneStatus.DOESNOTHAVEFEATURE) {
                binding.zeroStateHeaderText.setText(getString(StringIds.mtalk_zerostate_header_sub_without));
                binding.zeroStateBodyText.setText(getString(StringIds.mtalk_zerostate_body_sub_without));
                binding.actionButton.setText(getString(StringIds.mtalk_button_sub_nophone));
                binding.mphoneImage.setVisibility(View.VISIBLE);
                binding.actionButton.setOnClickListener(this::onBuyNowClicked);
            } else if (currentUser.isSubscribed() && deviceStatus != MatchPhoneStatus.DOESNOTHAVEFEATURE) {
                binding.zeroStateHeaderText.setText(getString(StringIds.mtalk_zerostate_header_sub_with));
                binding.zeroStateBodyText.setText(getString(StringIds.mtalk_zerostate_body_sub_with));
                binding.actionButton.setText(getString(StringIds.text_go_search));
                binding.mphoneImage.setVisibility(View.GONE);
                binding.actionButton.setOnClickListener(this::onSearchClicked);
            } else {
                binding.zeroStateHeaderText.setText(getString(StringIds.mtalk_zerostate_header_nonsub));
                binding.zeroStateBodyText.setText(getString(StringIds.mtalk_zerostate_body_nonsub));
                binding.actionButton.setText(getString(StringIds.mtalk_button_nonsub));
                binding.mphoneImage.setVisibility(View.GONE);
                binding.actionButton.setOnClickListener(this::onSubscribeClicked);
            }
        } else {
            binding.voicemailList.setVisibility(View.VISIBLE);
            binding.zeroStateHeaderText.setVisibility(View.GONE);
            binding.zeroStateBodyText.setVisibility(View.GONE);
            binding.actionButton.setVisibility(View.GONE);
            binding.zeroStateRecyclerView.setVisibility(View.GONE);
            binding.mphoneImage.setVisibility(View.GONE);
        }
    }

    private String getSourceScreen() {
        return ((MatchTalkActivity) getActivity()).getSource();
    }

    private void onBuyNowClicked(View v) {
        AnalyticsTracker.trackUserAction("_MP_PHONEBOOKZEROSTATE_SUBNOMP_CLICKEDBUYNOW");
        MatchTalkPurchaseActivity.start(getContext());
    }

    private void onSearchClicked(View v) {
        AnalyticsTracker.trackUserAction("_MP_PHONEBOOKZEROSTATE_SUBWITHMP_CLICKEDGOTOSEARCH");

        if(getSourceScreen().equals("profile")) {
            org.greenrobot.eventbus.EventBus.getDefault().postSticky(new ProfileNavigationEvent());
        }
        org.greenrobot.eventbus.EventBus.getDefault().post(new LandingDestination("DISCOVER_SEARCH"));
    }

    private void onSubscribeClicked(View v) {
        AnalyticsTracker.trackUserAction("_MP_PHONEBOOKZEROSTATE_NONSUB_CLICKEDSUBSCRIBE");
        subscriptionHelper.launchRateCardForResult(requireActivity(), 313, SubscriptionLocation.MatchPhone, null, null);
    }

    private void setupAdapter() {
        Logger2.debug(TAG, "setupAdapters");
        adapter = new VoicemailAdapter(getContext(), this, voicemails);
        binding.voicemailList.setAdapter(adapter);
    }

    /**
     * Nothing is requested unless the stored MatchPhone purchase flag is set; the refresh
     * indicator is then stopped here.
     */
    public void loadVoicemails() {
        if (AppPrefs.hasPurchasedMatchPhone()) {
            // The spinner for this request is stopped by the voicemails response handler.
            ApiRequests.fetchVoicemails(new GetVoicemailsRequestEvent(20));
        } else {
            binding.voicemailList.setRefreshing(false);
        }
    }

    public void refreshAdapter() {
        if (adapter != null) {
            // Only releases the adapter's player; no data is reloaded.
            adapter.releasePlayer();
        }
    }

    /**
     * Only logs; the list is refreshed by the reload that follows a DeleteVoicemailResponseEvent.
     */
    @Override
    public void onDeleteRequested(VoicemailItem voicemail) {
        Logger2.debug(TAG, "onDelete");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = VoicemailBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();

        binding.voicemailList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.voicemailList.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));

        //zero state definiton
        binding.zeroStateRecyclerView.setHasFixedSize(false);
        GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity().getApplicationContext(), 3);
        binding.zeroStateRecyclerView.setLayoutManager(mLayoutManager);
        binding.zeroStateRecyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.voicemailList.setRefreshListener(this::loadVoicemails);

        setupAdapter();
        // The first load starts as soon as the view exists, after setupAdapter, so that the
        // response finds the adapter.
        loadVoicemails();
        return rootView;
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GetVoicemailsResponseEvent event) {

        Logger2.info(TAG, "mtalk: voicemail response event: " + event.getRequest() );

        // Example: a response with data and an empty list clears the list, and updateEmptyState
        // then shows the zero state. A response whose getData() is null keeps the old rows.
        ArrayList<VoicemailItem> vmails = event.getVoicemails();
        if(vmails != null) {
            Logger2.info(TAG, "mtalk: vMails size: " + vmails.size());
        }

        // A response without data (a failed request) keeps the current list. Any other, even
        // empty, replaces it.
        if(event.getData() != null && vmails != null) {
            voicemails.clear();
            voicemails.addAll(vmails);
            adapter.notifyDataSetChanged();
        }
        // The spinner is stopped and the state redrawn after every response, whether the list was
        // replaced or kept.
        binding.voicemailList.setRefreshing(false);
        updateEmptyState();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only redraws from current data; unlike the contacts screen, resuming sends no request.
        updateEmptyState();
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (menuVisible) {
            AnalyticsTracker.trackPageView("_MP_VOICEMAILPAGE_VIEWED");
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GetMatchTalkInviteStatusResponseEvent event) {
        // Assumes the originating request is a GetMatchTalkInviteStatusRequestEvent; any other
        // type fails the cast before the null check.
        GetMatchTalkInviteStatusRequestEvent request = (GetMatchTalkInviteStatusRequestEvent) event.getRequest();
        Logger2.info(TAG, "mtalk: invite response event: " + request.getUserId());
        PagedObjects eventResponse = event.getStatusResponse();
        if (eventResponse == null) {
            return;
        }

        Logger2.info(TAG, "mtalk: invite size: " + eventResponse.getItems().size());
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MarkVoicemailAsListenedResponseEvent event) {
        Logger2.info(TAG, "mtalk: iMarkVoicemailAsListenedResponseEvent: ");
        // A listened voicemail changes unread totals, so the interaction counts are requested
        // again.
        org.greenrobot.eventbus.EventBus.getDefault().post(new InteractionsCountRequestEvent());
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DeleteVoicemailResponseEvent event) {
        Logger2.info(TAG, "mtalk: DeleteVoicemailResponseEvent: ");
        // Reloads after a delete. Without the purchase flag this only stops the spinner.
        loadVoicemails();
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(@NonNull ProfileG4ResponseEvent event) {

        // Reacts only to the current user's profile and stores nothing. The redraw reads whatever
        // profile AppPrefs already holds.
        if (!CurrentUserHelper.getEmail().equals(event.getProfileId())) {
            return;
        }

        updateEmptyState();
    }
}
