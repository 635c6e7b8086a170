/*
 * Draws a four-tab bottom bar whose tabs are indexed 0 to 3 in the order of the id arrays below.
 * The constructor inflates the layout and wires every tab container to one click listener. That
 * listener turns the tapped container's id into an index, highlights that tab, logs an analytics
 * event for index 3 and passes the index to the registered listener. The badge methods take the
 * same index and pick their view from badgeIds.
 */
package com.zentafen.matchlocal.flows.landing;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zentafen.matchlocal.storage.prefs.FeatureToggles;
import app.utils.AnalyticsTracker;
import app.utils.DimensionUtils;
import com.matchlatam.parperfeitoapp.R;

import java.util.Arrays;

public class BottomBarLayout extends LinearLayout
{
    /**
     * The three arrays are parallel: index i holds the icon, label and badge of the same tab.
     */
    private static final int[] itemImageIds = {R.id.imgDiscover, R.id.imgLikes, R.id.imgMessages, R.id.imgMe},
                               itemTextIds = {R.id.txtDiscover, R.id.txtLikes, R.id.txtMessages, R.id.txtMe},
                               badgeIds = {R.id.dotDiscover, R.id.dotLikes, R.id.badgeMessages, R.id.dotMe};

    /**
     * Boxed Integer so that Arrays.asList yields a list of ids that indexOf can search. With int[]
     * it would be a one-element list holding the array.
     */
    private static final Integer[] containerIds = {R.id.containerDiscover, R.id.containerLikes, R.id.containerMessages, R.id.containerMe};

    private BottomBarItemSelectedListener listener = null;

    private int position;

    public BottomBarLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        // Relies on clickListener already being assigned. Field initializers run after super() and
        // before this line, even though the field is declared further down.
        initViews();
    }

    /**
     * Marks only the tab at position as selected and every other tab as unselected. A position
     * outside 0 to 3 leaves no tab selected.
     */
    protected void setSelected(int position)
    {
        final int[] images = itemImageIds, text = itemTextIds;
        this.position = position;

        for (int i = 0; i < images.length; i++)
        {
            ImageView imageView = findViewById(images[i]);
            TextView txtItem = findViewById(text[i]);

            if (i == position)
            {
                imageView.setSelected(true);
                txtItem.setSelected(true);
            }
            else
            {
                imageView.setSelected(false);
                txtItem.setSelected(false);
            }
        }
    }

    public int getPosition()
    {
        return this.position;
    }

    private void initViews()
    {
        inflate(getContext(), R.layout.bottombar_layout, this);

        for (int id : containerIds)
        {
            findViewById(id).setOnClickListener(clickListener);
        }
    }

    private View.OnClickListener clickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View view)
        {
            // Example: a tap on containerMessages gives index 2, so the messages tab is
            // highlighted and the listener receives 2.
            int pos = Arrays.asList(containerIds).indexOf(view.getId());

            setSelected(pos);
            if (pos == 3)
                trackProfileIconTapped();

            if (listener != null)
                listener.itemSelected(pos);
        }
    };

    void setBottomBarItemSelectedListener(BottomBarItemSelectedListener listener)
    {
        this.listener = listener;
    }

    /**
     * pos must be 0 to 3, or the array lookup throws ArrayIndexOutOfBoundsException.
     */
    void showBadge(int pos)
    {
        findViewById(badgeIds[pos]).setVisibility(VISIBLE);
    }

    void hideBadge(int pos)
    {
        findViewById(badgeIds[pos]).setVisibility(GONE);
    }

    public void updateBadge(int pos, int count, boolean animate) {
        // only the likes, messages and me tabs show a count
        if((pos==2) || (pos==1) || (pos==3)) {

            TextView textView = findViewById(badgeIds[pos]);
            // Counts above 99 are capped: 150 shows as 99+, while 42 shows as 42.
            textView.setText(count > 99
                    ? "99+"
                    : String.valueOf(count));

            if (animate && pos == 2) {
                textView.animate().scaleX(1.25f).scaleY(1.25f).setDuration(100).start();
                // The reset is posted 150 ms later, after the 100 ms grow has finished, so the
                // badge pops up and then shrinks back to normal size.
                new Handler().postDelayed(() -> {
                    resetBadgeScale(textView);
                }, 100 + 50);
            }
            setBadgeBackgroundDrawable(textView);

            textView.setVisibility(VISIBLE);
        }
    }

    private static void resetBadgeScale(TextView textView) {
        if(textView != null) {
            textView.animate().scaleX(1f).scaleY(1f).setDuration(100).start();
        }
    }

    private void setBadgeBackgroundDrawable(View view) {

        com.google.android.material.p.g shape = new com.google.android.material.p.g();
        shape.o(DimensionUtils.dpToPx(8));

        shape.f(ColorStateList.valueOf(ContextCompat.getColor(getContext(),
                R.color.style_guide_vermillion_100)));

        // Copies the bounds of the current background, so the view must already have one.
        shape.setBounds(view.getBackground().getBounds());

        view.setBackground(shape);
    }

    private void trackProfileIconTapped() {
        if (FeatureToggles.isEnabled()) {
            AnalyticsTracker.trackEvent(AnalyticsTracker.formatEventName("matchtalks_%s_profileicon_tapped"));
        }
    }

    interface BottomBarItemSelectedListener
    {
        void itemSelected(int position);
    }
}
