/*
 * Base RecyclerView adapter for the missed-connection feed; it holds the loaded items plus one
 * trailing footer row with a progress bar. Subclasses supply the row layout, holder and per-item
 * binding, while this class maps each position to a feed row or the footer. addItems appends a
 * page and reports the count of leading super likes. clearItems empties the list and rearms
 * hasMore, and markEndReached lets the next footer bind hide the spinner.
 */
package com.zentafen.matchlocal.flows.missedconnection.feed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentafen.android.networklib.model.MissedConnectionModels;
import com.zentafen.matchlocal.features.FeatureFlags;
import com.zentafen.matchlocal.flows.missedconnection.FeedActionListener;
import com.zentafen.matchlocal.flows.missedconnection.MissedConnectionCountEvent;
import com.zentafen.matchlocal.util.SuperLikeUtils;
import com.matchlatam.parperfeitoapp.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public abstract class FeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "FeedAdapter";

    protected final Context context;
    protected FeedActionListener listener;
    protected FeatureFlags store;
    private LayoutInflater inflater;

    /**
     * Positions 0 to size - 1 index this list; position size is the footer.
     */
    private final List<MissedConnectionModels.MissedConnection> items = new ArrayList<>();

    private boolean hasMore = true;

    public FeedAdapter(Context context, FeedActionListener listener, FeatureFlags store) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
        this.store = store;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 is the footer, as set by getItemViewType; every other type gets a subclass row.
        if (viewType != 1) {
            return createViewHolder(inflater.inflate(getLayoutId(), parent, false));
        } else {
            return new LoadingViewHolder(inflater.inflate(R.layout.footer_loading, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Rows are bound only if createViewHolder returned a FeedListViewHolder; the holder gets
        // the item before bindItem runs.
        if (holder instanceof FeedListViewHolder) {
            FeedListViewHolder feedListViewHolder = (FeedListViewHolder) holder;
            MissedConnectionModels.MissedConnection item = getItem(position);
            feedListViewHolder.setFeedItem(item);
            bindItem(feedListViewHolder, item);
        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            loadingViewHolder.progressBar.setIndeterminate(true);
            loadingViewHolder.progressBar.setVisibility(hasMore ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Plus one for the footer, so an empty feed reports 1.
        return items.size() + 1;
    }

    /**
     * Notifies a full data change, then passes the bus an event with the leading super-like count
     * of the whole list, not just this page.
     */
    public synchronized void addItems(List<MissedConnectionModels.MissedConnection> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
        EventBus.getDefault().d(new MissedConnectionCountEvent(countGalteRex()));
    }

    // Counts the super likes at the head of the list
    private int countGalteRex() {
        // Example: like states super, super, plain, super give 2, since the loop returns at the
        // first non-super item; an empty list gives 0.
        int count = 0;
        for (MissedConnectionModels.MissedConnection item : items) {
            if (SuperLikeUtils.isSuperLike(item.getLikeState())) {
                count++;
            } else {
                return count;
            }
        }
        return count;
    }

    public synchronized void clearItems() {
        // Rearmed so the footer spinner shows again after a reset.
        hasMore = true;
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        if (isLoadingPosition(position)) {
            return 1;
        } else {
            return 0;
        }
    }

    private boolean isLoadingPosition(int position) {
        return position == items.size();
    }

    public MissedConnectionModels.MissedConnection getItem(int position) {
        return items.get(position);
    }

    /**
     * Does not notify; the footer hides when it is next bound.
     */
    public void markEndReached() {
        this.hasMore = false;
    }

    protected abstract int getLayoutId();

    protected abstract FeedListViewHolder createViewHolder(View view);

    protected abstract void bindItem(FeedListViewHolder holder, MissedConnectionModels.MissedConnection item);

    static class LoadingViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.loading)
        ProgressBar progressBar;

        public LoadingViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
