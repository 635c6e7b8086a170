/*
 * Shows the user's MatchTalk voicemails in a pull-to-refresh list or, when the list is empty, a
 * zero-state panel whose texts and button depend on subscription and feature status. onCreateView
 * sets up both recycler views, builds the adapter and posts a voicemail request through
 * EventPoster. The GetVoicemailsResponseEvent handler refills the voicemails list, stops the
 * spinner and calls updateZeroState. Delete responses trigger another request, listened responses
 * ask for fresh interaction counts, and a matching profile response re-runs updateZeroState.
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
import com.zentafen.android.networklib.model.User;
import com.zentafen.android.networklib.model.Voicemail;
import com.zentafen.android.networklib.model.response.InviteStatusResponse;
import app.utils.AnalyticsTracker;
import com.zentafen.matchlocal.appbase.BaseFragment;
import com.zentafen.matchlocal.bus.EventPoster;
import com.zentafen.matchlocal.events.GoToProfileEvent;
import com.zentafen.matchlocal.events.InteractionsCountRequestEvent;
import com.zentafen.matchlocal.events.ProfileG4ResponseEvent;
import com.zentafen.matchlocal.events.matchtalk.DeleteVoicemailResponseEvent;
import com.zentafen.matchlocal.events.matchtalk.GetMatchTalkInviteStatusRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.GetMatchTalkInviteStatusResponseEvent;
import com.zentafen.matchlocal.events.matchtalk.GetVoicemailsRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.GetVoicemailsResponseEvent;
import com.zentafen.matchlocal.events.matchtalk.MarkVoicemailAsListenedResponseEvent;
import com.zentafen.matchlocal.flows.landing.NavigationEvent;
import com.zentafen.matchlocal.flows.profile.addon.status.MatchTalkFeatureStatus;
import com.zentafen.matchlocal.flows.subscription.MatchTalkPurchaseActivity;
import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity;
import com.zentafen.matchlocal.flows.subscription.SubscriptionSource;
import logging2.Logger2;
import com.zentafen.matchlocal.preferences.AppPreferences;
import com.zentafen.matchlocal.user.session.SessionManager;
import com.matchlatam.parperfeitoapp.R;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MTalkVoicemailFragment extends BaseFragment
        implements MTalkVoicemailListAdapter.VoicemailListener {

    public static final String TAG = MTalkVoicemailFragment.class.getSimpleName();

    @BindView(R.id.voicemail_list_recycler_view)
    SuperRecyclerView mVoicemailListRecyclerView;

    /**
     * Passed to the adapter at construction, then cleared and refilled in place rather than
     * reassigned; updateZeroState reads it to choose between the list and the zero state.
     */
    private ArrayList<Voicemail> voicemails = new ArrayList<>();

    /**
     * Null until setupAdapters runs from onCreateView, which is why refreshAdapter checks it.
     */
    private MTalkVoicemailListAdapter adapter;

    @BindView(R.id.zero_state_text_view_header) TextView mZeroStateTextViewHeader;

    @BindView(R.id.actionButton) Button mActionButton;

    @BindView(R.id.zero_state_text_view_body) TextView mZeroStateTextViewBody;

    @BindView(R.id.zero_state_recycler_view) RecyclerView mZeroStateRecyclerView;

    @BindView(R.id.mphone_image) ImageView mPhoneImage;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Every @BindView field is read right after this call, so the bindings must be in place
        // when it returns.
        final View view = inflateLayout(inflater, container, R.layout.fragment_mtalk_voicemail);

        mVoicemailListRecyclerView.setLayoutManager(new LinearLayoutManager(x(), LinearLayoutManager.VERTICAL, false));
        mVoicemailListRecyclerView.addItemDecoration(new DividerItemDecoration(x(), DividerItemDecoration.VERTICAL));

        mZeroStateRecyclerView.setHasFixedSize(false);
        // Three-column grid for the zero-state recycler view, although updateZeroState hides that
        // view in both of its branches.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(x().getApplicationContext(), 3);
        mZeroStateRecyclerView.setLayoutManager(gridLayoutManager);
        mZeroStateRecyclerView.setItemAnimator(new DefaultItemAnimator());

        mVoicemailListRecyclerView.setRefreshListener(this::onRefresh);

        // The adapter is created before the first request is posted because the voicemail response
        // handler calls notifyDataSetChanged on it without a null check.
        this.setupAdapters();
        this.onRefresh();

        return view;
    }

    @Override
    public void S() {
        // After the superclass's S(), the zero state is re-evaluated so it reflects the current
        // subscription and feature values.
        super.S();
        this.updateZeroState();
    }

    @Override
    public void onRefresh() {
        // When MatchTalk is disabled, no request is posted and no response will stop the spinner,
        // so it is stopped here.
        if (AppPreferences.isMatchTalkEnabled()) {
            EventPoster.post(new GetVoicemailsRequestEvent(20));
        } else {
            mVoicemailListRecyclerView.setRefreshing(false);
        }
    }

    public void refreshAdapter() {
        if (adapter != null) {
            adapter.refresh();
        }
    }

    /*
    * private methods
    * */
    private void setupAdapters() {
        Logger2.d(TAG, "setupAdapters");

        // The fragment is the listener and the voicemails field is the data list; calling this
        // again would replace the recycler view's adapter.
        adapter = new MTalkVoicemailListAdapter(v(), this, voicemails);
        mVoicemailListRecyclerView.setAdapter(adapter);
    }

    private void updateZeroState() {
        // Any non-empty list takes the else branch, which shows the list and hides the zero-state
        // views.
        if (voicemails == null || voicemails.isEmpty()) {
            mVoicemailListRecyclerView.setVisibility(View.GONE);
            mZeroStateTextViewHeader.setVisibility(View.VISIBLE);
            mZeroStateTextViewBody.setVisibility(View.VISIBLE);
            mActionButton.setVisibility(View.VISIBLE);
            mZeroStateRecyclerView.setVisibility(View.GONE);


            // Stored MatchTalk info supplies the feature status and the session user supplies
            // subscription; together they pick one of three text and button sets.
            MatchTalkFeatureStatus mtFeatureStatus = MatchTalkFeatureStatus.fromMatchTalkStatus(AppPreferences.getMatchTalkInfo().getStatus());
            User me = SessionManager.getUser();

            // Example: a subscriber whose status maps to DOESNOTHAVEFEATURE gets the buy-now texts
            // and the phone image, while a subscriber with any other status gets the search
            // prompt.
            if (me.isSubscriber() && mtFeatureStatus == MatchTalkFeatureStatus.DOESNOTHAVEFEATURE) { // subscribed users without MT
                mZeroStateTextViewHeader.setText(a(R.string.mtalk_zerostate_header_sub_without));
                mZeroStateTextViewBody.setText(a(R.string.mtalk_zerostate_body_sub_without));
                mActionButton.setText(a(R.string.mtalk_button_sub_nophone));
                mPhoneImage.setVisibility(View.VISIBLE);
                mActionButton.setOnClickListener(this::onBuyNowClicked);
            } else if (me.isSubscriber() && mtFeatureStatus != MatchTalkFeatureStatus.DOESNOTHAVEFEATURE) { // subscribed users with MT
                mZeroStateTextViewHeader.setText(a(R.string.mtalk_zerostate_header_sub_with));
                mZeroStateTextViewBody.setText(a(R.string.mtalk_zerostate_body_sub_with));
                mActionButton.setText(a(R.string.text_go_search));
                mPhoneImage.setVisibility(View.GONE);
                mActionButton.setOnClickListener(this::onGoToSearchClicked);
            } else { // non-sub
                mZeroStateTextViewHeader.setText(a(R.string.mtalk_zerostate_header_nonsub));
                mZeroStateTextViewBody.setText(a(R.string.mtalk_zerostate_body_nonsub));
                mActionButton.setText(a(R.string.mtalk_button_nonsub));
                mPhoneImage.setVisibility(View.GONE);
                mActionButton.setOnClickListener(this::onSubscribeClicked);
            }
        } else {
            // Hides all five zero-state views, including the phone image that the first branch may
            // have shown.
            mVoicemailListRecyclerView.setVisibility(View.VISIBLE);
            mZeroStateTextViewHeader.setVisibility(View.GONE);
            mZeroStateTextViewBody.setVisibility(View.GONE);
            mActionButton.setVisibility(View.GONE);
            mZeroStateRecyclerView.setVisibility(View.GONE);
            mPhoneImage.setVisibility(View.GONE);
        }
    }

    private void onBuyNowClicked(View v) {
        AnalyticsTracker.trackEvent("_MP_PHONEBOOKZEROSTATE_SUBNOMP_CLICKEDBUYNOW");
        MatchTalkPurchaseActivity.start(v());
    }

    private void onGoToSearchClicked(View view) {
        AnalyticsTracker.trackEvent("_MP_PHONEBOOKZEROSTATE_SUBWITHMP_CLICKEDGOTOSEARCH");

        // The GoToProfileEvent is given to the default EventBus only for the "profile" entry
        // point, and ahead of the DISCOVER_SEARCH NavigationEvent, which is given in every case.
        if (getEntryPoint().equals("profile")) {
            EventBus.getDefault().e(new GoToProfileEvent());
        }
        EventBus.getDefault().d(new NavigationEvent("DISCOVER_SEARCH"));
    }

    private void onSubscribeClicked(View v) {
        AnalyticsTracker.trackEvent("_MP_PHONEBOOKZEROSTATE_NONSUB_CLICKEDSUBSCRIBE");
        SubscriptionActivity.start(y(), 313, SubscriptionSource.MatchPhone);
    }

    private String getEntryPoint() {
        // The result of x() is cast to MatchTalkActivity, so it throws ClassCastException when
        // that result is any other type.
        return ((MatchTalkActivity) x()).getEntryPoint();
    }

    @Override
    public void onDelete(Voicemail vmail) {
        Logger2.d(TAG, "onDelete");
    }

    @Override
    public void f(boolean visible) {
        super.f(visible);
        // The page view is tracked only when visible is true, after the superclass handling.
        if (visible) {
            AnalyticsTracker.trackPageView("_MP_VOICEMAILPAGE_VIEWED");
        }
    }

    /*
    * Subscribe events
    * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GetVoicemailsResponseEvent iGetVoicemailsResponseEvent) {
        Logger2.e(TAG, "mtalk: voicemail response event: " + iGetVoicemailsResponseEvent
                .getRequest());

        if (iGetVoicemailsResponseEvent == null) {
            return;
        }

        ArrayList<Voicemail> vMails = iGetVoicemailsResponseEvent.getVoicemails();

        if (vMails != null) {
            Logger2.e(TAG, "mtalk: vMails size: " + vMails.size());

        }

        // A null response keeps the previously shown voicemails, and updateZeroState then
        // judges the retained list.
        if (vMails != null) {
            // Contents are replaced rather than appended, so a reload after a delete drops the
            // removed items.
            voicemails.clear();
            voicemails.addAll(vMails);
            adapter.notifyDataSetChanged();
        }
        mVoicemailListRecyclerView.setRefreshing(false);

        this.updateZeroState();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GetMatchTalkInviteStatusResponseEvent
                                               iGetMatchTalkInviteStatusResponseEvent) {
        // The request attached to this response is cast to its request type only to log its key.
        Logger2.e(TAG, "mtalk: invite response event: " + ((GetMatchTalkInviteStatusRequestEvent)
                iGetMatchTalkInviteStatusResponseEvent.getRequest()).getRequestKey());

        InviteStatusResponse inviteStatusResponse = iGetMatchTalkInviteStatusResponseEvent.getResponse();
        // Invite status is only logged here, and a null response ends the handler early.
        if (inviteStatusResponse == null) {
            return;
        }

        Logger2.e(TAG, "mtalk: invite size: " + inviteStatusResponse.getInvites().size());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MarkVoicemailAsListenedResponseEvent markVoicemailAsListenedResponseEvent) {
        Logger2.e(TAG, "mtalk: iMarkVoicemailAsListenedResponseEvent: ");
        // After a voicemail is marked listened, interaction counts are requested again.
        EventBus.getDefault().post(new InteractionsCountRequestEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DeleteVoicemailResponseEvent deleteVoicemailResponseEvent) {
        Logger2.e(TAG, "mtalk: DeleteVoicemailResponseEvent: ");
        // A completed delete reloads the list through onRefresh, so the MatchTalk-enabled check
        // still applies.
        onRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ProfileG4ResponseEvent profileG4ResponseEvent) {
        // This is a reference comparison, so it reacts only when the session's stored profile
        // response is this very object.
        if (SessionManager.getProfileResponse() == profileG4ResponseEvent.getResponse()) {
            this.updateZeroState();
        }
    }

}
