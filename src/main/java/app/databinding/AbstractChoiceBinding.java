/*
 * Holds the views of a radio-button choice: the button, its title text, and the ConstraintLayout
 * with its two guidelines. It also keeps two model references, an EditPreferenceAnswerItem and a
 * SingleSelectPreferenceViewModel. Subclasses assign and bind both of them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import editpreference.EditPreferenceAnswerItem;
import editpreference.SingleSelectPreferenceViewModel;

public abstract class AbstractChoiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton radioButton;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Guideline endGuideline;

  /**
   * No getter or setter is declared for either model field, so only subclasses can read or assign
   * them, and both stay null until assigned.
   */
  protected EditPreferenceAnswerItem subViewModel;

  protected SingleSelectPreferenceViewModel mainViewModel;

  protected AbstractChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton radioButton, TextView titleTextView, Guideline startGuideline,
      ConstraintLayout rootLayout, Guideline endGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
    this.titleTextView = titleTextView;
    this.startGuideline = startGuideline;
    this.rootLayout = rootLayout;
    this.endGuideline = endGuideline;
  }
}
