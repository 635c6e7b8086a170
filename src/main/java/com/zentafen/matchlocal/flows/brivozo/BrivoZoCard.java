/*
 * Drives one boost list row: it inflates the row, wraps it in a BoostListHolder and rewrites the
 * row's texts, visibility and progress bar to match the current BoostInfo state. The data comes
 * from a BoostDataSource, which must be set with setDataSource before onBoostChanged or a row
 * click, since both read its current value. onBoostChanged dispatches through refreshState to one
 * show method per state, while setElapsedTime updates the countdown text separately. bindViews can
 * redirect the text updates to views outside the row, after which the state methods stop touching
 * the progress bar.
 */
package com.zentafen.matchlocal.flows.brivozo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentafen.android.networklib.model.BoostInfo;
import com.zentafen.matchlocal.appbase.MatchApplication;
import app.boost4.BoostDataSource;
import com.matchlatam.parperfeitoapp.R;

import java.util.concurrent.TimeUnit;

public class BrivoZoCard {
    public static final String TAG = "BrivoZoCard";

    private BoostDataSource dataSource;
    BoostListHolder holder;
    /**
     * This becomes false only through bindViews. While it is true, the RECENT, REMAINING and
     * default states fill the progress bar to 100.
     */
    boolean showProgress = true;
    View.OnClickListener clickListener;

    public BrivoZoCard(ViewGroup parent, View.OnClickListener onClickListener) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.boost_list_item, parent, false);
        holder = new BoostListHolder(view);
        clickListener = onClickListener;
    }

    public BoostInfo getBoost() {
        // Returns the data source's current value cast to BoostInfo; a null value passes through
        // as null.
        return (BoostInfo) dataSource.getBoostData().getValue();
    }

    /**
     * The argument is only checked for null. refreshState reads the data source again, so the row
     * shows the source's current value rather than the object passed in.
     */
    public void onBoostChanged(BoostInfo boostInfo) {
        if (boostInfo != null) {
            refreshState();
        }
    }

    private void refreshState() {
        BoostInfo data = getBoost();
        // Expects getBoost to be non-null here; any state not listed falls through to
        // showDefaultState.
        switch (data.getState()) {
            case ACTIVE:
                showActiveState();
                break;
            case RECENT:
                showRecentState();
                break;
            case REMAINING:
                // Normal and extra boosts are added together, so counts of 2 and 1 show as 3
                // remaining.
                int remainingBoosts = data.getBoostCount() + data.getExtraBoostCount();
                showRemainingState(remainingBoosts);
                break;
            default:
                showDefaultState();
                break;
        }
    }

    /**
     * Shows the countdown view. Its text and the progress bar are left for setElapsedTime to
     * update.
     */
    private void showActiveState() {
        holder.boostTitle.setText(R.string.boost_time_remaining);
        holder.boostChangesElapsedTime.setVisibility(View.VISIBLE);
        holder.boostSecondLine.setVisibility(View.GONE);
    }

    public void showRecentState() {

        // elapsedTime is not touched here, so it keeps whatever visibility it had before.
        holder.boostChangesElapsedTime.setVisibility(View.GONE);
        holder.boostSecondLine.setVisibility(View.GONE);

        holder.boostTitle.setText(R.string.boost_summary_boost_summary);

        if (showProgress) {
            holder.boostProgressBar.setProgress(100);
        }
    }

    private void showRemainingState(int remainingBoosts) {

        // With zero boosts left, the row shows the same texts as the default state.
        if (remainingBoosts == 0) {
            holder.boostTitle.setText(R.string.boost_get_boost);
            holder.boostSecondLine.setText(R.string.boost_get_boost_be_the_top);
        } else {
            // The count is used twice: getQuantityString picks the plural form for it, then
            // String.format inserts it as the number, e.g. 3 gives the form for 3 with "3" in it.
            String template = MatchApplication.getInstance().getResources()
                    .getQuantityString(R.plurals.boost_left, remainingBoosts);
            String description = String.format(template, remainingBoosts);
            holder.boostTitle.setText(R.string.boost_boost_yourself);
            holder.boostSecondLine.setText(description);
        }
        holder.boostSecondLine.setVisibility(View.VISIBLE);

        holder.elapsedTime.setVisibility(View.GONE);
        holder.boostChangesElapsedTime.setVisibility(View.GONE);

        if (showProgress) {
            holder.boostProgressBar.setProgress(100);
        }
    }

    public class BoostListHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {

        @BindView(R.id.boost_progress_bar)
        ProgressBar boostProgressBar;
        @BindView(R.id.boost_logo)
        ImageView boostLogo;
        @BindView(R.id.elapsed_time)
        TextView elapsedTime;
        @BindView(R.id.boost_changes_elapsed_time)
        TextView boostChangesElapsedTime;
        @BindView(R.id.boost_title)
        public TextView boostTitle;
        @BindView(R.id.boost_see_views)
        TextView boostSecondLine;

        /**
         * Fields are bound first so they are non-null before any state method runs; the whole row
         * is then made clickable through onClick below.
         */
        BoostListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            BoostInfo boostInfo = getBoost();
            // A click does nothing when the data source holds no boost or no outer listener was
            // given. Otherwise the view is tagged with the boost state, so the outer listener can
            // branch on v.getTag().
            if (v != null && boostInfo != null && BrivoZoCard.this.clickListener != null) {
                v.setTag(boostInfo.getState());
                BrivoZoCard.this.clickListener.onClick(v);
            }
        }
    }

    private void showDefaultState() {

        holder.elapsedTime.setVisibility(View.GONE);
        holder.boostSecondLine.setVisibility(View.VISIBLE);
        holder.boostChangesElapsedTime.setVisibility(View.GONE);

        holder.boostTitle.setText(R.string.boost_get_boost);
        holder.boostSecondLine.setText(R.string.boost_get_boost_be_the_top);

        if (showProgress) {
            holder.boostProgressBar.setProgress(100);
        }
    }

    private String formatTwoDigits(int digit) {
        // Pads single digits to two characters, e.g. 5 becomes "05" while 42 stays "42".
        return (digit < 10 ? "0" : "") + digit;
    }

    public void setElapsedTime(Long seconds) {
        // Example: 125 seconds gives 2 minutes and 5 seconds, shown as "2:05", and a progress of
        // (2 / 60) * 100 = 3.33, truncated to 3. Progress uses whole minutes only, so it moves
        // once a minute. seconds must be non-null, since it is unboxed.
        int minutes = (int) TimeUnit.SECONDS.toMinutes(seconds);
        int remainingSeconds = (int) (seconds % 60);
        holder.boostChangesElapsedTime.setText(minutes + ":" + formatTwoDigits(remainingSeconds));
        holder.boostProgressBar.setProgress(
                (int) ((minutes / 60f) * 100));
    }

    public void setDataSource(BoostDataSource dataSource) {
        this.dataSource = dataSource;
    }

    // Swaps the holder's text views for the given ones and stops progress bar updates.
    public void bindViews(TextView elapsedTime, TextView boostTitle, TextView boostSecondLine, TextView boostChangesElapsedTime) {
        // holder is assigned in the constructor. The progress bar and logo stay bound to the row's
        // own views, and only the four text views are redirected.
        if (holder != null) {
            showProgress = false;
            holder.elapsedTime = elapsedTime;
            holder.boostTitle = boostTitle;
            holder.boostSecondLine = boostSecondLine;
            holder.boostChangesElapsedTime = boostChangesElapsedTime;
        }
    }

    public BoostListHolder getHolder() {
        return holder;
    }
}
