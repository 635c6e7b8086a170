/*
 * Abstract data binding for the self gender selection screen. It holds typed fields for a male
 * option (container, radio button, radio container and title), an other option (container, radio
 * button and title) and a heading. The view model is kept in a protected field that only
 * subclasses reach.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.edit.self.gender.selection.EditSelfGenderSelectionViewModel;

public abstract class EditSelfGenderSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout maleOption;

  @NonNull
  public final RadioButton maleRadio;

  @NonNull
  public final ConstraintLayout maleRadioContainer;

  @NonNull
  public final TextView maleTitle;

  @NonNull
  public final ConstraintLayout otherOption;

  @NonNull
  public final RadioButton otherRadio;

  @NonNull
  public final TextView otherTitle;

  @NonNull
  public final TextView title;

  protected EditSelfGenderSelectionViewModel viewModel;

  /**
   * Arguments arrive in a different order from the field declarations, so the subclass must pass
   * each view in this parameter order.
   */
  protected EditSelfGenderSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView maleTitle, ConstraintLayout maleOption,
      TextView otherTitle, ConstraintLayout otherOption, RadioButton maleRadio,
      ConstraintLayout maleRadioContainer, RadioButton otherRadio, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maleOption = maleOption;
    this.maleRadio = maleRadio;
    this.maleRadioContainer = maleRadioContainer;
    this.maleTitle = maleTitle;
    this.otherOption = otherOption;
    this.otherRadio = otherRadio;
    this.otherTitle = otherTitle;
    this.title = title;
  }

  /**
   * Implemented by the subclass, which stores the model in viewModel; no getter is declared here.
   */
  public abstract void setViewModel(@Nullable EditSelfGenderSelectionViewModel viewModel);
}
