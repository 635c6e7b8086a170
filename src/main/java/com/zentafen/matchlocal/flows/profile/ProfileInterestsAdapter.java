/*
 * Shows a list of Interest items as text chips in a RecyclerView and tracks a single tapped
 * position. A tap on a row calls setSelectedPosition, which stores the position and rebinds every
 * row. Binding colours each chip by its own selected flag or the adapter-wide highlight flag. When
 * the indicator option is on, binding shows the indicator only on the stored position.
 */
package com.zentafen.matchlocal.flows.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.InterestItemBinding;
import app.common.Interest;
import app.resources4.ColorResources;
import app.resources4.DrawableIds;

import java.util.List;

public class ProfileInterestsAdapter extends RecyclerView.Adapter<ProfileInterestsAdapter.InterestViewHolder> {


    public interface InterestSelectionListener {
    }

    /**
     * Starts at -1, which matches no row, so no indicator is visible until the first tap.
     */
    private int selectedPosition = -1;
    private List<Interest> interests;
    private boolean showIndicator;
    private boolean highlightSelected;
    private final Context context;

    public ProfileInterestsAdapter(Context context,
                                   List<Interest> interests,
                                   boolean showIndicator,
                                   boolean highlightSelected) {
        this.context = context;
        this.interests = interests;
        this.showIndicator = showIndicator;
        this.highlightSelected = highlightSelected;
    }

    @Override
    public int getItemCount() {
        return interests.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull InterestViewHolder holder, int position) {
        holder.bind(position, interests.get(position));
    }

    @NonNull
    @Override
    public InterestViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        InterestItemBinding binding = InterestItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new InterestViewHolder(binding);
    }

    public class InterestViewHolder extends RecyclerView.ViewHolder {
        private InterestItemBinding binding;

        public InterestViewHolder(InterestItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(clickListener);
        }

        /**
         * The bounds check drops clicks whose adapter position falls outside the current list.
         */
        private View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The adapter position can be out of range, for example -1 while a row is being
                // removed, so the bounds check below is needed.
                int position = getAdapterPosition();
                if (position >= 0 && position < interests.size()) {
                    setSelectedPosition(position);
                }
            }
        };

        public void bind(int position, Interest interest) {
            int colorRes;
            // When highlightSelected is true, every chip gets the dark colour and the background,
            // whatever its own selected flag.
            if (interest.isSelected() || highlightSelected) {
                colorRes = ColorResources.color_dark_100;
                // The background is set only in this branch. A chip that is not selected keeps
                // whatever background its layout defines.
                binding.text.setBackgroundResource(DrawableIds.interest_view_bg);
            } else {
                colorRes = ColorResources.color_dark_25;
            }
            binding.text.setTextColor(ContextCompat.getColor(context, colorRes));
            binding.text.setText(interest.getName());

            // With showIndicator false, the indicator's visibility is left as inflated and
            // selectedPosition has no visible effect.
            if (showIndicator) {
                binding.indicator.setVisibility(selectedPosition == position ? View.VISIBLE : View.INVISIBLE);
            }
        }
    }

    public void setSelectedPosition(int position) {
        // Tapping the already-selected position does nothing. For a change, for example from -1 to
        // 2, all rows rebind so the old and new indicators both update.
        if (position != selectedPosition) {
            selectedPosition = position;
            notifyDataSetChanged();
        }
    }
}
