/*
 * Binds an interest section layout: a background view, a custom interest list and a title. Its one
 * variable is the selected interests grouped by category. inflate turns the enhanced_interest
 * layout into a concrete subclass, which sets the final view fields in its constructor and
 * implements setSelectedInterests.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;

import com.zentafen.matchlocal.flows.newonboarding.profilecapture.interest.EnhancedInterestRecyclerView;

import interests.category.InterestsByCategory;

abstract public class EnhancedInterestBinding extends ViewDataBinding {
  @NonNull
  public final View interestBackground;

  /**
   * Custom list view; the interests it displays are provided outside this class.
   */
  @NonNull
  public final EnhancedInterestRecyclerView interestList;

  @NonNull
  public final TextView interestTitle;

  /**
   * Holds an InterestsByCategory value, not a view model; it stays null until setSelectedInterests
   * runs.
   */
  protected InterestsByCategory mSelectedInterests;

  protected EnhancedInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View interestBackground, EnhancedInterestRecyclerView interestList, TextView interestTitle) {
    // The local field count sizes the base class's slots for observed values.
    super(_bindingComponent, _root, _localFieldCount);
    this.interestBackground = interestBackground;
    this.interestList = interestList;
    this.interestTitle = interestTitle;
  }

  public abstract void setSelectedInterests(@Nullable InterestsByCategory selectedInterests);

  @NonNull
  public static EnhancedInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root is attached to only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EnhancedInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the ViewDataBinding that inflateInternal builds for the enhanced_interest layout id.
    return (EnhancedInterestBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.enhanced_interest, root, attachToRoot, component);
  }

}
