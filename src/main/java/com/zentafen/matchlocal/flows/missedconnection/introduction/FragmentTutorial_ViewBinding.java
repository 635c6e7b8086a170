/*
 * Binds FragmentTutorial's pager and indicator fields from its layout and routes the close and
 * "Let's go" button taps, debounced, to the fragment's handlers. The constructor does all lookups
 * up front; unbind detaches the listeners and clears the fields exactly once.
 */
package com.zentafen.matchlocal.flows.missedconnection.introduction;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.matchlatam.parperfeitoapp.R;
import com.viewpagerindicator.CirclePageIndicator;

public class FragmentTutorial_ViewBinding implements Unbinder {
  private FragmentTutorial target;
  private View closeButtonView;
  private View letsGoButtonView;

  public FragmentTutorial_ViewBinding(FragmentTutorial fragment, View source) {
    super();
    this.target = fragment;
    fragment.mTutorialViewPager = Utils.findRequiredViewAsType(source, R.id.tutorialViewPager, "field \'mTutorialViewPager\'", ViewPager.class);
    fragment.mCirclePageIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field \'mCirclePageIndicator\'", CirclePageIndicator.class);
    // The buttons have no fragment fields; they are kept here only so unbind can remove their
    // listeners.
    this.closeButtonView = Utils.findRequiredView(source, R.id.close_button, "method \'onCloseClicked\'");
    this.closeButtonView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
            fragment.onCloseClicked();
        }
    });
    this.letsGoButtonView = Utils.findRequiredView(source, R.id.button_lets_go, "method \'onLetsGoClicked\'");
    this.letsGoButtonView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
            fragment.onLetsGoClicked();
        }
    });
  }

  /**
   * Clearing target first turns a second unbind into an IllegalStateException instead of a silent
   * no-op.
   */
  public void unbind() {
    FragmentTutorial fragment = this.target;
    if(fragment != null) {
        this.target = null;
        fragment.mTutorialViewPager = null;
        fragment.mCirclePageIndicator = null;
        this.closeButtonView.setOnClickListener(null);
        this.closeButtonView = null;
        this.letsGoButtonView.setOnClickListener(null);
        this.letsGoButtonView = null;
        return;
    }

    throw new IllegalStateException("Bindings already cleared.");
  }
}
