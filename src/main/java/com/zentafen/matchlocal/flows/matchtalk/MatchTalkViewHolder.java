/*
 * Abstract RecyclerView view holder base for MatchTalk lists, passing the item view straight to
 * RecyclerView.ViewHolder.
 */
package com.zentafen.matchlocal.flows.matchtalk;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class MatchTalkViewHolder extends RecyclerView.ViewHolder {

    public MatchTalkViewHolder(View view) {
        super(view);
    }
}
