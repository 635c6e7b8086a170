/*
 * Binds MoreLikeThis profiles into RecyclerView rows, each showing a handle, an age-and-location
 * line, an online status icon and a rounded photo. Each bind installs a row click listener that
 * passes that row's profile to the OnItemClickListener supplied at construction.
 */
package com.zentafen.matchlocal.flows.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MoreLikeThisItemBinding;
import app.morelikethis.MoreLikeThis;

import app.utils.ImageLoader;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ProfileTagsAdapter extends RecyclerView.Adapter<ProfileTagsAdapter.TagViewHolder> {

    private OnItemClickListener listener;
    private List<MoreLikeThis.MoreLikeThisProfile> items;

    /**
     * The list is held by reference, not copied; it may be null, in which case the adapter reports
     * zero rows.
     */
    public ProfileTagsAdapter(OnItemClickListener listener, List<MoreLikeThis.MoreLikeThisProfile> items) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(TagViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @NotNull
    @Override
    public TagViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MoreLikeThisItemBinding binding = MoreLikeThisItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TagViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public interface OnItemClickListener {
        void onItemClick(MoreLikeThis.MoreLikeThisProfile profile);
    }

    public class TagViewHolder extends RecyclerView.ViewHolder {
        private MoreLikeThisItemBinding binding;

        public TagViewHolder(MoreLikeThisItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onItemClicked(MoreLikeThis.MoreLikeThisProfile profile, View view) {
            listener.onItemClick(profile);
        }

        public void bind(MoreLikeThis.MoreLikeThisProfile profile) {
            binding.userName.setText(profile.getHandle());
            // The format expects an integral age. For example, age 29 and location Austin give "29
            // • Austin".
            binding.ageLocSummary.setText(String.format("%d • %s",
                    profile.getAge(),
                    profile.getLocation()));
            binding.onlineStatusImage.updateStatusIcon(OnlineStatusKt.toOnlineStatus(profile.getOnlineStatus()));
            ImageLoader.INSTANCE.loadRoundedCorners(profile.getPrimaryPhotoUri(), binding.picture);
            // The listener is replaced on every bind, so a recycled row reports the profile it
            // currently shows.
            binding.getRoot().setOnClickListener((x) -> onItemClicked(profile, x));
        }
    }
}
