/*
 * Provides a transparent, horizontally scrolling tab bar bound to a ViewPager through one listener
 * created with the view. setViewPager rebuilds one small_tab_item per page and moves that listener
 * between pagers. After layout, each title is widened by 16 dp. Scroll events move the bar with
 * the swipe, selection swaps each tab between two text styles, and clicks select a page.
 * getTabStrip exposes the strip whose child i stands for page i.
 */
package com.zentafen.android.designlib.widget;

import android.content.Context;
import android.content.res.Resources;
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

public class SmallTabLayout extends HorizontalScrollView {

  private final LinearLayout tabStrip;

  private ViewPager viewPager;

  /**
   * One instance for the view's whole life, so the listener removed from an old pager is the same
   * object that was added to it.
   */
  private final PageChangeListener pageChangeListener = new PageChangeListener();

  public SmallTabLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SmallTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    setHorizontalScrollBarEnabled(false);
    setFillViewport(true);
    setOverScrollMode(View.OVER_SCROLL_NEVER);

    tabStrip = new LinearLayout(context);
    addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

    setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
  }

  public void setViewPager(ViewPager viewPager) {
    tabStrip.removeAllViews();

    // Detaching first keeps a replaced pager from scrolling or restyling this bar.
    if (this.viewPager != null) {
      this.viewPager.removeOnPageChangeListener(pageChangeListener);
    }
    this.viewPager = viewPager;
    if (viewPager != null) {
      viewPager.addOnPageChangeListener(pageChangeListener);
      populateTabs();
    }
  }

  /**
   * Needs viewPager to be non-null; a null adapter yields no tabs.
   */
  private void populateTabs() {
    final PagerAdapter adapter = viewPager.getAdapter();
    final TabClickListener tabClickListener = new TabClickListener();

    for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
      View tabView =
          LayoutInflater.from(getContext()).inflate(R.layout.small_tab_item, tabStrip, false);

      TextView textView = tabView.findViewById(R.id.tab_title);

      textView.setText(adapter.getPageTitle(i));

      tabView.setOnClickListener(tabClickListener);

      tabStrip.addView(tabView);

      // Runs after the current layout work so the title has a measured width. Example: at density
      // 2, 16 dp is 32 px, so a 100 px title becomes 132 px. The title's parent in small_tab_item
      // must be a LinearLayout for the cast to hold.
      textView.post(new Runnable() {
        @Override
        public void run() {
          LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) textView.getLayoutParams();
          params.width = textView.getMeasuredWidth() + dpToPx(16);
          textView.setLayoutParams(params);
        }
      });

      if (i == viewPager.getCurrentItem()) {
        setTabSelected(tabView, true);
      } else {
        setTabSelected(tabView, false);
      }
    }
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    if (viewPager != null) {
      // On attach, brings the current page's tab to the left edge.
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

      // Example: at page 1 with positionOffset 0.25 and a tab 80 px wide, the bar scrolls 20 px
      // past tab 1's left edge.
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
   * Scrolls so the tab's left edge plus extraOffset reaches the bar's left; out-of-range indices
   * are ignored, and the scroll view clamps to its content width.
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
   * Applies TabTextSelected or TabTextUnselected to both title and badge, so every attribute those
   * styles define overrides the tab layout's own values; the selected flag is set as well.
   */
  private void setTabSelected(View tabView, boolean select) {
    int res;
    if (select) {
      res = R.style.TabTextSelected;
    } else {
      res = R.style.TabTextUnselected;
    }

    TextView title = tabView.findViewById(R.id.tab_title);
    if (title != null) {
      title.setTextAppearance(res);

      title.setSelected(select);
    }
    TextView badge = tabView.findViewById(R.id.tab_badge);
    if (badge != null) {
      badge.setTextAppearance(res);

      badge.setSelected(select);
    }
  }

  /**
   * Uses the system display density rather than the view's context and truncates toward zero;
   * example: 16 dp at density 2.75 gives 44 px.
   */
  private int dpToPx(int dp) {
    return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
  }

  /**
   * Callers who add, remove or reorder children break the index match between tabs and pages that
   * clicks and scrolling rely on.
   */
  public LinearLayout getTabStrip() {
    return tabStrip;
  }

  /**
   * Finds the clicked tab's index by identity and moves the pager there.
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
