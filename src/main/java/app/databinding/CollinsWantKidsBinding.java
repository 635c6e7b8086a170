/*
 * Abstract data binding for the onboarding screen about wanting kids. It holds final references to
 * the switch, the title, subtitle, hint and error texts, the save button, the multi-select list,
 * dividers and guidelines, plus the binding of an included options layout. A caller inflates
 * fragment_collins_onboarding_seeking_want_kids through inflate and then passes a view model to
 * setViewModel, whose body belongs to the concrete binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsMultiSelectRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.seek.wantkids.CollinsSeekingWantKidsViewModel;

public abstract class CollinsWantKidsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline wantKidsGuideline;

  @NonNull
  public final SwitchMaterial wantKidsSwitch;

  @NonNull
  public final TextView wantKidsTitleText;

  /**
   * This is the binding object of an included layout rather than a view, so the options' own views
   * are reached through its fields.
   */
  @NonNull
  public final CollinsWantKidsOptionsBinding wantKidsOptionsBinding;

  @NonNull
  public final TextView wantKidsSubtitleText;

  @NonNull
  public final Button wantKidsSaveButton;

  @NonNull
  public final TextView wantKidsHintText;

  @NonNull
  public final TextView wantKidsErrorText;

  @NonNull
  public final CollinsMultiSelectRecyclerView wantKidsSelectList;

  @NonNull
  public final View wantKidsTopDivider;

  @NonNull
  public final View wantKidsBottomDivider;

  @NonNull
  public final Guideline wantKidsEndGuideline;

  /**
   * Unlike the religion binding, no getter is declared. Being protected, it is reachable only from
   * this package and from subclasses.
   */
  protected CollinsSeekingWantKidsViewModel viewModel;

  /**
   * The first three arguments go to ViewDataBinding before any field is set. Each view or nested
   * binding is then stored unchanged in the field of the same name.
   */
  protected CollinsWantKidsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline wantKidsGuideline, SwitchMaterial wantKidsSwitch, TextView wantKidsTitleText,
      CollinsWantKidsOptionsBinding wantKidsOptionsBinding, TextView wantKidsSubtitleText,
      Button wantKidsSaveButton, TextView wantKidsHintText, TextView wantKidsErrorText,
      CollinsMultiSelectRecyclerView wantKidsSelectList, View wantKidsTopDivider,
      View wantKidsBottomDivider, Guideline wantKidsEndGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wantKidsGuideline = wantKidsGuideline;
    this.wantKidsSwitch = wantKidsSwitch;
    this.wantKidsTitleText = wantKidsTitleText;
    this.wantKidsOptionsBinding = wantKidsOptionsBinding;
    this.wantKidsSubtitleText = wantKidsSubtitleText;
    this.wantKidsSaveButton = wantKidsSaveButton;
    this.wantKidsHintText = wantKidsHintText;
    this.wantKidsErrorText = wantKidsErrorText;
    this.wantKidsSelectList = wantKidsSelectList;
    this.wantKidsTopDivider = wantKidsTopDivider;
    this.wantKidsBottomDivider = wantKidsBottomDivider;
    this.wantKidsEndGuideline = wantKidsEndGuideline;
  }

  /**
   * Abstract, so storing the view model and binding it to the switch, texts and list is left to
   * the concrete binding.
   */
  public abstract void setViewModel(
      CollinsSeekingWantKidsViewModel viewModel);

  /**
   * Falls through to the four-argument overload with DataBindingUtil's default binding component.
   */
  @NonNull
  public static CollinsWantKidsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollinsWantKidsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the seeking-want-kids layout, attaching it to root only when
    // attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<CollinsWantKidsBinding>inflateInternal(inflater, LayoutIds.fragment_collins_onboarding_seeking_want_kids, root, attachToRoot, component);
  }
}
