/*
 * Binds a height-selection screen to the view-state LiveData of a CollinsHeightViewModel. The
 * title and subtitle get string resource ids from the state, the selector list gets the height
 * items, and the confirm button forwards clicks to onContinueClicked. setViewModel and LiveData
 * changes set bits in mDirtyFlags under the instance lock and request a rebind. executeBindings
 * consumes those bits, moves the slot-0 observer onto the current LiveData and pushes the values
 * to the views. The click listener is built once in the constructor and attached only on a full
 * refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.self.height.CollinsHeightViewModel;

import app.onboarding.CollinsSelectorRecyclerViewKt;
import app.resources4.ViewIds;

/**
 * Implements the click listener interface so the confirm button's clicks reach
 * onClick.
 */
public class CollinsHeightBinding extends FragmentCollinsHeightBinding implements app.databinding.callback.ClickCallback.ClickCallbackListener {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Maps views found by id to their slots: the guidelines go to 5 and 6, the dividers to 7 and 8.
   * Slots 1 to 4 are found through binding tags, and slot 0 is the root.
   */
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(ViewIds.start_guideline, 5);
    viewIdMap.put(ViewIds.end_guideline, 6);
    viewIdMap.put(ViewIds.height_recycler_view_top_divider, 7);
    viewIdMap.put(ViewIds.height_recycler_view_bottom_divider, 8);
  }

  @NonNull
  private final ScrollView rootScroll;

  private final android.view.View.OnClickListener mCallback8;

  public CollinsHeightBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots cover indices 0 through 8, the highest index the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
  }
  private CollinsHeightBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsSelectorRecyclerView) bindings[3]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        );
    this.confirmButton.setTag(null);
    this.subtitleText.setTag(null);
    this.selectorList.setTag(null);
    this.titleText.setTag(null);
    this.rootScroll = (ScrollView) bindings[0];
    this.rootScroll.setTag(null);
    setRootTag(root);
    // Source id 1 is passed back as sourceId. With a single callback, onClick
    // ignores it.
    mCallback8 = new app.databinding.callback.ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit and the only bit that attaches the click listener. Because
        // it falls inside the mask 0x7, it also forces the state to be read again.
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
  public void setViewModel(CollinsHeightViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
        // 0x2 marks a new ViewModel, so the next pass calls getViewState() on it and moves the
        // observer off the old LiveData.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only LiveData registered in executeBindings, so any other slot returns
        // false.
        return onChangeViewModelViewState((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.self.height.CollinsHeightViewModel.ViewState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.self.height.CollinsHeightViewModel.ViewState> ViewModelViewState, int fieldId) {
    // Only fieldId 0 marks the state dirty (0x1), and returning true signals that a rebind is
    // needed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void onClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.zentafen.matchlocal.flows.collins.onboarding.self.height.CollinsHeightViewModel viewModel = mViewModel;



    // mViewModel is read at click time, so a click reaches whichever ViewModel is current and does
    // nothing while none is set.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel.onContinueClicked();
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are read and zeroed in one locked step, so changes made during this pass set
      // fresh bits for a later pass.
      mDirtyFlags = 0;
    }
    java.util.List<com.zentafen.matchlocal.flows.collins.onboarding.self.height.CollinsHeightItem> viewStateHeightItems = null;
    int viewStateQuestion = 0;
    androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.self.height.CollinsHeightViewModel.ViewState> viewModelViewState = null;
    int viewStateDescription = 0;
    com.zentafen.matchlocal.flows.collins.onboarding.self.height.CollinsHeightViewModel.ViewState viewModelViewStateGetValue = null;
    com.zentafen.matchlocal.flows.collins.onboarding.self.height.CollinsHeightViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.viewState
                viewModelViewState = viewModel.getViewState();
            }
            // This also runs with a null ViewModel, so clearing the ViewModel removes the observer
            // from the previous view-state LiveData.
            updateLiveDataRegistration(0, viewModelViewState);


            if (viewModelViewState != null) {
                // read viewModel.viewState.getValue()
                viewModelViewStateGetValue = viewModelViewState.getValue();
            }


            // With no ViewModel or no current state value, question and description stay 0 and
            // heightItems stays null. Those defaults are still applied to the views below.
            if (viewModelViewStateGetValue != null) {
                // read viewModel.viewState.getValue().question
                viewStateQuestion = viewModelViewStateGetValue.getQuestion();
                // read viewModel.viewState.getValue().description
                viewStateDescription = viewModelViewStateGetValue.getDescription();
                // read viewModel.viewState.getValue().heightItems
                viewStateHeightItems = viewModelViewStateGetValue.getHeightItems();
            }
    }
    if ((dirtyFlags & 0x4L) != 0) {
            // The listener object never changes after construction, so it only needs attaching on
            // the full refresh from invalidateAll.
            this.confirmButton.setOnClickListener(mCallback8);
    }
    if ((dirtyFlags & 0x7L) != 0) {
            this.titleText.setText(viewStateQuestion);
            // The height items go through the Kotlin helper rather than a view setter, and the
            // helper receives null when no state is available.
            CollinsSelectorRecyclerViewKt.setHeightItems(this.selectorList, viewStateHeightItems);
            this.subtitleText.setText(viewStateDescription);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.viewState
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 28 is the same id that setViewModel passes to notifyPropertyChanged. Any other id is
        // reported as unhandled by returning false.
        if (28 == variableId) {
            setViewModel((CollinsHeightViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
