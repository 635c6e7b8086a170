package com.zentafen.matchlocal.designlib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;

/**
 * Customizable tab view.
 */
public class MatchTabLayout extends HorizontalScrollView {

    /**
     * Holds one child per adapter page, in page order. The click and page listeners map between
     * tabs and pages by child index.
     */
    private final LinearLayout tabStrip;
    private ViewPager viewPager;
    private PageChangeListener pageChangeListener;

    public MatchTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MatchTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // fillViewport stretches the strip to at least the scroll view's width when the tabs
        // together are narrower.
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);

        setOverScrollMode(OVER_SCROLL_NEVER);

        tabStrip = new LinearLayout(context);
        this.addView(tabStrip, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                .WRAP_CONTENT);
    }

    /**
     * Helper method to scroll the tab layout to the given tab plus an offset
     *
     * @param targetPosition The position that will be visible after scroll
     * @param targetOffset   The offset in pixels from the left edge of the target tab
     */
    private void scrollToPosition(int targetPosition, int targetOffset) {
        int tabStripChildCount = tabStrip.getChildCount();
        // Positions with no matching tab are ignored, including any call made while the strip is
        // empty.
        if (tabStripChildCount == 0 || targetPosition < 0 || targetPosition >= tabStripChildCount) {
            return;
        }

        View selectedChild = tabStrip.getChildAt(targetPosition);
        if (selectedChild != null) {
            // Puts the tab's left edge, plus the offset, at the left edge of the visible area.
            scrollTo(selectedChild.getLeft() + targetOffset, 0);
        }
    }

    /**
     * Helper method to change how a tab looks based on whether it is selected or unselected
     *
     * @param tabItem    Parent Tab view
     * @param isSelected true if tab is selected
     */
    public void setTabSelected(View tabItem, boolean isSelected) {
        // Either view may be absent from a tab layout; each one present gets the selected state.
        TextView tabText = tabItem.findViewById(ViewIds.tabText);
        if (tabText != null) {
            tabText.setSelected(isSelected);
        }

        TextView tabBadgeText = tabItem.findViewById(ViewIds.badgeView);
        if (tabBadgeText != null) {
            tabBadgeText.setSelected(isSelected);
        }
    }

    /**
     * Scrolls to the view pager's current page once attached to the window.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (viewPager != null) {
            scrollToPosition(viewPager.getCurrentItem(), 0);
        }
    }

    /**
     * Set the tab layout's sibling view pager.
     *
     * @param viewPager Sibling view pager
     */
    public void setViewPager(ViewPager viewPager) {
        // Existing tabs are removed even when null is passed, which leaves an empty strip.
        tabStrip.removeAllViews();

        if (this.viewPager != null && pageChangeListener != null) {
            this.viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        this.viewPager = viewPager;
        if (viewPager != null) {
            pageChangeListener = new PageChangeListener();
            viewPager.addOnPageChangeListener(pageChangeListener);
            populateTabs();
        }
    }

    /**
     * Inflate tab item view and add it to the tab strip.
     */
    private void populateTabs() {
        PagerAdapter adapter = viewPager.getAdapter();
        TabClickListener clickListener = new TabClickListener();

        // A pager without an adapter produces no tabs.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            View tabItem = LayoutInflater.from(getContext()).inflate(getTabItem(), tabStrip, false);

            CharSequence title = adapter.getPageTitle(i);

            TextView tabText = tabItem.findViewById(ViewIds.tabText);
            // The tab layout must contain a TextView with id tabText; otherwise this throws.
            tabText.setText(title);

            tabItem.setOnClickListener(clickListener);
            tabStrip.addView(tabItem);

            if (i == viewPager.getCurrentItem()) {
                setTabSelected(tabItem, true);
            } else {
                setTabSelected(tabItem, false);
            }
        }
    }

    /**
     * Method provided to return the tab item layout to inflate when creating the tabs. This
     * method can be overridden to provide a different tab layout.
     *
     * @return Tab item layout to inflate
     */
    public int getTabItem() {
        // Subclasses that override this must still provide a tabText view, because populateTabs
        // sets the title on it.
        return LayoutIds.tab_item;
    }

    /**
     * Private click listener attached to each tab. Sets the viewpager's position based on
     * tab item clicked.
     */
    private class TabClickListener implements OnClickListener {
        @Override
        public void onClick(View v) {
            // The clicked view is matched by identity, and its child index is used as the page
            // index.
            for (int i = 0; i < tabStrip.getChildCount(); i++) {
                if (v == tabStrip.getChildAt(i)) {
                    viewPager.setCurrentItem(i);
                    return;
                }
            }
        }
    }

    /**
     * Private page change listener attached to the viewpager. Updates the tab layout based on
     * tab item position relative to viewpager.
     */
    private class PageChangeListener implements ViewPager.OnPageChangeListener {
        private int pageState;

        @Override
        public void onPageScrolled(int position, float positionOffset,
                                   int positionOffsetPixels) {
            int tabStripChildCount = tabStrip.getChildCount();

            if (tabStripChildCount == 0 || position < 0 || position >= tabStripChildCount) {
                return;
            }

            View selectedTitle = tabStrip.getChildAt(position);
            // The offset follows the swipe. Example: positionOffset 0.5 on a 200 px wide tab gives
            // 100 px, halfway to the next tab.
            int targetOffset = selectedTitle != null
                    ? (int) (positionOffset * selectedTitle.getWidth())
                    : 0;

            scrollToPosition(position, targetOffset);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            pageState = state;
        }

        @Override
        public void onPageSelected(int position) {
            // During a drag or settle, onPageScrolled already moves the strip. Only a selection
            // made while idle jumps here.
            if (pageState == ViewPager.SCROLL_STATE_IDLE) {
                scrollToPosition(position, 0);
            }

            for (int i = 0; i < tabStrip.getChildCount(); i++) {
                // Every tab is updated, so exactly one shows as selected when position is in
                // range.
                setTabSelected(tabStrip.getChildAt(i), position == i);
            }
        }
    }
}
