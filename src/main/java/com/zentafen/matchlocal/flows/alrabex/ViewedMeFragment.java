/*
 * Shows the profiles that viewed the user, read from ViewedMeProfile rows in Realm and sorted
 * newest first, together with a boost card and a subscription wall for non-subscribers. Pages are
 * requested by posting ViewedMeRequestEvent on the EventBus. The ViewedMeResponseEvent handler
 * clears the table on page 0, chooses between the list, the zero state and the sub wall, and then
 * upserts the received profiles; the Realm change listener then redraws the adapter. Boost state
 * comes from a BoostDataSource view model whose observed values drive the card, while
 * InteractionsViewModel supplies identification checks and in-app notifications. The
 * view-inflating method a(LayoutInflater, ...) creates the results query and the endless scroll
 * listener, and setupAdapter and the response handler both depend on them.
 */
package com.zentafen.matchlocal.flows.alrabex;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import c.z;

import com.zentafen.android.networklib.model.BoostInfo;
import com.zentafen.android.networklib.model.MatchTalkProfile;
import com.zentafen.android.networklib.model.connections.ConnectionsCountStore;
import com.zentafen.android.networklib.model.interactions.InteractionsResult;
import com.zentafen.android.networklib.model.viewedme.ViewedMeProfile;
import com.zentafen.android.networklib.model.viewedme.ViewedMeProfileListResponse;
import com.zentafen.android.networklib.util.NetworkUtils;
import com.zentafen.matchlocal.appbase.BaseFragment;
import com.zentafen.matchlocal.data.user.SessionManager;
import com.zentafen.matchlocal.data.user.UserSource;
import com.zentafen.matchlocal.events.DeleteViewedMeResponseEvent;
import com.zentafen.matchlocal.events.InteractionsMarkAsViewedRequestEvent;
import com.zentafen.matchlocal.events.RefreshViewedMeEvent;
import com.zentafen.matchlocal.events.ViewedMeRequestEvent;
import com.zentafen.matchlocal.events.ViewedMeResponseEvent;
import com.zentafen.matchlocal.flows.boost.BoostObservers;
import app.boost4.BoostDataSource;
import com.zentafen.matchlocal.flows.edit.IdentificationActivity;
import com.zentafen.matchlocal.flows.landing.InAppNotification;
import com.zentafen.matchlocal.flows.landing.NavigationEvent;
import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity;
import com.zentafen.matchlocal.flows.subscription.SubscriptionSource;
import com.zentafen.matchlocal.flows.brivozo.BrivoZoCard;
import logging2.Logger2;
import com.zentafen.matchlocal.pushnotifications.inapp.InAppNotificationPresenter;
import com.zentafen.matchlocal.storage.AppPreferences;
import app.utils.AnalyticsTracker;
import com.zentafen.matchlocal.util.DialogUtils;
import com.zentafen.matchlocal.widget.EndlessScrollListener;
import com.zentafen.matchlocal.widget.SwipeRefreshLayout;
import com.zentafen.matchlocal.widget.ZeroStateLayout;
import com.matchlatam.parperfeitoapp.R;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ViewedMeFragment extends BaseFragment implements View.OnClickListener, ZeroStateLayout.Listener {
    private static final String TAG = "ViewedMeFragment";
    @BindView
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView
    RecyclerView mViewedMeRecyclerView;
    @BindView
    ZeroStateLayout mZeroStateLayout;
    @BindView
    ZeroStateLayout mSubWallLayout;
    /**
     * Created in the view-inflating method. It is reset on every page-0 response so that paging
     * restarts from the first page.
     */
    private EndlessScrollListener endlessScrollListener;
    /**
     * Async query over all ViewedMeProfile rows, ordered by latestInteractionDate descending. The
     * adapter reads it directly, so rows written to Realm reach the list without any manual list
     * updates.
     */
    private RealmResults<ViewedMeProfile> viewedMeResults;
    private ViewedMeProfilesAdapter profilesAdapter;
    /**
     * A single instance is kept so that j can remove the same listener object that was added.
     */
    private final ResultsChangeListener resultsChangeListener = new ResultsChangeListener();

    UserSource userSource;

    ViewModelProvider.Factory viewModelFactory;
    /**
     * Both view models are obtained in b from ViewModelProviders with viewModelFactory, keyed by
     * their class.
     */
    private BoostDataSource viewedMeViewModel;
    private InteractionsViewModel interactionViewModel;
    /**
     * getOrCreateBrivoZoCard creates it lazily, but the view-inflating method replaces it with a
     * card built on the container.
     */
    BrivoZoCard brivoZoCard;

    /**
     * A card is built only when x() is non-null, the android.R.id.content view exists and a
     * current session exists. Otherwise the method returns null, and the next call tries again.
     */
    public BrivoZoCard getOrCreateBrivoZoCard() {
        if (brivoZoCard == null) {
            ViewGroup view = Q().findViewById(android.R.id.content);
            if (x() != null && view != null && SessionManager.getCurrentSession() != null) {
                brivoZoCard = new BrivoZoCard(view, this);
            }
        }
        return brivoZoCard;
    }

    /**
     * Every change to the query results leads to a full notifyDataSetChanged; items are not
     * diffed.
     */
    private class ResultsChangeListener implements RealmChangeListener<RealmResults<ViewedMeProfile>> {
        private ResultsChangeListener() {
        }

        public void onChange(RealmResults<ViewedMeProfile> element) {
            onResultsChanged(element);
        }

        public void onResultsChanged(RealmResults<ViewedMeProfile> element) {
            // The null check covers changes that arrive before setupAdapter has assigned the
            // adapter.
            if (profilesAdapter != null) {
                profilesAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void b(@Nullable Bundle savedInstanceState) {
        super.b(savedInstanceState);
        // loadBoost starts loading boost state here. The results reach the card through the
        // observers registered in a(View, Bundle).
        viewedMeViewModel = ViewModelProviders.of(y(), viewModelFactory).get(BoostDataSource.class);
        interactionViewModel = ViewModelProviders.of(y(), viewModelFactory).get(InteractionsViewModel.class);
        viewedMeViewModel.loadBoost();
    }

    @Override
    public void a(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.a(view, savedInstanceState);
        // onCreateView has already assigned brivoZoCard, so this binds that card instead of
        // creating one.
        getOrCreateBrivoZoCard().bindViewModel(viewedMeViewModel);
        BoostObservers.Companion.bind(viewedMeViewModel, n(), y(), userSource);

        // Each boost update refreshes the card. An impression is logged only when the status is
        // PURCHASABLE.
        viewedMeViewModel.getBoostInfo().observe(n(), boostInfo -> updateBrivoZoStatus(boostInfo));

        viewedMeViewModel.getElapsedTime().observe(n(), count -> updateBrivoZoViewedCount(count));

        viewedMeViewModel.getBoostReset().observe(n(), value -> resetBrivoZo(value));
        // Non-subscribers never see the list or the zero state. The response handler shows the sub
        // wall in their place.
        if (!SessionManager.isSubscriber()) {
            mZeroStateLayout.setVisibility(View.GONE);
            mSwipeRefreshLayout.setVisibility(View.GONE);
        }
        interactionViewModel.getInAppNotifications().observeEvent(n(), notification -> showInAppNotification(notification));
    }

    private void updateBrivoZoStatus(BoostInfo boostInfo) {
        getOrCreateBrivoZoCard().setBoostInfo(boostInfo);
        if (BoostInfo.Status.PURCHASABLE == boostInfo.getStatus()) {
            AnalyticsTracker.trackImpression("_BOOST_VIEWEDME_BOOST_VIEWED");
        }
    }

    private void updateBrivoZoViewedCount(Long count) {
        getOrCreateBrivoZoCard().setElapsedTime(count);
    }

    /**
     * The emitted value is ignored, so any emission resets the card.
     */
    private void resetBrivoZo(z newValue) {
        getOrCreateBrivoZoCard().reset();
    }

    private void showInAppNotification(InAppNotification notification) {
        InAppNotificationPresenter.show(notification, y().getApplication());
    }

    /**
     * When the site code is 3 and a current user exists, identification is checked again on each
     * call. A sticky RefreshViewedMeEvent whose shouldRefresh is true is consumed before page 0 is
     * reloaded.
     */
    public void S() {
        super.S();
        if (NetworkUtils.getSiteCode() == 3) {
            if (userSource.getCurrentUser() != null) {
                interactionViewModel.checkIdentification(userSource.getCurrentUser());
            }
        }
        RefreshViewedMeEvent refreshViewedMe = EventBus.getDefault().getStickyEvent(RefreshViewedMeEvent.class);
        if (refreshViewedMe != null && refreshViewedMe.shouldRefresh()) {
            Logger2.debug(TAG, "REFRESHING VIEWED ME ");
            // Replacing the sticky event with a false one ensures that a single refresh request
            // reloads only once, not on every later call.
            EventBus.getDefault().postSticky(new RefreshViewedMeEvent(false));
            refresh();
        }
    }

    public void a(Context context) {
        a.a.a.a_2.a(this);
        super.a(context);
    }

    /**
     * Page 0 shows the pull-to-refresh spinner, while later pages load without it. The response
     * handler turns the spinner off.
     */
    private void requestViewedMe(int pageNum) {
        if (pageNum == 0) {
            mSwipeRefreshLayout.setRefreshing(true);
        }
        EventBus.getDefault().post(new ViewedMeRequestEvent(pageNum));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DeleteViewedMeResponseEvent view) {
        requestViewedMe(0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ViewedMeResponseEvent event) {
        // A null result skips all Realm work, but the spinner is still stopped at the end.
        if (event.getResult() != null) {
            ViewedMeProfileListResponse viewedMeProfileListResponse = (ViewedMeProfileListResponse) event.getResult();
            List<ViewedMeProfile> viewedMeProfiles = viewedMeProfileListResponse.getProfiles();
            // Page 0 replaces the whole table, so the list holds only fresh server data. Later
            // pages are merged into the existing rows.
            if (event.getPage() == 0) {
                getRealm().beginTransaction();
                getRealm().delete(ViewedMeProfile.class);
                getRealm().commitTransaction();
                endlessScrollListener.reset();
                int totalViews;
                // totalViews is taken from the first stored InteractionsResult. A missing row or
                // missing view counts give 0.
                InteractionsResult interactionsResult = (InteractionsResult) getRealm().where(InteractionsResult.class).findFirst();
                if (interactionsResult == null || interactionsResult.getProfileViewCounts() == null) {
                    totalViews = 0;
                } else {
                    totalViews = interactionsResult.getProfileViewCounts().getReceivedCount();
                }
                // Both overlays are hidden first, so every branch below starts from the same
                // visibility state.
                this.mZeroStateLayout.setVisibility(View.GONE);
                mSubWallLayout.setVisibility(View.GONE);
                if (!SessionManager.isSubscriber()) {
                    this.mZeroStateLayout.setVisibility(View.GONE);
                    this.mSwipeRefreshLayout.setVisibility(View.GONE);
                    mSubWallLayout.setVisibility(View.VISIBLE);

                    // A missing ConnectionsCountStore row counts as zero new views.
                    ConnectionsCountStore connectionsCount = (ConnectionsCountStore) getRealm().where(ConnectionsCountStore.class).findFirst();
                    int totalMessages = connectionsCount == null ? 0 : connectionsCount.getNewViewedCount();

                    // Nonzero counts open the upsell with source AlraBex. Zero opens it with
                    // AlraBexZeroState.
                    if (totalMessages != 0) {
                        mSubWallLayout.setTitleText(v().getString(R.string.profile_views_count, totalMessages));
                        mSubWallLayout.setSubText(v().getString(R.string.viewed_me_subwall_no_views));
                        mSubWallLayout.setCtaClickListener(view -> onSubWallUpgradeClicked(view));
                    } else {
                        mSubWallLayout.setTitleText(v().getString(R.string.viewed_me_zero_cta_title));
                        mSubWallLayout.setSubText(v().getString(R.string.viewed_me_subwall_some_views));
                        mSubWallLayout.setCtaClickListener(view -> onSubWallZeroUpgradeClicked(view));
                    }
                } else {
                    // Example: a receivedCount of 0 hides the list and shows the zero state with
                    // viewed_me_zero_no_views. A receivedCount of 5 keeps the zero state hidden,
                    // sets its title to the count text for 5 and shows the list.
                    if (totalViews == 0) {
                        this.mSwipeRefreshLayout.setVisibility(View.GONE);
                        this.mZeroStateLayout.setTitleText(v().getString(R.string.viewed_me_zero_cta_title));
                        this.mZeroStateLayout.setSubText(v().getString(R.string.viewed_me_zero_no_views));
                        this.mZeroStateLayout.setVisibility(View.VISIBLE);
                    } else {
                        this.mZeroStateLayout.setVisibility(View.GONE);
                        this.mZeroStateLayout.setTitleText(v().getString(R.string.profile_views_count, totalViews));
                        this.mSwipeRefreshLayout.setVisibility(View.VISIBLE);
                    }
                    // Only the subscriber branch posts the mark-as-viewed request.
                    markViewedAsSeen();
                }
            }
            // copyToRealmOrUpdate upserts by primary key, so a profile that appears on several
            // pages is updated instead of duplicated. The commit then triggers
            // ResultsChangeListener.
            getRealm().beginTransaction();
            getRealm().copyToRealmOrUpdate(viewedMeProfiles);
            getRealm().commitTransaction();
        }
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Unidentified users on site code 3 who have a current user go through identification first.
     * Everyone else opens the upsell with source AlraBex.
     */
    private void onSubWallUpgradeClicked(View view) {
        AnalyticsTracker.trackEvent("_ViewedMeScreen_UpgradeNowClicked");
        if (NetworkUtils.getSiteCode() == 3
                && !interactionViewModel.isIdentified()
                && userSource.getCurrentUser() != null) {
            IdentificationActivity.Companion.start(
                    w(),
                    userSource.getCurrentUser(),
                    interactionViewModel.getIdentificationParams()
            );
        } else {
            SubscriptionActivity.openUpsell(y(), SubscriptionSource.AlraBex);
        }
    }

    /**
     * Same gate as onSubWallUpgradeClicked, but the upsell opens with source AlraBexZeroState.
     */
    private void onSubWallZeroUpgradeClicked(View view) {
        AnalyticsTracker.trackEvent("_ViewedMeScreen_UpgradeNowClicked");
        if (NetworkUtils.getSiteCode() == 3
                && !interactionViewModel.isIdentified()
                && userSource.getCurrentUser() != null) {
            IdentificationActivity.Companion.start(w(), userSource.getCurrentUser(), interactionViewModel.getIdentificationParams());
        } else {
            SubscriptionActivity.openUpsell(y(), SubscriptionSource.AlraBexZeroState);
        }
    }

    /**
     * Sends a one-entry list containing VIEWED_ME_TYPE, so only this interaction type is marked as
     * viewed.
     */
    private void markViewedAsSeen() {
        List<Integer> connectionIds = new ArrayList();
        connectionIds.add(InteractionsMarkAsViewedRequestEvent.VIEWED_ME_TYPE);
        EventBus.getDefault().post(new InteractionsMarkAsViewedRequestEvent(connectionIds));
    }

    /**
     * The results query and endlessScrollListener are created here, before setupAdapter runs and
     * before any response can call reset on the listener. The first page is requested only when
     * there is no saved state; otherwise the rows already stored in Realm are shown.
     */
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.inflateView(inflater, container, R.layout.fragment_viewed_me);
        RealmResults<ViewedMeProfile> viewedMeResults = getRealm().where(ViewedMeProfile.class).findAllAsync();
        // sort returns a new results object. The listener and the adapter both use this sorted
        // one.
        this.viewedMeResults = viewedMeResults.sort("latestInteractionDate", Sort.DESCENDING);
        this.viewedMeResults.addChangeListener(this.resultsChangeListener);
        this.mViewedMeRecyclerView.setHasFixedSize(true);
        this.mViewedMeRecyclerView.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager layoutManager = new LinearLayoutManager(x(), RecyclerView.VERTICAL, false);
        this.mViewedMeRecyclerView.setLayoutManager(layoutManager);
        // Page numbers from onLoadMore are passed unchanged into ViewedMeRequestEvent.
        this.endlessScrollListener = new EndlessScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page) {
                requestViewedMe(page);
            }
        };
        this.mZeroStateLayout.setCtaClickListener(this);
        // This listener stays in place until the first page-0 response for a non-subscriber
        // replaces it with one of the two count-based handlers.
        mSubWallLayout.setCtaClickListener(view1 -> onSubWallCtaClicked(view1));
        this.mViewedMeRecyclerView.addOnScrollListener(this.endlessScrollListener);
        mSwipeRefreshLayout.setOnRefreshListener(() -> onPullToRefresh());
        // The card is anchored to container and replaces any card made earlier. setupAdapter picks
        // it up through getOrCreateBrivoZoCard.
        brivoZoCard = new BrivoZoCard(container, this);
        setupAdapter();
        if (savedInstanceState == null) {
            requestViewedMe(0);
        }
        return view;
    }

    /**
     * Uses the same identification gate as the other sub wall handlers, but calls
     * SubscriptionActivity.open instead of openUpsell.
     */
    private void onSubWallCtaClicked(View view) {
        AnalyticsTracker.trackEvent("_ViewedMeScreen_UpgradeNowClicked");
        if (NetworkUtils.getSiteCode() == 3
                && !interactionViewModel.isIdentified()
                && userSource.getCurrentUser() != null) {
            IdentificationActivity.Companion.start(
                    w(),
                    userSource.getCurrentUser(),
                    interactionViewModel.getIdentificationParams()
            );
        } else {
            SubscriptionActivity.open(y(), SubscriptionSource.AlraBex);
        }
    }

    /**
     * Tracks the pull gesture, then reloads from page 0. The spinner is already showing because
     * the user pulled.
     */
    private void onPullToRefresh() {
        AnalyticsTracker.trackEvent("_ViewedMe_PullDownRefresh");
        requestViewedMe(0);
    }

    public void refresh() {
        requestViewedMe(0);
    }

    /**
     * The adapter receives the same card instance that getOrCreateBrivoZoCard returns, so the list
     * and the fragment share one card.
     */
    private void setupAdapter() {
        ViewedMeProfilesAdapter viewedMeAdapter = new ViewedMeProfilesAdapter(x(), this.viewedMeResults, getOrCreateBrivoZoCard());
        profilesAdapter = viewedMeAdapter;
        mViewedMeRecyclerView.setAdapter(viewedMeAdapter);
        // Request the first page again if nothing has arrived after a few seconds
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // Only an empty table triggers the retry, and it runs once, 5000 ms after setup.
                // The event is posted from an AsyncTask, which means from a background thread.
                if (viewedMeResults.size() == 0) {
                    new AsyncTask<Void, Integer, Void>() {
                        protected Void doInBackground(Void... params) {
                            EventBus.getDefault().post(new ViewedMeRequestEvent(0));
                            return null;
                        }
                    }.execute(new Void[0]);
                }
            }
        }, 5000);
    }

    /**
     * Detaching the listener stops later Realm changes from calling into this fragment's adapter.
     */
    public void j() {
        if (this.viewedMeResults != null) {
            this.viewedMeResults.removeChangeListener(this.resultsChangeListener);
        }
        super.j();
    }

    /**
     * Handles the zero-state call to action by calling finish() on x() and posting a
     * DISCOVER_SEARCH navigation event after 300 ms. openDiscoverSearch is static, so the delayed
     * task holds no reference to this fragment.
     */
    public void onCtaClicked(View v) {
        AnalyticsTracker.trackEvent("_ViewedMeScreen_ZeroState_GoToSearchClicked");
        if (x() != null) {
            x().finish();
            new Handler().postDelayed(() -> openDiscoverSearch(), 300);
            x().finish();
        }
    }

    private static void openDiscoverSearch() {
        EventBus.getDefault().post(new NavigationEvent("DISCOVER_SEARCH"));
    }

    /**
     * Profile state decides the action. A missing profile, profile info or state shows a retry
     * toast, a status code other than 3 shows the profile status dialog, and only status code 3
     * activates the boost.
     */
    @Override
    public void onClick(View view) {
        MatchTalkProfile myProfile = AppPreferences.getUserProfile();
        if (myProfile == null || myProfile.getProfileInfo() == null || myProfile.getProfileInfo().getState() == null) {
            Toast.makeText(w(), R.string.sorry_please_try_in_again, Toast.LENGTH_SHORT).show();
        } else if (myProfile.getProfileInfo().getState().getStatusCode() != 3) {
            DialogUtils.showProfileStatusDialog(x());
        } else {

            viewedMeViewModel.activateBoost();

        }
    }

    /**
     * Unlike onClick, this activates the boost without checking the profile status.
     */
    void boostViewedMe() {
        viewedMeViewModel.activateBoost();
    }

}
