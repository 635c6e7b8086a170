/*
 * Holds the eleven views of the seeking body type onboarding screen, among them a switch, a
 * multi-select list and a button, and accepts a view model through an abstract setter. The data
 * binding library inflates the layout through the static methods and returns a concrete subclass
 * whose constructor call fills each field. Callers then set the view model and use the fields
 * directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsMultiSelectRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.seek.bodytype.CollinsSeekingBodyTypeViewModel;
import app.resources4.LayoutIds;

public abstract class CollinsSeekingBodyTypeBinding extends ViewDataBinding {
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final SwitchMaterial toggle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView optionLabel;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final CollinsMultiSelectRecyclerView optionsList;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Null until assigned; this class declares no getter for it.
   */
  protected CollinsSeekingBodyTypeViewModel mViewModel;

  /**
   * Several neighbouring arguments share a type: title and subtitle, optionLabel and footerText,
   * and the two divider Views. A misordered call therefore still compiles but binds the wrong
   * views.
   */
  protected CollinsSeekingBodyTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline startGuideline, SwitchMaterial toggle, TextView title,
      TextView subtitle, Button button, TextView optionLabel, TextView footerText,
      CollinsMultiSelectRecyclerView optionsList, View topDivider, View bottomDivider,
      Guideline endGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startGuideline = startGuideline;
    this.toggle = toggle;
    this.title = title;
    this.subtitle = subtitle;
    this.button = button;
    this.optionLabel = optionLabel;
    this.footerText = footerText;
    this.optionsList = optionsList;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.endGuideline = endGuideline;
  }

  public abstract void setViewModel(@Nullable CollinsSeekingBodyTypeViewModel viewModel);

  @NonNull
  public static CollinsSeekingBodyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollinsSeekingBodyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the layout resource yields another binding class.
    return (CollinsSeekingBodyTypeBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_collins_onboarding_seeking_body_type, root, attachToRoot, component);
  }
}
