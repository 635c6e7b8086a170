/*
 * Shows profile photos as checkable cards and keeps each item's selected flag in step with its
 * card. A tap toggles a card and records the choice for that adapter position in checkedStates.
 * Binding reapplies a recorded choice, or preselects the first five positions where the user has
 * made none, then loads the photo with Picasso.
 */
package com.zentafen.matchlocal.flows.ftue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentafen.android.networklib.model.WowProfile;
import app.utils.ImageLoader2;
import com.matchlatam.parperfeitoapp.R;
import com.squareup.picasso.Picasso;

import android.util.SparseBooleanArray;

import java.util.ArrayList;
import java.util.List;

public class WowAdapter extends RecyclerView.Adapter<WowAdapter.WowAdapterViewHolder>
{
    private List<WowProfile> items = new ArrayList<>();

    /**
     * Keyed by adapter position. An absent key means the card was never tapped, which is how
     * onBindViewHolder tells a default from a deliberate uncheck.
     */
    private final SparseBooleanArray checkedStates = new SparseBooleanArray();

    @Override
    public int getItemCount()
    {
        return items.size();
    }

    public class WowAdapterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        private CheckableCardView cardView;

        @BindView(R.id.picture)
        ImageView mUserImage;

        /**
         * Holders are reused across positions, so this is reset on every bind; onClick uses it to
         * find both the item and the map key.
         */
        private int position;

        public WowAdapterViewHolder(View itemView)
        {
            super(itemView);
            cardView = (CheckableCardView)itemView;

            ButterKnife.bind(this, cardView);
            cardView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view)
        {
            CheckableCardView checkableCardView = (CheckableCardView)view;
            checkableCardView.toggle();
            items.get(position).setSelected(checkableCardView.isChecked());
            checkedStates.put(position, checkableCardView.isChecked());
        }

        public void setPosition(int position)
        {
            this.position = position;
            // Binding restores the card and its item to the user's last choice, unchecked if none.
            boolean checked = checkedStates.get(position, false);
            cardView.setChecked(checked);
            items.get(position).setSelected(checked);
        }

        /**
         * Preselects without writing to checkedStates, so the default is applied again on every
         * bind until the user taps the card.
         */
        private void markChecked()
        {
            cardView.setChecked(true);
            items.get(position).setSelected(true);
        }
    }

    @Override
    public WowAdapterViewHolder onCreateViewHolder(ViewGroup viewGroup, int i)
    {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ftue_wow_item, viewGroup, false);
        return new WowAdapterViewHolder(v);
    }

    @Override
    public void onBindViewHolder(WowAdapterViewHolder viewHolder, int position)
    {
        // Must run before markChecked, which relies on the position stored here.
        viewHolder.setPosition(position);
        // Example: position 3, never tapped, has no key and is checked. If the user unchecked it,
        // the key holds false and it stays unchecked. Position 7 is never preselected.
        if (position < 5 && checkedStates.indexOfKey(position) < 0)
        {
            viewHolder.markChecked();
        }

        Picasso.get().load(ImageLoader2.toFullImageUrl(items.get(position).getPhotoUrl())).into(viewHolder.mUserImage);
    }
}
