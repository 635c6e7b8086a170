/*
 * Declares the binding contract for the upcoming date check-in screen: a title, two guidelines and
 * a nested date check-in binding, plus the UpcomingDateCheckInViewModel it displays. Concrete
 * subclasses implement setViewModel. The inflate overloads inflate fragment_upcoming_date through
 * inflateInternal, and the shorter one supplies DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.checkin.upcomingdate.UpcomingDateCheckInViewModel;

public abstract class UpcomingDateFragmentBinding extends ViewDataBinding {
  /**
   * Holds the included layout's binding rather than a view, so its child views are reached through
   * this object.
   */
  @NonNull
  public final DateCheckInBindingBase dateCheckIn;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView title;

  protected UpcomingDateCheckInViewModel viewModel;

  protected UpcomingDateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, Guideline startGuideline, Guideline endGuideline,
      DateCheckInBindingBase dateCheckIn) {
    // Parameters arrive as title, then the two guidelines, then dateCheckIn; subclasses must pass
    // them in this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.dateCheckIn = dateCheckIn;
  }

  public UpcomingDateCheckInViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(UpcomingDateCheckInViewModel viewModel);

  @NonNull
  public static UpcomingDateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpcomingDateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, app.resources4.LayoutIds.fragment_upcoming_date, root, attachToRoot, component);
  }
}
