/*
 * Binds a location-selection screen to a CollinsLocationViewModel. The view model's state LiveData
 * drives whether the continue button is enabled and what the three drop-down inputs show, and
 * clicks on those inputs call the view model's selection requests. setViewModel, invalidateAll and
 * LiveData callbacks routed through onFieldChange each record a change as a bit in mDirtyFlags.
 * requestRebind then leads the data binding framework to run executeBindings, which takes and
 * clears the bits and refreshes only the views they cover. The click listeners are ClickCallback
 * objects made once in the constructor, and onClick tells them apart by source id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.databinding.callback.ClickCallback;
import com.zentafen.matchlocal.flows.collins.registration.location.CollinsDropDownTextView;
import com.zentafen.matchlocal.flows.collins.registration.location.CollinsLocationViewModel;
import com.zentafen.matchlocal.flows.collins.registration.location.selection.CollinsLocation;
import collins.location.view.CollinsLocationHintBinder;
import collins.location.view.CollinsLocationViewState;
import app.resources4.ViewIds;

public class CollinsLocationBinding extends CollinsLocationFragmentBinding implements ClickCallback.ClickCallbackListener {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds;
   private final View.OnClickListener clickListener1;
   private final View.OnClickListener clickListener2;
   private final View.OnClickListener clickListener3;
   // Bit set of pending changes; 4 requests a full rebind
   private long mDirtyFlags = -1L;

   static {
      // Views found by id rather than by binding tag get slots 5 to 9 of the binding array. Slot 0
      // is the root and slots 1 to 4 are the tagged views.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(ViewIds.imageView, 5);
      sViewsWithIds.put(ViewIds.questionText, 6);
      sViewsWithIds.put(ViewIds.countryCaret, 7);
      sViewsWithIds.put(ViewIds.stateCaret, 8);
      sViewsWithIds.put(ViewIds.cityCaret, 9);
   }

   public CollinsLocationBinding(DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks the view tree once and fills a 10-slot array, which the private
      // constructor then casts into the superclass fields.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
   }

   private CollinsLocationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 1 is the number of observed fields. It matches the single local field id 0 that
      // onFieldChange handles and that executeBindings registers.
      super(bindingComponent, root, 1, (Button)bindings[4], (AppCompatImageView)bindings[9], (CollinsDropDownTextView)bindings[3], (AppCompatImageView)bindings[7], (CollinsDropDownTextView)bindings[1], (ImageView)bindings[5], (MotionLayout)bindings[0], (TextView)bindings[6], (AppCompatImageView)bindings[8], (CollinsDropDownTextView)bindings[2]);
      // Clears the binding tags that mapBindings used to locate these views.
      this.continueButton.setTag((Object)null);
      this.countryInput.setTag((Object)null);
      this.regionInput.setTag((Object)null);
      this.mapImage.setTag((Object)null);
      this.cityInput.setTag((Object)null);
      this.setRootTag(root);
      // Each ClickCallback carries the source id that onClick switches on. 1 is country, 2 is
      // state and 3 is city selection.
      this.clickListener2 = new ClickCallback(this, 2);
      this.clickListener3 = new ClickCallback(this, 3);
      this.clickListener1 = new ClickCallback(this, 1);
      // Replaces the initial -1 (all bits set) with the full-rebind bit alone. The first
      // executeBindings therefore both reads the state and attaches the click listeners.
      this.invalidateAll();
   }

   /**
    * Only field id 0 marks bit 1 and reports a change, which makes the framework schedule a
    * rebind. Any other id is ignored.
    */
   private boolean onLocationChanged(LiveData<CollinsLocationViewState> location, int fieldId) {
      boolean changed;
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;

            changed = true;
         }
      } else {
         changed = false;
      }

      return changed;
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Assigns rather than ORs: bit 4 already forces every section of executeBindings, so the
         // other bits add nothing.
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch(localFieldId) {
      case 0:
         // Local id 0 is the state LiveData that executeBindings registers with
         // updateLiveDataRegistration(0, ...).
         return this.onLocationChanged((LiveData)object, fieldId);
      default:
         return false;
      }
   }

   @Override
   public final void onClick(int sourceId, View callbackArg_0) {
      // When no view model is set, a click does nothing.
      CollinsLocationViewModel viewModel;
      switch(sourceId) {
      case 1:
         viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.requestCountrySelection();
         }
         break;
      case 2:
         viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.requestStateSelection();
         }
         break;
      case 3:
         viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.requestCitySelection();
         }
      }

   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // The flags are taken and cleared under the lock. A change that arrives during this pass
         // sets fresh bits and triggers another pass instead of being lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      CollinsLocationViewModel viewModel = this.viewModel;
      CollinsLocation selectedCountry = null;
      CollinsLocation selectedState = null;
      CollinsLocation selectedCity = null;
      // Mask 7 covers bit 1 (state changed), bit 2 (view model replaced) and bit 4 (full rebind).
      // For example, setViewModel sets 2, and 2 & 7 is non-zero, so the state is re-read and
      // re-registered.
      long dirtyFlagsAndState = dirtyFlags & 7L;
      boolean complete = false;
      if (dirtyFlagsAndState != 0L) {
         LiveData<CollinsLocationViewState> stateData = null;
         if (viewModel != null) {
            stateData = viewModel.getState();
         }

         // Re-registering on every state pass moves the observer to the current view model's
         // LiveData. Passing null removes the observer from the old one.
         this.updateLiveDataRegistration(0, stateData);
         CollinsLocationViewState state = null;
         if (stateData != null) {
            state = stateData.getValue();
         }

         // With no view model, no LiveData or no value yet, the selections stay null and complete
         // stays false, so the continue button is disabled.
         if (state != null) {
            selectedCity = state.getSelectedCity();
            selectedCountry = state.getSelectedCountry();
            complete = state.isComplete();
            selectedState = state.getSelectedState();
         }
      }

      if (dirtyFlagsAndState != 0L) {
         this.continueButton.setEnabled(complete);
         CollinsLocationHintBinder.bindCity(this.countryInput, selectedCity);
         CollinsLocationHintBinder.bindCountry(this.regionInput, selectedCountry);
         CollinsLocationHintBinder.bindState(this.cityInput, selectedState);
      }

      // Listeners are fixed objects, so they are only attached on a full rebind.
      if ((dirtyFlags & 4L) != 0L) {
         this.countryInput.setOnClickListener(this.clickListener3);
         this.regionInput.setOnClickListener(this.clickListener1);
         this.cityInput.setOnClickListener(this.clickListener2);
      }

   }

   @Override
   public void setViewModel(CollinsLocationViewModel ViewModel) {
      // The field is set before the flag is raised, so the executeBindings triggered here reads
      // the new view model.
      this.viewModel = ViewModel;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      // Notifies observers with id 28, the same variable id that setVariable accepts.
      this.notifyPropertyChanged(28);
      super.requestRebind();
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any other id, so the caller knows this binding has no such variable.
        if (28 == variableId) {
            setViewModel((CollinsLocationViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
