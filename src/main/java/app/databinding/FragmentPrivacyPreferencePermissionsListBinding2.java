/*
 * Concrete data binding for the privacy preference permissions list screen. The constructor maps
 * nine view slots, passes most of them to the abstract parent, keeps the scroll root and one
 * separator itself, creates one checked-change callback and invalidates everything. setViewModel
 * and changes to the view model's state LiveData set dirty bits. executeBindings reads and clears
 * them, formats title and subtitle around the state's category title, drives the checked state and
 * visibility of the default-consent controls, and sets the footer text. Switch toggles reach the
 * view model through onCheckedChanged when one is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import callback.CheckListeners;
import app.resources3.StringResourceIds;
import app.resources4.ViewIds;
import ui.text.DisplayString;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zentafen.matchlocal.flows.settings.trackingconsent.list.PrivacyPreferencePermissionsListViewModel;
import com.zentafen.matchlocal.flows.settings.trackingconsent.list.ViewState;

public class FragmentPrivacyPreferencePermissionsListBinding2 extends FragmentPrivacyPreferencePermissionsListBinding implements CheckListeners.CheckedChangeHandler {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the list separator and the RecyclerView carry no bindings; they take slots 7 and 8. The
    // root and the six bound views fill slots 0 to 6.
    sViewsWithIds.put(ViewIds.permissions_list_separator, 7);
    sViewsWithIds.put(ViewIds.permissions_list, 8);
  }

  @NonNull
  private final NestedScrollView permissionsScroll;

  /**
   * This is bindings[3], a bound view whose visibility follows isDefaultVisible. It is a different
   * view from the separator at slot 7 that the parent receives.
   */
  @NonNull
  private final View permissionsSeparator;

  private final CompoundButton.OnCheckedChangeListener checkedChangeListener;

  /**
   * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x4. 0x1
   * marks a state change, 0x2 a new view model, and 0x4 a full rebind that also attaches the
   * switch listener.
   */
  private long dirtyFlags = 0xffffffffffffffffL;

  public FragmentPrivacyPreferencePermissionsListBinding2(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills nine slots: the bound views by their layout tags, and the two listed views
    // at 7 and 8.
    this(bindingComponent, root, (Object[]) ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentPrivacyPreferencePermissionsListBinding2(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One local field is observed, the state LiveData. Each of the seven casts must match the view
    // found at its slot.
    super(bindingComponent, root, 1
        , (TextView) bindings[4]
        , (View) bindings[6]
        , (TextView) bindings[2]
        , (SwitchMaterial) bindings[5]
        , (RecyclerView) bindings[8]
        , (TextView) bindings[1]
        , (View) bindings[7]
        );
    this.title.setTag(null);
    this.divider.setTag(null);
    this.subtitle.setTag(null);
    this.switchView.setTag(null);
    // Slot 0 is the root, a NestedScrollView, kept here rather than in the parent.
    this.permissionsScroll = (NestedScrollView) bindings[0];
    this.permissionsScroll.setTag(null);
    this.permissionsSeparator = (View) bindings[3];
    this.permissionsSeparator.setTag(null);
    this.footerText.setTag(null);
    this.setRootTag(root);
    // listeners
    this.checkedChangeListener = new CheckListeners(this, 1);
    // invalidate
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns 0x4 outright, dropping any pending 0x1 or 0x2 bits. Nothing is skipped, since 0x4
      // alone falls inside the 0x7 value mask.
      dirtyFlags = 0x4L;
    }
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work while any bit remains set.
    synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the state LiveData, is watched; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelData((LiveData<ViewState>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelData(
      LiveData<ViewState> ViewModelData, int fieldId) {
    // fieldId 0 sets bit 0x1 and returns true to report a change. Any other id returns false and
    // leaves the flags untouched.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setViewModel(PrivacyPreferencePermissionsListViewModel viewModel) {
    // The view model is stored before the flag is set, so the rebind requested below reads the new
    // instance. Variable 28 is announced to property-change observers.
    this.mViewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Flags are taken and zeroed inside one lock, so bits set while this pass runs survive for the
    // next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean viewModelUiStateIsDefaultChecked = false;
    boolean viewModelUiStateIsDefaultVisible = false;
    java.lang.String viewModelUiStateCategoryTitlePermissionsListSubtitleAndroidResourcesGetStringPrivacyPreferencePermissionsListAllowHeaderViewModelUiStateCategoryTitle = null;
    androidx.lifecycle.LiveData<ViewState> viewModelUiData = null;
    DisplayString viewModelUiStateHeaderText = null;
    ViewState viewModelUiState = null;
    java.lang.String viewModelUiStateCategoryTitleTitleAndroidResourcesGetStringPrivacyPreferencePermissionsListAllowBodyViewModelUiStateCategoryTitle = null;
    java.lang.String viewModelUiStateCategoryTitle = null;
    PrivacyPreferencePermissionsListViewModel viewModel = this.mViewModel;

    // Example: a state update sets 0x1; 0x1 & 0x7 = 0x1, so every value below is recomputed, while
    // 0x1 & 0x4 = 0 keeps the switch listener as it is.
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.state
          viewModelUiData = viewModel.getState();
        }
        // Registers the state LiveData under local field 0, replacing any earlier one. A null view
        // model clears the registration, so an old LiveData no longer triggers rebinds.
        updateLiveDataRegistration(0, viewModelUiData);

        if (viewModelUiData != null) {
          // read viewModel.state.getValue()
          viewModelUiState = viewModelUiData.getValue();
        }

        // Without a current ViewState both booleans stay false and the strings stay null, so
        // setVisible and setChecked receive false.
        if (viewModelUiState != null) {
          // read viewModel.state.getValue().isDefaultChecked
          viewModelUiStateIsDefaultChecked = viewModelUiState.isDefaultChecked();
          // read viewModel.state.getValue().isDefaultVisible
          viewModelUiStateIsDefaultVisible = viewModelUiState.isDefaultVisible();
          // read viewModel.state.getValue().categoryTitle
          viewModelUiStateCategoryTitle = viewModelUiState.getCategoryTitle();
          // read viewModel.state.getValue().headerText
          viewModelUiStateHeaderText = viewModelUiState.getHeaderText();
        }

        // read subtitle.getResources().getString(StringResourceIds.privacy_preference_permissions_list_allow_header, viewModel.state.getValue().categoryTitle)
        viewModelUiStateCategoryTitlePermissionsListSubtitleAndroidResourcesGetStringPrivacyPreferencePermissionsListAllowHeaderViewModelUiStateCategoryTitle = subtitle.getResources().getString(StringResourceIds.privacy_preference_permissions_list_allow_header, viewModelUiStateCategoryTitle);

        // read title.getResources().getString(StringResourceIds.privacy_preference_permissions_list_allow_body, viewModel.state.getValue().categoryTitle)
        viewModelUiStateCategoryTitleTitleAndroidResourcesGetStringPrivacyPreferencePermissionsListAllowBodyViewModelUiStateCategoryTitle = title.getResources().getString(StringResourceIds.privacy_preference_permissions_list_allow_body, viewModelUiStateCategoryTitle);
    }
    // Title and subtitle both embed categoryTitle. Title, divider, subtitle, switch and separator
    // all share the single isDefaultVisible flag, so they show or hide together.
    if ((dirtyFlags & 0x7L) != 0) {

      TextViewBindingAdapter.setText(this.title, viewModelUiStateCategoryTitleTitleAndroidResourcesGetStringPrivacyPreferencePermissionsListAllowBodyViewModelUiStateCategoryTitle);
      com.zentafen.matchlocal.widget.ViewBindingAdaptersKt.setVisible(this.title, viewModelUiStateIsDefaultVisible);
      com.zentafen.matchlocal.widget.ViewBindingAdaptersKt.setVisible(this.divider, viewModelUiStateIsDefaultVisible);
      TextViewBindingAdapter.setText(this.subtitle, viewModelUiStateCategoryTitlePermissionsListSubtitleAndroidResourcesGetStringPrivacyPreferencePermissionsListAllowHeaderViewModelUiStateCategoryTitle);
      com.zentafen.matchlocal.widget.ViewBindingAdaptersKt.setVisible(this.subtitle, viewModelUiStateIsDefaultVisible);
      // On the first pass this runs before the listener is attached further down, so the initial
      // checked value set here is not forwarded to the view model.
      CompoundButtonBindingAdapter.setChecked(this.switchView, viewModelUiStateIsDefaultChecked);
      com.zentafen.matchlocal.widget.ViewBindingAdaptersKt.setVisible(this.switchView, viewModelUiStateIsDefaultVisible);
      com.zentafen.matchlocal.widget.ViewBindingAdaptersKt.setVisible(this.permissionsSeparator, viewModelUiStateIsDefaultVisible);
      com.zentafen.matchlocal.widget.ViewBindingAdaptersKt.setDisplayText(this.footerText, viewModelUiStateHeaderText);
    }
    // The listener is attached only on a full invalidation. The null second argument installs no
    // inverse-binding listener, so toggles reach only onCheckedChanged.
    if ((dirtyFlags & 0x4L) != 0) {

      CompoundButtonBindingAdapter.setListeners(this.switchView, this.checkedChangeListener, null);
    }
  }

  @Override
  public final void onCheckedChanged(int sourceId, android.widget.CompoundButton button,
      boolean checked) {
    boolean viewModelJavaLangObjectNull = false;
    PrivacyPreferencePermissionsListViewModel viewModel = this.mViewModel;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {

        viewModel.onDefaultConsentCheckedChanged(checked);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (28 == variableId) {
            setViewModel((PrivacyPreferencePermissionsListViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
