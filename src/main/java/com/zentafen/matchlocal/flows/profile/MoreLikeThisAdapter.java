/*
 * Shows a list of match summaries as rows with a handle, an age-and-location line, an
 * online-status icon and a photo, and passes a tapped row's item to the caller's listener.
 * RecyclerView's create and bind callbacks forward to createHolder and bindHolder. bindHolder
 * records the row position on the holder, and the holder's click handler uses that position to
 * fetch the same item from the shared items list before calling the listener.
 */
package com.zentafen.matchlocal.flows.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentafen.android.networklib.model.MatchSummary;
import com.zentafen.android.networklib.model.profile.OnlineStatus;
import logging2.Logger2;
import com.zentafen.matchlocal.util.ImageLoader;
import com.matchlatam.parperfeitoapp.R;

import java.util.List;

public class MoreLikeThisAdapter extends RecyclerView.Adapter<MoreLikeThisAdapter.MoreLikeThisHolder> {
    private static String TAG = MoreLikeThisHolder.class.getSimpleName();
    private final Context context;
    private List<MatchSummary> items;

    private OnProfileClickListener listener;

    public MoreLikeThisAdapter(Context context, OnProfileClickListener listener, List<MatchSummary> items) {
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public MoreLikeThisHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public MoreLikeThisHolder createHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the row's layout params resolve against
        // the RecyclerView while leaving attachment to it.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.more_like_this_item,
                parent, false);
        return new MoreLikeThisHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MoreLikeThisHolder holder, int position) {
        bindHolder(holder, position);
    }

    public void bindHolder(MoreLikeThisHolder holder, int position) {

        // dispatchClick later uses this stored position to pick the item, so it must be set on
        // every bind because holders are reused for other rows.
        holder.setPosition(position);

        MatchSummary item = items.get(position);
        holder.mHandle.setText(item.getHandle());
        // Joins age and location with a bullet: age 29 and location "Lima" give "29 • Lima".
        holder.mLocationSummary.
                setText(String.format("%d • %s", item.getAge(), item.getLocation()));

        Logger2.info("MORELIKETHIS", item.getUserId() + "");
        OnlineStatus onlineStatus = item.getOnlineStatus();
        holder.mSearchOnlineStatusImageView.updateStatusIcon(onlineStatus);

        ImageLoader.loader.load(items.get(position).getPhotoUrl(), holder.mUserImage);


    }

    @Override
    public int getItemCount() {
        // A null list counts as empty and gives zero rows.
        return (items != null) ? items.size() : 0;
    }

    public interface OnProfileClickListener{
        void onProfileClick(MatchSummary user);
    }

    public class MoreLikeThisHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private int position;
        @BindView(R.id.userName)
        TextView mHandle;

        @BindView(R.id.picture)
        ImageView mUserImage;

        @BindView(R.id.search_online_status_image_view)
        OnlineStatusImageView mSearchOnlineStatusImageView;

        @BindView(R.id.ageLocSummary)
        TextView mLocationSummary;

        public MoreLikeThisHolder(View itemView) {
            super(itemView);
            // Binding fills the four annotated fields before any bind reads them, and the whole
            // row view then becomes the click target.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            dispatchClick();
        }
        private void dispatchClick() {
            listener.onProfileClick(items.get(position));
        }

        public void setPosition(int position) {
            this.position = position;
        }

    }
}
