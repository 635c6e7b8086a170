/*
 * A view model set through setViewModel, or a call to invalidateAll, sets dirty bits and requests
 * a rebind. executeBindings takes and clears those bits under the lock. It then re-registers slot
 * 0 on the view model's state LiveData and copies the current state's title and list items into
 * the two views. A later change to that LiveData reaches onFieldChange, which sets bit 1 so the
 * next pass reads the new state. mDirtyFlags is read and written only inside synchronized blocks.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zentafen.matchlocal.flows.collins.registration.location.selection.CollinsLocation;
import com.zentafen.matchlocal.flows.collins.registration.location.selection.CollinsLocationSelectionRecyclerView;
import com.zentafen.matchlocal.flows.collins.registration.location.selection.CollinsLocationSelectionViewKt;
import com.zentafen.matchlocal.flows.collins.registration.location.selection.CollinsLocationSelectionViewModel;
import com.zentafen.matchlocal.flows.collins.registration.location.selection.ViewState;

import java.util.List;

/**
 * Binds fragment_collins_location_bottom_sheet to CollinsLocationSelectionViewModel: the sheet's
 * title and, through the "locations" adapter, its list follow the view model's state. The dirty
 * bits are: 1 state, 2 view model, 4 everything.
 */
public class FragmentCollinsLocationBottomSheetBinding extends CollinsLocationBottomSheetBinding {
   /**
    * Both are null: the layout has no included layouts and no views that are looked up by id.
    */
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final android.util.SparseIntArray sViewsWithIds = null;
   /**
    * Starts with all bits set. The constructor's invalidateAll then replaces this with 4.
    */
   private long mDirtyFlags = -1L;

   public FragmentCollinsLocationBottomSheetBinding(DataBindingComponent bindingComponent, @NonNull View root) {
      // Slot 0 is the root, 1 the title and 2 the list.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
   }

   private FragmentCollinsLocationBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 1 reserves one observable slot, which executeBindings uses for the state LiveData.
      super(bindingComponent, root, 1, (TextView) bindings[1], (CollinsLocationSelectionRecyclerView) bindings[2]);
      ((View) bindings[0]).setTag(null);
      this.textView.setTag(null);
      this.locationSelectionRecyclerView.setTag(null);
      this.setRootTag(root);
      // Sets bit 4 and schedules the first pass, so the views are filled once a view model with a
      // state exists.
      this.invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         // Any bit left set, such as 2 after setViewModel, means a pass is still owed.
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Assigns instead of ORing, because bit 4 already makes the next pass rebind everything.
         this.mDirtyFlags = 4L;
      }
      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Only slot 0, the state LiveData, is registered, and field id 0 means the whole value
      // changed. Returning true marks the change as handled, so a rebind follows.
      if (localFieldId == 0 && fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
         }
         return true;
      }
      return false;
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // 7 is 1|2|4. For example, after setViewModel alone the flags are 2, 2 & 7 is 2, and the
      // pass continues.
      if ((dirtyFlags & 7L) == 0L) {
         return;
      }
      CollinsLocationSelectionViewModel viewModel = this.viewModel;
      LiveData<ViewState> stateData = viewModel != null ? viewModel.getState() : null;
      // Re-registering on every pass moves the observer to the current view model's LiveData.
      // Changes to it only reach onFieldChange if a lifecycle owner has been set on this binding.
      this.updateLiveDataRegistration(0, stateData);
      ViewState state = stateData != null ? stateData.getValue() : null;
      // Until selectType sets a state there is no title and no list.
      if (state != null) {
         List<CollinsLocation> items = state.getListItems();
         this.textView.setText(state.getTitle());
         // The list goes through the "locations" binding adapter, which receives the items of the
         // same state snapshot that supplied the title.
         CollinsLocationSelectionViewKt.setLocations(this.locationSelectionRecyclerView, items);
      }
   }

   @Override
   public void setViewModel(CollinsLocationSelectionViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         // ORs bit 2 so that a pending state change, bit 1, is not lost.
         this.mDirtyFlags |= 2L;
      }
      // Notifies listeners of this binding that variable 28 changed, then schedules
      // executeBindings.
      this.notifyPropertyChanged(28);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // The id matches the one setViewModel announces. A value of another type throws
      // ClassCastException, and any other id returns false.
      if (28 == variableId) {
         setViewModel((CollinsLocationSelectionViewModel) variable);
         return true;
      }
      return false;
   }
}
