/*
 * Declares the view fields and the view model slot for the ethnicity onboarding layout. A concrete
 * subclass supplies setViewModel, and inflate obtains that subclass through the data binding
 * library. Callers inflate, set the view model, and then read the public view fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsMultiSelectRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.ethnicity.CollinsEthnicityViewModel;

/**
 * Binds fragment_collins_onboarding_ethnicity: the question, the answer list between its two
 * dividers, continue and skip, which the subclass hands to the ethnicity view model.
 */
public abstract class CollinsEthnicityBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final CollinsMultiSelectRecyclerView recyclerView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextView skipText;

  protected CollinsEthnicityViewModel mViewModel;

  /**
   * Called only by the subclass. The views arrive already found, and _localFieldCount tells the
   * base class how many observable fields the subclass tracks.
   */
  protected CollinsEthnicityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, View topDivider, CollinsMultiSelectRecyclerView recyclerView,
      View bottomDivider, Button continueButton, TextView skipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.topDivider = topDivider;
    this.recyclerView = recyclerView;
    this.bottomDivider = bottomDivider;
    this.continueButton = continueButton;
    this.skipText = skipText;
  }

  /**
   * Null until setViewModel has stored a view model.
   */
  @Nullable
  public CollinsEthnicityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass implements this, storing the view model in mViewModel and wiring the views to it.
   */
  public abstract void setViewModel(@Nullable CollinsEthnicityViewModel viewModel);

  @NonNull
  public static CollinsEthnicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and lets the data binding mapper create the concrete
    // subclass registered for this layout id. Passing a null root with attachToRoot false leaves
    // the view detached.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_collins_onboarding_ethnicity,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
