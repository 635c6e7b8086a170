/*
 * Shows the paged missed-connection feed with pull-to-refresh, endless scrolling and an empty
 * state. Page requests carry a start page and a size of 20 and are passed to the event bus.
 * onMessageEvent handles each response: it fills the adapter, saves the feed state and total count
 * in preferences, and marks the end once every item is loaded. A start-page request clears the
 * feed both when refresh sends it and when its response arrives, while later pages append. As the
 * adapter's action listener, it records the selected row, which a sticky like event can then
 * update.
 */
package com.zentafen.matchlocal.flows.missedconnection.feed;

import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zentafen.android.networklib.model.MissedConnectionModels;
import com.zentafen.android.networklib.model.enums.LikeState;
import com.zentafen.android.networklib.model.response.MissedConnectionResponse;
import com.zentafen.matchlocal.appbase.BaseFragment;
import com.zentafen.matchlocal.events.ApiEvent;
import com.zentafen.matchlocal.events.MissedConnectionRequestEvent;
import com.zentafen.matchlocal.events.MissedConnectionResponseEvent;
import com.zentafen.matchlocal.events.MissedConnectionUserLikeEvent;
import com.zentafen.matchlocal.events.SuperLikeFoundEvent;
import com.zentafen.matchlocal.features.FeatureFlags;
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosActivity;
import com.zentafen.matchlocal.flows.missedconnection.FeedActionListener;
import com.zentafen.matchlocal.flows.missedconnection.MissedConnectionHost;
import com.zentafen.matchlocal.images.ImageLoader;
import com.zentafen.matchlocal.prefs.AppPreferences;
import app.utils.AnalyticsTracker;
import com.zentafen.matchlocal.util.DialogUtils;
import com.zentafen.matchlocal.util.SuperLikeUtils;
import com.zentafen.matchlocal.widget.EndlessScrollListener;
import com.zentafen.matchlocal.widget.SwipeRefreshLayout;
import com.matchlatam.parperfeitoapp.R;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FeedListFragment extends BaseFragment implements FeedActionListener {

    public static final String TAG = MissedConnectionHost.class.getSimpleName();
    private final int PAGE_SIZE = 20;
    private final int START_PAGE = 0;
    /**
     * Milliseconds before the fallback first-page load in setupRecyclerView runs.
     */
    private final int DELAY_MS = 3000;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Inject
    ImageLoader imageLoader;
    @Inject
    FeatureFlags store;
    private FeedAdapter adapter;
    private EndlessScrollListener scrollListener;
    private EmptyStateController emptyState;
    /**
     * -1 means no row is selected; findItemPosition accepts only the index of a loaded item.
     */
    private int selectedPosition = -1;
    private ApiEvent<MissedConnectionResponse> pendingResponse = null;

    public FeedListFragment() {
    }

    private androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener refreshListener = () -> onPullDownRefresh();

    private void onPullDownRefresh() {
        AnalyticsTracker.trackEvent("_MissedConnection_PullDownRefresh");
        refresh();
    }

    @Override
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    @Override
    public void showInvalidLikeDialog(MissedConnectionModels.MissedConnection item) {
        String message = getString(R.string.dialog_primary_photo_invalid_like_body,
                item.getDisplayName());
        DialogUtils.showDialog(v(), message, (dialog, which) -> onUploadPhotoClicked(dialog, which));
    }

    private void onUploadPhotoClicked(DialogInterface dialog, int which) {
        AnalyticsTracker.trackEvent("mandatory_photo_req_popup_upload_photo_tapped");
        ManagePhotosActivity.start(y());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mRecyclerView and mSwipeRefreshLayout are used right after inflation, so they must
        // already be bound; setupRecyclerView also needs the injected store and imageLoader.
        View view = inflateView(inflater, container, R.layout.fragment_missedconnection_feeds);
        mRecyclerView.setHasFixedSize(true);
        mSwipeRefreshLayout.setOnRefreshListener(refreshListener);
        setupRecyclerView();
        emptyState = new EmptyStateController(view);

        return view;
    }

    @Override
    public void S() {
        super.S();

        // The sticky event is read but not removed, so it is applied again each time this method
        // runs; updateLikedItem ignores it unless the user id matches the selected row.
        MissedConnectionUserLikeEvent likeEvent  = EventBus.getDefault().getStickyEvent(MissedConnectionUserLikeEvent.class);

        if (likeEvent != null) {
            updateLikedItem(likeEvent.getUserId(), likeEvent.isLiked());
        }
    }

    @Override
    public void onAttach(Context context) {
        a.a.a.a_2.a(this);
        super.onAttach(context);
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(x().getApplicationContext());
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new FeedListAdapter(v(), this, store, imageLoader);
        mRecyclerView.setAdapter(adapter);
        // Schedules a delayed fallback first-page load on the current thread's looper; it does
        // nothing if the adapter already holds items.
        new Handler().postDelayed(() -> loadInitialFeed(), DELAY_MS);
        scrollListener = new EndlessScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page) {
                // Page numbers from EndlessScrollListener go straight into the request as its
                // start page.
                requestPage(page);
            }
        };
        mRecyclerView.addOnScrollListener(scrollListener);
    }

    private void loadInitialFeed() {
        // getItemCount() == 1 means only the footer is present, so no items are loaded.
        if (pendingResponse == null && adapter.getItemCount() == 1) {
            // The request is handed to the bus from a background thread rather than the caller's
            // thread.
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... params) {
                    EventBus.getDefault().d(new MissedConnectionRequestEvent(START_PAGE, PAGE_SIZE));
                    return null;
                }
            }.execute();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refresh();
    }

    @Override
    public void refresh() {
        super.refresh();

        // Clearing comes before the request so the first page lands in an empty list.
        mSwipeRefreshLayout.setRefreshing(true);
        resetFeed(START_PAGE); //the actual "start" page
        requestPage(START_PAGE);  //the actual "start" page
    }

    /**
     * POSTING runs this on the thread that delivered the response, and the body updates views and
     * the adapter directly.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onMessageEvent(MissedConnectionResponseEvent response) {
        // The spinner stops for every response, whether it succeeded or not.
        mSwipeRefreshLayout.setRefreshing(false);
        MissedConnectionRequestEvent req = (MissedConnectionRequestEvent) response.getRequest();

        if (!response.isSuccess()) {
            // Only a failed first page shows the empty state; a failed later page keeps what is on
            // screen.
            if (req.getStartPage() == START_PAGE) {
                setEmptyStateVisible(true);
            }
            return;
        }

        MissedConnectionResponse responseObject = ((MissedConnectionResponse) response.getResponse());
        // Saved before the item check, so empty responses still update the state.
        AppPreferences.setMissedConnectionState(responseObject.getMissedConnections().getState());

        List<MissedConnectionModels.MissedConnection> items = responseObject.getMissedConnections().getItems();

        if (items == null || items.size() <= 0) {
            if (req.getStartPage() == START_PAGE) {
                setEmptyStateVisible(true);
            }
            return;
        }

        // At most one SuperLikeFoundEvent goes out per response, however many super likes it
        // holds.
        postSuperLikeIfAny(items);

        AppPreferences.setMissedConnectionCount(responseObject.getMissedConnections().getTotalCount());
        // Clears again for start-page responses, so such a response replaces the list while later
        // pages append.
        resetFeed(req.getStartPage());
        adapter.addItems(items);

        // Example: a total of 45 loaded as 20, 20 and 5 leaves 45 items and an item count of 46,
        // so 46 - 1 equals 45 and the end is marked.
        if (responseObject.getMissedConnections().getTotalCount() == adapter.getItemCount() - 1) {
            adapter.markEndReached();
        }
    }

    private void postSuperLikeIfAny(List<MissedConnectionModels.MissedConnection> items) {
        for (MissedConnectionModels.MissedConnection model : items) {
            if (SuperLikeUtils.isSuperLike(model.getLikeState())) {
                EventBus.getDefault().d(new SuperLikeFoundEvent());
                break;
            }
        }
    }

    private void resetFeed(int startPage) {
        // Other pages leave the list, the empty state and the scroll listener untouched.
        if (startPage == START_PAGE) {
            setEmptyStateVisible(false);
            adapter.clearItems();
            scrollListener.resetState();
        }
    }

    private void setEmptyStateVisible(boolean visible) {
        if (visible) {
            emptyState.show();
        } else {
            emptyState.hide();
        }
    }

    private void requestPage(int startPage) {
        EventBus.getDefault().d(new MissedConnectionRequestEvent(startPage, PAGE_SIZE));
    }

    private void updateLikedItem(String userId, boolean isLiked) {
        int pos = findItemPosition(userId);

        if (pos >= 0) {
            // true sets SuperLikeSent and superLiked; false sets only liked.
            if (isLiked) {
                adapter.getItem(pos).setLikeState(LikeState.SuperLikeSent);
                adapter.getItem(pos).setSuperLiked(true);
            } else {
                adapter.getItem(pos).setLiked(true);
            }

            // Sends a full change notification, then scrolls the list to the updated row.
            adapter.notifyDataSetChanged();
            mRecyclerView.getLayoutManager().scrollToPosition(pos);
        }
    }

    private int findItemPosition(String userId) {
        // Only the last selected row is compared with userId. Valid indexes stop at getItemCount()
        // - 2 because the last position is the footer: with 3 items the count is 4, so
        // selectedPosition 3 is rejected.
        if (selectedPosition >= 0 && selectedPosition < adapter.getItemCount() - 1) {
            MissedConnectionModels.MissedConnection item = adapter.getItem(selectedPosition);

            if (item == null || !item.getUserId().equals(userId)) {
                return -1;
            } else {
                return selectedPosition;
            }
        } else {
            return -1;
        }
    }
}
