/*
 * Provides a horizontally scrolling tab bar driven by a ViewPager. setViewPager clears the strip,
 * moves the single page listener from the old pager to the new one, and inflates one tab per
 * adapter page. Pager scroll events scroll the bar so the current tab's left edge follows the
 * swipe, and page selection refreshes every tab's selected state. A tab click sets the pager's
 * current item. Badges can be set once the tabs exist, and child index i of tabStrip always stands
 * for page i.
 */
package com.zentafen.android.designlib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zentafen.android.designlib.R;

public class MatchTabLayout extends HorizontalScrollView {

  /**
   * The only child of the scroll view; its children are the tabs in adapter order, so indices are
   * shared with the pager's pages.
   */
  private final LinearLayout tabStrip;

  private ViewPager viewPager;

  /**
   * Kept so that a later setViewPager can remove it from the previous pager.
   */
  private PageChangeListener pageChangeListener;

  public MatchTabLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MatchTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    setHorizontalScrollBarEnabled(false);
    // fillViewport stretches the strip to at least the bar's width when the tabs together are
    // narrower than the bar.
    setFillViewport(true);
    setOverScrollMode(View.OVER_SCROLL_NEVER);

    tabStrip = new LinearLayout(context);
    addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

    setBackgroundColor(ContextCompat.getColor(context, R.color.match_tab_background));

  }

  /**
   * Passing null clears the tabs and detaches from the old pager without attaching to a new one.
   */
  public void setViewPager(ViewPager viewPager) {
    // The strip is emptied first so repeated calls rebuild the tabs rather than appending a second
    // set.
    tabStrip.removeAllViews();

    // Detaching from the old pager stops its page events from scrolling this bar.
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
   * Needs viewPager to be non-null; a null adapter yields no tabs, and one click listener is
   * shared by every tab.
   */
  private void populateTabs() {
    final PagerAdapter adapter = viewPager.getAdapter();
    final MatchTabLayout.TabClickListener tabClickListener = new MatchTabLayout.TabClickListener();

    for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
      // The view is inflated against tabStrip to get its layout params but not attached, and it is
      // added explicitly below.
      View tabView =
          LayoutInflater.from(getContext()).inflate(getTabItem(), tabStrip, false);

      // The layout from getTabItem must contain a tab_title TextView, since setText is called
      // without a null check.
      TextView textView = tabView.findViewById(R.id.tab_title);

      textView.setText(adapter.getPageTitle(i));

      tabView.setOnClickListener(tabClickListener);

      tabStrip.addView(tabView);

      if (i == viewPager.getCurrentItem()) {
        setTabSelected(tabView, true);
      } else {
        setTabSelected(tabView, false);
      }
    }
  }

  /**
   * Public so a subclass can supply another tab layout; setBadgeCount also expects that layout to
   * hold a tab_badge view.
   */
  public int getTabItem() {
    return R.layout.match_tab_item;
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    if (viewPager != null) {
      // Restores the scroll so the current page's tab is at the left once the bar is attached.
      scrollToTab(viewPager.getCurrentItem(), 0);
    }
  }

  /**
   * Its position field holds the pager's scroll state, not a page index.
   */
  private class PageChangeListener implements ViewPager.OnPageChangeListener {

    /**
     * 滚动状态
     */
    private int position;

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      final int tabChildCount = tabStrip.getChildCount();
      if (tabChildCount == 0 || position < 0 || position >= tabChildCount) {
        return;
      }

      // Example: at page 2 with positionOffset 0.5 and a tab 120 px wide, extraOffset is 60, so
      // the bar scrolls to tab 2's left edge plus 60.
      View selectedTitle = tabStrip.getChildAt(position);
      int extraOffset = (selectedTitle != null)
          ? (int) (positionOffset * selectedTitle.getWidth())
          : 0;
      scrollToTab(position, extraOffset);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
      // Stores a ViewPager.SCROLL_STATE_* value, which onPageSelected reads.
      position = state;
    }

    @Override
    public void onPageSelected(int position) {
      // Only scroll here when the pager is idle; while it scrolls, onPageScrolled
      // keeps the tab strip in place
      if (this.position == ViewPager.SCROLL_STATE_IDLE) {
        scrollToTab(position, 0);
      }
      // Update the 'selected state' view as we scroll
      for (int i = 0; i < tabStrip.getChildCount(); i++) {
        setTabSelected(tabStrip.getChildAt(i), position == i);
      }
    }
  }

  /**
   * Scrolls so the tab's left edge plus extraOffset lands at the bar's left edge; out-of-range
   * indices are ignored, and HorizontalScrollView clamps scrollTo to the content width.
   */
  private void scrollToTab(int tabIndex, int extraOffset) {
    final int tabStripChildCount = tabStrip.getChildCount();
    if (tabStripChildCount == 0 || tabIndex < 0 || tabIndex >= tabStripChildCount) {
      return;
    }

    View selectedChild = tabStrip.getChildAt(tabIndex);
    if (selectedChild != null) {
      scrollTo(selectedChild.getLeft() + extraOffset, 0);
    }
  }

  /**
   * Silently ignored until setViewPager has built a tab at this position; the tab view must
   * contain tab_badge because it is used without a null check.
   */
  public void setBadgeCount(int position, int badgeCount) {
    if (position < 0 || position >= tabStrip.getChildCount()) {
      return;
    }

    View view = tabStrip.getChildAt(position);
    TextView badge = view.findViewById(R.id.tab_badge);

    // Example: 0 or a negative count hides the badge, 5 shows "(5)" with a zero-width non-joiner
    // after the parenthesis, and 150 shows "(99+)".
    if (badgeCount <= 0) {
      badge.setVisibility(View.GONE);
    } else if (badgeCount < 100) {
      badge.setVisibility(View.VISIBLE);
      badge.setText("(\u200C" + badgeCount + ")");
    } else {
      badge.setVisibility(View.VISIBLE);
      badge.setText("(99+)");
    }

    // Asks for a new layout because the badge's visibility and text width change the tab's size.
    requestLayout();
  }

  /**
   * Marks the title and badge as selected or not, so their look comes from state-dependent
   * resources; either view may be absent.
   */
  public void setTabSelected(View tabView, boolean select) {
    TextView title = tabView.findViewById(R.id.tab_title);
    if (title != null) {
      title.setSelected(select);
    }
    TextView badge = tabView.findViewById(R.id.tab_badge);
    if (badge != null) {
      badge.setSelected(select);
    }
  }

  /**
   * Finds the clicked tab's index by identity in tabStrip; a view that is not a direct child does
   * nothing.
   */
  private class TabClickListener implements OnClickListener {

    @Override
    public void onClick(View v) {
      for (int i = 0; i < tabStrip.getChildCount(); i++) {
        if (v == tabStrip.getChildAt(i)) {
          viewPager.setCurrentItem(i);
          return;
        }
      }
    }
  }

}
