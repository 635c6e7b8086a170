/*
 * Binds a question screen with two option texts, a title and a next button to a
 * CollinsSeekingWhatsYourTypeViewModel. One view-state LiveData supplies the string resource ids
 * for the options and the button. Clicks on the button and the title are routed by source id to
 * the view model's ok and skip handlers. Changes set bits in mDirtyFlags: 1 for the view state, 2
 * for a new view model and 4 for a full rebind. executeBindings takes the bits and updates only
 * what they cover.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.databinding.callback.ClickCallback;
import com.zentafen.matchlocal.flows.collins.onboarding.seek.whatsyourtype.CollinsSeekingWhatsYourTypeViewModel;
import app.resources4.ViewIds;

public class CollinsSeekingWhatsYourTypeBinding extends CollinsSeekingWhatsYourTypeFragmentBinding implements ClickCallback.ClickCallbackListener {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds;
   private final View.OnClickListener clickListener1;
   private final View.OnClickListener clickListener2;
   // Bit set of pending changes; 4 requests a full rebind
   private long mDirtyFlags = -1L;
   @NonNull
   private final ScrollView rootScrollView;

   static {
      sViewsWithIds = new SparseIntArray();
      // The two guidelines are found by id and take slots 5 and 6 of the 7-slot binding array.
      sViewsWithIds.put(ViewIds.start_guideline, 5);
      sViewsWithIds.put(ViewIds.end_guideline, 6);
   }

   public CollinsSeekingWhatsYourTypeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
   }

   private CollinsSeekingWhatsYourTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 1 is the single observed field, the view-state LiveData under local id 0.
      super(bindingComponent, root, 1, (Guideline)bindings[6], (TextView)bindings[4], (Button)bindings[3], (TextView)bindings[1], (TextView)bindings[2], (Guideline)bindings[5]);
      this.titleText.setTag((Object)null);
      this.nextButton.setTag((Object)null);
      this.rootScrollView = (ScrollView)bindings[0];
      this.rootScrollView.setTag((Object)null);
      this.optionOne.setTag((Object)null);
      this.optionTwo.setTag((Object)null);
      this.setRootTag(root);
      // Source id 1 is attached to nextButton and source id 2 to titleText in executeBindings.
      this.clickListener1 = new ClickCallback(this, 1);
      this.clickListener2 = new ClickCallback(this, 2);
      // Replaces the all-bits -1 with bit 4, so the first pass both reads the view state and
      // attaches the listeners.
      this.invalidateAll();
   }

   /**
    * Only field id 0 marks bit 1 and asks for a rebind. Any other id is ignored.
    */
   private boolean onTypeChanged(LiveData<CollinsSeekingWhatsYourTypeViewModel.ViewState> type, int fieldId) {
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
         // Bit 4 alone is enough, because mask 7 and the listener check both include it.
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch(localFieldId) {
      case 0:
         return this.onTypeChanged((LiveData)object, fieldId);
      default:
         return false;
      }
   }

   @Override
   public final void onClick(int sourceId, View callbackArg_0) {
      // Both cases ignore the click when no view model is set.
      switch(sourceId) {
      case 1:
         CollinsSeekingWhatsYourTypeViewModel viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.onOkTapped();
         }
         break;
      case 2:
         viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.onSkipTapped();
         }
      }

   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         // Taking and clearing the flags under the lock means changes that arrive mid-pass
         // schedule another pass.
         this.mDirtyFlags = 0L;
      }

      CollinsSeekingWhatsYourTypeViewModel viewModel = this.viewModel;
      int questionResId = 0;
      int descriptionResId3 = 0;
      int ctaResId = 0;
      // Mask 7 is true for a view-state change (1), a new view model (2) or a full rebind (4). For
      // example, setViewModel sets 2, so the state is re-read and the observer moves to the new
      // LiveData.
      long dirtyFlagsAndViewState = dirtyFlags & 7L;
      if (dirtyFlagsAndViewState != 0L) {
         LiveData<CollinsSeekingWhatsYourTypeViewModel.ViewState> viewStateData = null;
         if (viewModel != null) {
            viewStateData = viewModel.getViewState();
         }

         this.updateLiveDataRegistration(0, viewStateData);
         CollinsSeekingWhatsYourTypeViewModel.ViewState viewState = null;
         if (viewStateData != null) {
            viewState = viewStateData.getValue();
         }

         // Without a view state, all three resource ids stay 0.
         if (viewState != null) {
            questionResId = viewState.getQuestion();
            descriptionResId3 = viewState.getDescription();
            ctaResId = viewState.getCta();
         }
      }

      // Listeners never change, so they are attached only on a full rebind.
      if ((dirtyFlags & 4L) != 0L) {
         this.titleText.setOnClickListener(this.clickListener2);
         this.nextButton.setOnClickListener(this.clickListener1);
      }

      if (dirtyFlagsAndViewState != 0L) {
         this.nextButton.setText(ctaResId);
         this.optionOne.setText(questionResId);
         this.optionTwo.setText(descriptionResId3);
      }

   }

   @Override
   public void setViewModel(CollinsSeekingWhatsYourTypeViewModel ViewModel) {
      this.viewModel = ViewModel;
      synchronized(this) {
         // The view model is stored before bit 2 is raised, so the rebind requested below reads
         // it.
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(28);
      super.requestRebind();
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 28 is accepted. Any other id returns false without changing anything.
        if (28 == variableId) {
            setViewModel((CollinsSeekingWhatsYourTypeViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
