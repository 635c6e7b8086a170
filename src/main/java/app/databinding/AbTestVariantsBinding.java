/*
 * Keeps a title TextView in step with a title LiveData from an AbTestVariantsViewModel. The public
 * constructor maps the root's views into a four-slot array, hands the typed views to the
 * superclass and marks everything dirty. setViewModel and LiveData change callbacks set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later consumes those
 * bits, calls getTitle() again, moves the observer in slot 0 onto that LiveData and sets the text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zentafen.matchlocal.flows.abtests.ui.variants.AbTestVariantsViewModel;

import app.resources4.ViewIds;

public class AbTestVariantsBinding extends FragmentAbTestVariantsBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Lists only the views found by id, the divider in slot 2 and the recycler view in slot 3. Slot
   * 0 (the root) and slot 1 (the title) are found through their binding tags instead.
   */
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(ViewIds.dividerView, 2);
    viewIdMap.put(ViewIds.abTestsRecyclerView, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public AbTestVariantsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
  }
  private AbTestVariantsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit. executeBindings tests the mask 0x7, so this bit alone makes
        // the next pass read the title and set the text.
        mDirtyFlags = 4L;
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
  public void setViewModel(AbTestVariantsViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
        // 0x2 marks a new ViewModel, so the next pass calls getTitle() on it and moves the
        // LiveData registration off the old one.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registration, made by updateLiveDataRegistration(0, ...) in
        // executeBindings, so any other slot returns false.
        return onChangeViewModelData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelData(androidx.lifecycle.LiveData<java.lang.String> ViewModelData, int fieldId) {
    // Only fieldId 0 marks the title dirty, and returning true signals that a rebind is needed.
    if (fieldId == 0) {
      synchronized(this) {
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
      // The flags are read and zeroed in one locked step. A change that arrives while this pass
      // runs therefore sets fresh bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.String> viewModelData = null;
    java.lang.String viewModelDataGetValue = null;
    com.zentafen.matchlocal.flows.abtests.ui.variants.AbTestVariantsViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelData = viewModel.getTitle();
                }
                // This runs even with a null ViewModel, so clearing the ViewModel drops the
                // observer on the previous title LiveData and the text becomes null.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    viewModelDataGetValue = viewModelData.getValue();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelDataGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.title
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (28 == variableId) {
            setViewModel((AbTestVariantsViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
