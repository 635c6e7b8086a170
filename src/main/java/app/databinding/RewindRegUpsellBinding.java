/*
 * Holds typed references to the rewind upsell dialog layout (an image, a button, and title and
 * description texts) and the RewindRegUpsellViewModel it is bound to. Both inflate overloads route
 * to inflateInternal with LayoutIds.rewind_reg_upsell_dialog, forwarding the caller's parent and
 * attach flag. getViewModel returns mViewModel, which stays null until a subclass's setViewModel
 * stores a model.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;

import com.zentafen.matchlocal.flows.newdiscover.rewind.RewindRegUpsellViewModel;

public abstract class RewindRegUpsellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  protected RewindRegUpsellViewModel mViewModel;

  /**
   * titleText and descriptionText are both TextView, so passing them in swapped order compiles but
   * mislabels the fields.
   */
  protected RewindRegUpsellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, Button button, TextView titleText, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.button = button;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  public RewindRegUpsellViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(RewindRegUpsellViewModel viewModel);

  @NonNull
  public static RewindRegUpsellBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component set through DataBindingUtil, which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewindRegUpsellBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // A non-null root with attachToRoot false only lends layout params; with true, the new view is
    // added to root.
    return ViewDataBinding.<RewindRegUpsellBinding>inflateInternal(inflater, LayoutIds.rewind_reg_upsell_dialog, root, attachToRoot, component);
  }
}
