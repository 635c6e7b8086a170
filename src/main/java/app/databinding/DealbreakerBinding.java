/*
 * Connects a dealbreaker card's switch to the continueEnabledState LiveData of a
 * ProfileQuestionMultiSelectViewModel, in both directions. Setting the view model, or a change in
 * the observed LiveData, sets a bit in mDirtyFlags and requests a rebind; executeBindings then
 * copies the LiveData value into the switch. When the user flips the switch,
 * checkedChangedListener writes isChecked back into the same LiveData. The dirty flags are read
 * and written only under the binding's own lock, and each binding pass takes a copy of them and
 * clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import app.onboarding.ProfileQuestionMultiSelectViewModel;
import app.resources4.ViewIds;

public class DealbreakerBinding extends CollinsWantKidsOptionsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the title and subtitle view ids to slots 2 and 3 of the bindings array; slots 0 and 1,
   * the card and the switch, are filled without an entry in this table.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.dealbreaker_title, 2);
    sViewsWithIds.put(ViewIds.dealbreaker_subtitle, 3);
  }

  @NonNull
  private final CardView cardView;

  /**
   * Runs when the switch's checked state changes. If there is no view model or no LiveData, the
   * change is dropped; otherwise turning the switch on, for example, sets continueEnabledState to
   * true.
   */
  private InverseBindingListener checkedChangedListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.continueEnabledState
      boolean  continueEnabledStateJavaLangBooleanDealbreakerSwitchIsChecked129 = DealbreakerSwitch.isChecked();
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.continueEnabledState != null
      boolean viewModelContinueEnabledStateJavaLangObjectNull130 = false;
      // viewModel.continueEnabledState
      MutableLiveData<Boolean> viewModelContinueEnabledState131 = null;
      // viewModel
      ProfileQuestionMultiSelectViewModel viewModel = mViewModel;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelContinueEnabledState131 = viewModel.getContinueEnabledState();

        viewModelContinueEnabledStateJavaLangObjectNull130 = (viewModelContinueEnabledState131) != (null);
        if (viewModelContinueEnabledStateJavaLangObjectNull130) {

          viewModelContinueEnabledState131.setValue(((boolean) (continueEnabledStateJavaLangBooleanDealbreakerSwitchIsChecked129)));
        }
      }
    }
  };

  /**
   * Starts with every bit set; the constructor's invalidateAll immediately narrows it to the 0x4
   * bit.
   */
  private long mDirtyFlags = -1L;

  public DealbreakerBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the size of the bindings array: card, switch, title and subtitle.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DealbreakerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of observed local fields: the single LiveData that executeBindings registers
    // in slot 0.
    super(bindingComponent, root, 1
      , (SwitchMaterial) bindings[1]
      , (AppCompatTextView) bindings[3]
      , (AppCompatTextView) bindings[2]
      );
    this.DealbreakerSwitch.setTag(null);
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    setRootTag(root);
    // Queues the first full pass, which both sets the switch state and installs the inverse
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing because bit 0x4 alone is enough: executeBindings treats any of
      // the three bits as a reason to refresh the switch.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setViewModel(ProfileQuestionMultiSelectViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // 28 is the variable id this binding accepts for the view model, as setVariable shows.
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the continueEnabledState LiveData that executeBindings registers through
        // updateLiveDataRegistration.
        return onLoadingChanged((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onLoadingChanged(MutableLiveData<Boolean> ViewModelContinueEnabledState, int fieldId) {
        // Only fieldId 0 marks the LiveData bit and returns true, so the change leads to a rebind;
        // any other field id is reported as not handled.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The copy and the clear happen in one locked step, so a change that arrives during this
      // pass sets fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelContinueEnabledStateGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelContinueEnabledState = null;
    boolean viewModelContinueEnabledStateJavaLangBooleanDealbreakerSwitchIsChecked129 = false;
    boolean viewModelContinueEnabledStateGetValueJavaLangBooleanUnboxViewModelContinueEnabledStateGetValue = false;

    // Read viewModel
    ProfileQuestionMultiSelectViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x7L) != 0) {

      if (viewModel != null) {
        // Read viewModel.continueEnabledState
        viewModelContinueEnabledState = viewModel.getContinueEnabledState();
      }
      // Called even when the LiveData is null, so replacing or clearing the view model stops
      // observation of the old LiveData.
      updateLiveDataRegistration(0, viewModelContinueEnabledState);

      if (viewModelContinueEnabledState != null) {
        // Read viewModel.continueEnabledState.getValue()
        viewModelContinueEnabledStateGetValue = viewModelContinueEnabledState.getValue();
      }

      // safeUnbox maps a null Boolean to false, so a LiveData that holds no value leaves the
      // switch unchecked.
      viewModelContinueEnabledStateJavaLangBooleanDealbreakerSwitchIsChecked129 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContinueEnabledStateGetValue);
      viewModelContinueEnabledStateGetValueJavaLangBooleanUnboxViewModelContinueEnabledStateGetValue = viewModelContinueEnabledStateJavaLangBooleanDealbreakerSwitchIsChecked129;
    }
    if ((dirtyFlags & 0x7L) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.DealbreakerSwitch, viewModelContinueEnabledStateGetValueJavaLangBooleanUnboxViewModelContinueEnabledStateGetValue);
    }
    // The listener is installed only on a full invalidate, not on every view model or value
    // change.
    if ((dirtyFlags & 0x4L) != 0) {
      CompoundButtonBindingAdapter.setListeners(this.DealbreakerSwitch, null, checkedChangedListener);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.continueEnabledState
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidateAll
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, which tells the caller that this binding has no such
        // variable.
        if (28 == variableId) {
            setViewModel((ProfileQuestionMultiSelectViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
