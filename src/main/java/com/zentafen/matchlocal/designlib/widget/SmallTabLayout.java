package com.zentafen.matchlocal.designlib.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.resources4.ColorResources;
import app.resources4.LayoutIds;
import app.resources4.StyleRes;
import app.resources4.ViewIds;

/**
 * Scrollable tab strip bound to a ViewPager. Each tab's text width is widened by 16 dp after
 * layout.
 */
public class SmallTabLayout extends HorizontalScrollView {
    private final LinearLayout mTabStrip;
    private ViewPager mViewPager;
    private final SmallPageChangeListener mPageChangeListener = new SmallPageChangeListener();

    public SmallTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmallTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // A transparent background lets whatever is behind the view show through.
        this.setBackgroundColor(ContextCompat.getColor(context, ColorResources.color_transparent));

        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);

        mTabStrip = new LinearLayout(context);

        this.addView(mTabStrip, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Set the Small tab layout's sibling view pager.
     *
     * @param viewPager Sibling view pager
     */
    public void setViewPager(ViewPager viewPager) {
        // Tabs are cleared before rebinding, and passing null leaves the strip empty.
        mTabStrip.removeAllViews();

        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(mPageChangeListener);
        }
        mViewPager = viewPager;
        if (viewPager != null) {
            mViewPager.addOnPageChangeListener(mPageChangeListener);
            populateTabs();
        }
    }

    /**
     * Converts dp to pixels using the system display density.
     */
    private int dpToPx(int dp) {
        // Uses the system display metrics, not this view's resources. The result is truncated; for
        // example, 16 dp at density 1.75 gives 28 px.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int px = (int) (dp * (displayMetrics.density));
        return px;
    }

    /**
     * Inflate tab item view and add it to the tab strip.
     */
    private void populateTabs() {
        PagerAdapter adapter = mViewPager.getAdapter();
        SmallTabClickListener clickListener = new SmallTabClickListener();

        // A null adapter yields no tabs.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            View tabItem = LayoutInflater.from(getContext()).inflate(LayoutIds.tab_item_small, mTabStrip, false);

            CharSequence text = adapter.getPageTitle(i);

            // The small tab layout must contain a TextView with id tabText; otherwise setText
            // throws.
            TextView tabText = tabItem.findViewById(ViewIds.tabText);

            tabText.setText(text);
            tabItem.setOnClickListener(clickListener);
            mTabStrip.addView(tabItem);

            // Posted so that the code runs after a layout pass, when getMeasuredWidth is set. The
            // cast requires tabText to have LinearLayout params. Example: 100 px of text at
            // density 2 becomes 132 px.
            tabText.post(new Runnable() {
                @Override
                public void run() {
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabText.getLayoutParams();
                    int tabPadding = dpToPx(16);
                    int textWidth = tabText.getMeasuredWidth();
                    int newTabTextWidth = textWidth + tabPadding;
                    params.width = newTabTextWidth;
                    tabText.setLayoutParams(params);
                }
            });

            if (i == mViewPager.getCurrentItem()) {
                setTabSelected(tabItem, true);
            } else {
                setTabSelected(tabItem, false);
            }
        }
    }

    /**
     * Helper method to scroll the tab layout to the given tab plus an offset
     *
     * @param targetPosition The position that will be visible after scroll
     * @param targetOffset   The offset in pixels from the left edge of the target tab
     */
    private void scrollToPosition(int targetPosition, int targetOffset) {
        int tabStripChildCount = mTabStrip.getChildCount();
        // Out-of-range positions are ignored, including every position while the strip is empty.
        if (tabStripChildCount == 0 || targetPosition < 0 || targetPosition >= tabStripChildCount) {
            return;
        }

        View selectedChild = mTabStrip.getChildAt(targetPosition);
        if (selectedChild != null) {
            // Puts the tab's left edge, plus the offset, at the left edge of the visible area.
            scrollTo(selectedChild.getLeft() + targetOffset, 0);
        }
    }

    /**
     * Helper method to change how a tab looks based on whether it is selected or unselected.
     *
     * @param tabItem    Parent Tab view
     * @param isSelected true if the tab is selected
     */
    private void setTabSelected(View tabItem, boolean isSelected) {
        int textStyle;

        // The selected tab uses the bold style and the others the regular style.
        // setTextAppearance(int) needs API level 23 or higher.
        if (isSelected) {
            textStyle = StyleRes.Paragraph_Small_Bold_Dark;
        } else {
            textStyle = StyleRes.Paragraph_Small_Dark;
        }

        TextView archivedTextView = tabItem.findViewById(ViewIds.tabText);
        if (archivedTextView != null) {
            archivedTextView.setTextAppearance(textStyle);
            archivedTextView.setSelected(isSelected);
        }

        // The badge is optional; when present it gets the same style and selected state as the
        // text.
        TextView tabBadgeText = tabItem.findViewById(ViewIds.badgeView);
        if (tabBadgeText != null) {
            tabBadgeText.setTextAppearance(textStyle);
            tabBadgeText.setSelected(isSelected);
        }
    }

    /**
     * Scrolls to the view pager's current page once attached to the window.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (mViewPager != null) {
            scrollToPosition(mViewPager.getCurrentItem(), 0);
        }
    }

    /**
     * Private click listener attached to each tab. Sets the viewpager's position based on
     * tab item clicked.
     */
    private class SmallTabClickListener implements OnClickListener {
        @Override
        public void onClick(View v) {
            for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                // The child index of the clicked tab is the page index, matched by identity.
                if (v == mTabStrip.getChildAt(i)) {
                    mViewPager.setCurrentItem(i);
                    return;
                }
            }
        }
    }

    /**
     * Private page change listener attached to the viewpager. Updates the tab layout based on
     * tab item position relative to viewpager.
     */
    private class SmallPageChangeListener implements ViewPager.OnPageChangeListener {
        private int mPageState;

        @Override
        public void onPageScrolled(int position, float positionOffset,
                                   int positionOffsetPixels) {

            int tabStripChildCount = mTabStrip.getChildCount();

            if (tabStripChildCount == 0 || position < 0 || position >= tabStripChildCount) {
                return;
            }

            View selectedTitle = mTabStrip.getChildAt(position);
            // Example: positionOffset 0.25 on a 120 px wide tab gives 30 px, so the strip tracks
            // the swipe.
            int targetOffset = selectedTitle != null
                    ? (int) (positionOffset * selectedTitle.getWidth())
                    : 0;

            scrollToPosition(position, targetOffset);

        }

        @Override
        public void onPageScrollStateChanged(int state) {
            mPageState = state;
        }

        @Override
        public void onPageSelected(int position) {
            // Only a selection made while idle scrolls here; during a swipe, onPageScrolled moves
            // the strip.
            if (mPageState == ViewPager.SCROLL_STATE_IDLE) {
                scrollToPosition(position, 0);
            }

            for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                setTabSelected(mTabStrip.getChildAt(i), position == i);
            }
        }
    }

    /**
     * Returns the live strip. Adding or removing children shifts the indices the listeners use to
     * map tabs to pages.
     */
    public LinearLayout getTabStrip() {
        return mTabStrip;
    }
}
