/*
 * Concrete data binding for the experts question screen. It maps the inflated views into an array
 * by index, passes them to its base class, and then keeps the progress indicator and the close
 * button in step with an ExpertsQuestionsViewModel. Changes are recorded as bits in dirtyFlags:
 * 0x1 when the observed progress LiveData changes, 0x2 when a new view model is set, and 0x4 for a
 * full invalidation. Setting a bit is followed by a rebind request. executeBindings later takes
 * the flags and refreshes only the views those bits affect. A click on the close button reaches
 * onClick through a ClickCallback and calls dismiss on the current view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsViewModel;
import com.zentafen.matchlocal.widget.SlottedProgressView;
import com.zentafen.matchlocal.widget.ViewBindingAdaptersKt;

import app.databinding.callback.ClickCallback;
import app.resources4.ViewIds;

public class ExpertsQuestionsFragmentBinding extends ExpertsQuestionsBaseBinding implements ClickCallback.ClickCallbackListener {
  /**
   * Null because this layout includes no other layouts for mapBindings to expand.
   */
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds;

  static {
    // The ids listed here take array slots 3 to 6 in mapBindings' result. Slots 0 to 2 are the
    // root and the two views this class clears tags on, and the constructor picks all seven out by
    // index.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(ViewIds.startGuideline, 3);
    viewsWithIds.put(ViewIds.endGuideline, 4);
    viewsWithIds.put(ViewIds.match_image_view, 5);
    viewsWithIds.put(ViewIds.question_viewpager, 6);
  }

  /**
   * Starts at -1 so every bit is set, which means bindings count as pending before the
   * constructor's invalidateAll narrows the value to 4.
   */
  private long dirtyFlags = -1L;

  @NonNull
  private final View.OnClickListener clickCallback;

  public ExpertsQuestionsFragmentBinding(final androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // mapBindings fills an array of 7 views, matching the highest slot index 6 used above plus
    // one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
  }

  private ExpertsQuestionsFragmentBinding(final androidx.databinding.DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // 1 is the number of observed fields; the progress LiveData is the only one and uses local
    // field id 0. Each array element is cast to the type the base constructor expects, so the slot
    // indexes must match the layout.
    super(bindingComponent, root, 1, (Guideline) bindings[4], (AppCompatImageView) bindings[1], (SlottedProgressView) bindings[2], (AppCompatImageView) bindings[5], (ViewPager2) bindings[6], (MotionLayout) bindings[0], (Guideline) bindings[3]);
    this.closeButton.setTag(null);
    this.progressView.setTag(null);
    // Clearing these tags removes the markers that mapBindings used to find the views, so they
    // don't stay on the views.
    motionLayout.setTag(null);
    setRootTag(root);
    // The single click callback gets source id 1. onClick never checks sourceId because this is
    // its only source.
    clickCallback = new ClickCallback(this, 1);
    // Sets the full-invalidation bit and schedules the first binding pass, which is what installs
    // the click listener.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          return dirtyFlags != 0;
      }
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // Assigning 4 replaces any pending bits rather than adding to it. That is enough because
          // the 0x7 mask in executeBindings also covers 0x4, so the progress view is refreshed as
          // well.
          dirtyFlags = 4;
      }
      requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object variable, final int fieldId) {
      switch (localFieldId) {
          case 0 :
              // Slot 0 is the progress LiveData registered in executeBindings. Any other slot
              // reports no change.
              return onChangeData((LiveData<SlottedProgressView.ProgressAction>) variable, fieldId);
      }
      return false;
  }

  @Override
  public void setViewModel(final ExpertsQuestionsViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
          // Bit 0x2 falls inside the 0x7 mask, so the next pass reads getProgress from the new
          // model and moves the LiveData observer onto it.
          dirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(28);
      super.requestRebind();
  }

  private boolean onChangeData(LiveData<SlottedProgressView.ProgressAction> ViewModelData, int fieldId) {
      // Field id 0 means the whole observed object changed. Returning true tells the base class to
      // schedule a rebind.
      if (fieldId == 0) {
          synchronized(this) {
              dirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }

  /**
   * Runs when the close button is clicked. If no view model has been set yet, the click does
   * nothing.
   */
  @Override
  public final void onClick(final int sourceId, final View callbackArg_0) {
      final ExpertsQuestionsViewModel viewModel = this.viewModel;
      // viewModel != null
      final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
          viewModel.dismiss();
      }
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      // The flags are copied and cleared under the lock, so a change that arrives during this pass
      // sets fresh bits and schedules another pass instead of being lost.
      synchronized(this) {
          dirtyFlags = this.dirtyFlags;
          this.dirtyFlags = 0;
      }
      final ExpertsQuestionsViewModel viewModel = this.viewModel;
      // the progress state depends on the view model and its live data
      final long progressDirtyFlags = dirtyFlags & 0x7L;
      SlottedProgressView.ProgressAction viewModelSlottedState = null;
      if (progressDirtyFlags != 0) {
          LiveData<SlottedProgressView.ProgressAction> componentObservableViewModelSlotted = null;
          if (viewModel != null) {
              componentObservableViewModelSlotted = viewModel.getProgress();
          }
          // This registers an observer on the new LiveData in slot 0 and drops the previous one.
          // Passing null, when there is no model, only unregisters.
          updateLiveDataRegistration(0, componentObservableViewModelSlotted);
          if (componentObservableViewModelSlotted != null) {
              // The value stays null if there is no model, no LiveData, or a LiveData with no
              // value yet. In each case setProgressAction receives null.
              viewModelSlottedState = componentObservableViewModelSlotted.getValue();
          }
      }
      // Bit 0x4 is set only by invalidateAll, so the listener is attached on the first pass and
      // after full invalidations, not on every update.
      if ((dirtyFlags & 0x4L) != 0) {
          this.closeButton.setOnClickListener(this.clickCallback);
      }
      if (progressDirtyFlags != 0) {
          ViewBindingAdaptersKt.setProgressAction(this.progressView, viewModelSlottedState);
      }
  }
}
