/*
 * Renders a list of string pairs as rows, with each pair's first string as a heading and its
 * second in an expandable text view. RecyclerView's create and bind callbacks forward to
 * createHolder and bindHolder, which inflate the row layout and fill it from the pair at the bound
 * position.
 */
package com.zentafen.matchlocal.flows.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentafen.matchlocal.widget.ExpandableTextView;
import com.matchlatam.parperfeitoapp.R;

import java.util.ArrayList;

public class OwnWordsRecyclerAdapter extends RecyclerView.Adapter<OwnWordsRecyclerAdapter.OwnWordsVH> {
    private ArrayList<Pair<String, String>> pairs;

    public OwnWordsRecyclerAdapter(ArrayList<Pair<String, String>> pairs) {
        this.pairs = pairs;
    }

    @NonNull
    @Override
    public OwnWordsVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public OwnWordsVH createHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.profile_own_words_item,
                parent, false);
        return new OwnWordsVH(v);
    }

    @Override
    public void onBindViewHolder(@NonNull OwnWordsVH holder, int position) {
        bindHolder(holder,position);
    }

    public void bindHolder(OwnWordsVH holder,int position) {
        Pair<String, String> pair = pairs.get(position);
        holder.mOwnWordsTitle.setText(pair.first);
        // The four-line limit is set on each bind, before the text, so a reused holder starts from
        // the same limit whatever an earlier row left.
        holder.mOwnWordsValue.setMaxLines(4);
        holder.mOwnWordsValue.setText(pair.second);
    }

    @Override
    public int getItemCount() {
        // The constructor's list must not be null, since its size is read here directly.
        return pairs.size();
    }

    public class OwnWordsVH extends RecyclerView.ViewHolder {
        @BindView(R.id.ownWordsTitle)
        TextView mOwnWordsTitle;

        @BindView(R.id.ownWordsValue)
        ExpandableTextView mOwnWordsValue;

        public OwnWordsVH(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
