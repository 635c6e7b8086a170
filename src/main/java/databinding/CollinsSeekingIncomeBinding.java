/*
 * Declares the view fields and the view model slot of the seeking-income onboarding step. A data
 * binding subclass created through inflate fills the fields and implements setViewModel. The field
 * names are used as they stand: nextButton, helperText and footerText are what the code reads for
 * the views of this layout.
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
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsMultiSelectRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.seek.income.CollinsSeekingIncomeViewModel;

/**
 * Binding of fragment_collins_onboarding_seeking_income: the question and its description, the
 * answer list between its dividers, the must-have switch with its label, the continue button and
 * the skip text.
 */
public abstract class CollinsSeekingIncomeBinding extends ViewDataBinding {
  /**
   * The switch the member toggles on this step. What it writes to the view model is left to the
   * subclass.
   */
  @NonNull
  public final SwitchMaterial incomeSwitch;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView helperText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final CollinsMultiSelectRecyclerView recyclerView;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  protected CollinsSeekingIncomeViewModel mViewModel;

  /**
   * The constructor takes the views in the order of the fields, not in the order they appear on
   * screen, so a subclass must pass them in exactly this sequence.
   */
  protected CollinsSeekingIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchMaterial incomeSwitch, TextView titleText, TextView subtitleText, Button nextButton,
      TextView helperText, TextView footerText, CollinsMultiSelectRecyclerView recyclerView,
      View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incomeSwitch = incomeSwitch;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.nextButton = nextButton;
    this.helperText = helperText;
    this.footerText = footerText;
    this.recyclerView = recyclerView;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  /**
   * The subclass implements this, storing the view model in mViewModel and binding the views to
   * it. The class has no getter for it.
   */
  public abstract void setViewModel(@Nullable CollinsSeekingIncomeViewModel viewModel);

  @NonNull
  public static CollinsSeekingIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_collins_onboarding_seeking_income with the default binding component. The
    // data binding mapper returns the concrete subclass for that layout, and attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<CollinsSeekingIncomeBinding>inflateInternal(inflater,
        LayoutIds.fragment_collins_onboarding_seeking_income, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
