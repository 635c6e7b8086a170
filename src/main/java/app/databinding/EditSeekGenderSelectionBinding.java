/*
 * Declares the view fields and inflate entry points for the seek-gender selection layout: a title,
 * a toolbar and three option rows, each pairing a ConstraintLayout with a RadioButton. A concrete
 * subclass implements setViewModel. This base class only holds the value in mViewModel and returns
 * it from getViewModel. Both inflate overloads end in ViewDataBinding.inflateInternal with the
 * fragment_edit_seek_gender_selection layout; the shorter one supplies DataBindingUtil's default
 * binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;

import com.zentafen.matchlocal.flows.edit.seek.gender.selection.EditSeekGenderSelectionViewModel;

public abstract class EditSeekGenderSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout firstOptionLayout;

  @NonNull
  public final RadioButton firstOptionRadio;

  @NonNull
  public final ConstraintLayout secondOptionLayout;

  @NonNull
  public final RadioButton secondOptionRadio;

  @NonNull
  public final ConstraintLayout thirdOptionLayout;

  @NonNull
  public final RadioButton thirdOptionRadio;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Assigned by the subclass's setViewModel; getViewModel returns null until then.
   */
  protected EditSeekGenderSelectionViewModel mViewModel;

  /**
   * Called by the subclass with the views it located. The fields are final, so each refers to the
   * same view for the life of the binding.
   */
  protected EditSeekGenderSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, ConstraintLayout firstOptionLayout,
      RadioButton firstOptionRadio, ConstraintLayout secondOptionLayout,
      RadioButton secondOptionRadio, ConstraintLayout thirdOptionLayout,
      RadioButton thirdOptionRadio, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.firstOptionLayout = firstOptionLayout;
    this.firstOptionRadio = firstOptionRadio;
    this.secondOptionLayout = secondOptionLayout;
    this.secondOptionRadio = secondOptionRadio;
    this.thirdOptionLayout = thirdOptionLayout;
    this.thirdOptionRadio = thirdOptionRadio;
    this.toolbar = toolbar;
  }

  /**
   * Returns whatever the last setViewModel call stored, without any rebind or copy.
   */
  public EditSeekGenderSelectionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(EditSeekGenderSelectionViewModel viewModel);

  @NonNull
  public static EditSeekGenderSelectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the component registered as default with DataBindingUtil, which is null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditSeekGenderSelectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // attachToRoot is passed through unchanged, so with false the caller must add the returned
    // root to a parent itself.
    return ViewDataBinding.<EditSeekGenderSelectionBinding>inflateInternal(inflater, LayoutIds.fragment_edit_seek_gender_selection, root, attachToRoot, bindingComponent);
  }
}
