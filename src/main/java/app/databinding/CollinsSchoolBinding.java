/*
 * Binds a school-entry screen to a CollinsSchoolViewModel through six observed LiveData fields:
 * two search-result lists, two text fields, a continue-enabled flag and a view state. Each
 * LiveData has a local field id from 0 to 5. A change to one of them sets its own bit in
 * mDirtyFlags through onFieldChange, so executeBindings refreshes only the views tied to that
 * field. Bit 64 (view model replaced) and bit 128 (full rebind) are part of every mask, so either
 * one refreshes everything. The two text inputs are two-way: InverseBindingListeners installed as
 * text watchers write typed text into the view model's MutableLiveData. Four ClickCallbacks route
 * clear, continue and skip clicks to onClick by source id.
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
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.databinding.callback.ClickCallback;
import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsAutoCompleteTextView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.school.CollinsSchoolViewModel;
import com.zentafen.matchlocal.flows.collins.onboarding.self.school.SchoolOption;
import com.zentafen.matchlocal.widget.ViewBindingAdaptersKt;
import app.onboarding.CollinsBindingAdaptersKt;
import app.resources4.ViewIds;

import java.util.List;

public class CollinsSchoolBinding extends CollinsSchoolFragmentBinding implements ClickCallback.ClickCallbackListener {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds;
   private final View.OnClickListener clickListener1;
   private final View.OnClickListener clickListener2;
   private final View.OnClickListener clickListener3;
   private final View.OnClickListener clickListener4;
   // Two-way binding: writes the graduate school input back into the view model
   private InverseBindingListener firstFieldListener = new InverseBindingListener() {
      @Override
      public void onChange() {
         // Reads the input's current text as a String, so it can be stored in the MutableLiveData.
         String schoolInputTextString = TextViewBindingAdapter.getTextString(CollinsSchoolBinding.this.schoolInput);
         CollinsSchoolViewModel viewModel = CollinsSchoolBinding.this.viewModel;
         boolean viewModelJavaLangObjectNull = viewModel != null;
         if (viewModelJavaLangObjectNull) {
            androidx.lifecycle.MutableLiveData<String> graduateSchoolText = viewModel.getGraduateSchoolText();
            boolean graduateSchoolTextJavaLangObjectNull = graduateSchoolText != null;
            if (graduateSchoolTextJavaLangObjectNull) {
               // Setting the value fires onFirstFieldChanged and a rebind that writes the same
               // text back. TextViewBindingAdapter.setText skips text that equals what is shown,
               // which stops that from looping.
               graduateSchoolText.setValue(schoolInputTextString);
            }
         }
      }
   };
   // Bit set of pending changes; 128 requests a full rebind
   private long mDirtyFlags = -1L;
   // Two-way binding: writes the undergraduate school input back into the view model
   private InverseBindingListener secondFieldListener = new InverseBindingListener() {
      @Override
      public void onChange() {
         // The undergraduate text is read from cityInput, the view that the undergraduate watcher
         // is attached to in executeBindings.
         String cityInputTextString = TextViewBindingAdapter.getTextString(CollinsSchoolBinding.this.cityInput);
         CollinsSchoolViewModel viewModel = CollinsSchoolBinding.this.viewModel;
         boolean viewModelJavaLangObjectNull = viewModel != null;
         if (viewModelJavaLangObjectNull) {
            androidx.lifecycle.MutableLiveData<String> undergraduateSchoolText = viewModel.getUndergraduateSchoolText();
            boolean undergraduateSchoolTextJavaLangObjectNull = undergraduateSchoolText != null;
            if (undergraduateSchoolTextJavaLangObjectNull) {
               // If there is no view model or no LiveData, the typed text is dropped without
               // error.
               undergraduateSchoolText.setValue(cityInputTextString);
            }
         }
      }
   };
   @NonNull
   private final ScrollView rootScrollView;

   static {
      sViewsWithIds = new SparseIntArray();
      // The two guidelines have ids but no binding expressions, and they take slots 8 and 9.
      sViewsWithIds.put(ViewIds.start_guideline, 8);
      sViewsWithIds.put(ViewIds.end_guideline, 9);
   }

   public CollinsSchoolBinding(DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
   }

   private CollinsSchoolBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 6 is the number of observed LiveData fields, local ids 0 to 5, all dispatched in
      // onFieldChange.
      super(bindingComponent, root, 6, (Guideline)bindings[9], (TextView)bindings[1], (CollinsAutoCompleteTextView)bindings[5], (TextInputLayout)bindings[4], (TextView)bindings[7], (CollinsAutoCompleteTextView)bindings[3], (TextInputLayout)bindings[2], (Button)bindings[6], (Guideline)bindings[8]);
      // The root ScrollView is slot 0. It is held here, not in the superclass, only so that its
      // binding tag can be cleared.
      this.rootScrollView = (ScrollView)bindings[0];
      this.rootScrollView.setTag((Object)null);
      this.label.setTag((Object)null);
      this.schoolInput.setTag((Object)null);
      this.schoolLayout.setTag((Object)null);
      this.otherLabel.setTag((Object)null);
      this.cityInput.setTag((Object)null);
      this.cityLayout.setTag((Object)null);
      this.continueButton.setTag((Object)null);
      this.setRootTag(root);
      // Source ids: 1 clears the undergraduate entry, 2 clears the graduate entry, 3 continues and
      // 4 skips. The pairing with views is made in executeBindings.
      this.clickListener2 = new ClickCallback(this, 2);
      this.clickListener4 = new ClickCallback(this, 4);
      this.clickListener3 = new ClickCallback(this, 3);
      this.clickListener1 = new ClickCallback(this, 1);
      this.invalidateAll();
   }

   /**
    * Local id 4 (undergraduate results) sets bit 16, which masks 208 and 255 pick up.
    */
   private boolean onSuggestedSchoolsChanged(androidx.lifecycle.MutableLiveData<List<SchoolOption>> suggestedSchools, int fieldId) {
      boolean changed;
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 16L;

            changed = true;
         }
      } else {
         changed = false;
      }

      return changed;
   }

   /**
    * Local id 5 (undergraduate text) sets bit 32, which mask 224 picks up.
    */
   private boolean onSecondFieldChanged(androidx.lifecycle.MutableLiveData<String> secondField, int fieldId) {
      boolean changed;
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 32L;

            changed = true;
         }
      } else {
         changed = false;
      }

      return changed;
   }

   /**
    * Local id 3 (view state) sets bit 8, which mask 200 picks up for the label, hints and error
    * texts.
    */
   private boolean onStateChanged(LiveData<CollinsSchoolViewModel.ViewState> viewState, int fieldId) {
      boolean changed;
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 8L;

            changed = true;
         }
      } else {
         changed = false;
      }

      return changed;
   }

   /**
    * Local id 0 (graduate results) sets bit 1, which mask 193 picks up.
    */
   private boolean onSearchResultsChanged(androidx.lifecycle.MutableLiveData<List<SchoolOption>> searchResults, int fieldId) {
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

   /**
    * Local id 1 (graduate text) sets bit 2, which mask 194 picks up.
    */
   private boolean onFirstFieldChanged(androidx.lifecycle.MutableLiveData<String> firstField, int fieldId) {
      boolean changed;
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;

            changed = true;
         }
      } else {
         changed = false;
      }

      return changed;
   }

   /**
    * Local id 2 (continue enabled) sets bit 4, which mask 196 picks up.
    */
   private boolean onEnabledChanged(androidx.lifecycle.MutableLiveData<Boolean> enabled, int fieldId) {
      boolean changed;
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 4L;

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
         // Bit 128 alone covers every mask below, so no other bit is needed.
         this.mDirtyFlags = 128L;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // The order of local ids must match the updateLiveDataRegistration calls in executeBindings,
      // or a change would set the wrong dirty bit.
      switch(localFieldId) {
      case 0:
         return this.onSearchResultsChanged((androidx.lifecycle.MutableLiveData)object, fieldId);
      case 1:
         return this.onFirstFieldChanged((androidx.lifecycle.MutableLiveData)object, fieldId);
      case 2:
         return this.onEnabledChanged((androidx.lifecycle.MutableLiveData)object, fieldId);
      case 3:
         return this.onStateChanged((LiveData)object, fieldId);
      case 4:
         return this.onSuggestedSchoolsChanged((androidx.lifecycle.MutableLiveData)object, fieldId);
      case 5:
         return this.onSecondFieldChanged((androidx.lifecycle.MutableLiveData)object, fieldId);
      default:
         return false;
      }
   }

   @Override
   public final void onClick(int sourceId, View callbackArg_0) {
      // Each case does nothing when no view model is set.
      CollinsSchoolViewModel viewModel;
      switch(sourceId) {
      case 1:
         viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.onClearUndergraduateSchoolClicked();
         }
         break;
      case 2:
         viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.onClearGraduateSchoolClicked();
         }
         break;
      case 3:
         viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.onContinueClicked();
         }
         break;
      case 4:
         viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.onSkipClicked();
         }
      }

   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // Taking and clearing the flags under the lock means changes made during this pass
         // schedule another pass.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      CollinsSchoolViewModel viewModel = this.viewModel;
      List graduateResults = null;
      List undergraduateResults = null;
      Integer graduateErrorResId = null;
      Integer underGraduateErrorResId = null;
      int underGraduateResId = 0;
      int graduateResId = 0;
      int question = 0;
      String graduateSchoolText = null;
      String undergraduateSchoolText = null;
      boolean continueEnabled = false;
      // 255 covers all eight bits. If none is set, every value keeps its default and only the
      // sections below with their own masks could run, and they would not.
      if ((dirtyFlags & 255L) != 0L) {
         // 193 is 128 + 64 + 1: full rebind, new view model or a graduate-results change. For
         // example, flags of 2 (text only) fail this test, so the suggestion list is not rebound.
         if ((dirtyFlags & 193L) != 0L) {
            LiveData graduateResultsData = null;
            if (viewModel != null) {
               graduateResultsData = viewModel.getGraduateResults();
            }

            // Registering under local id 0 moves the observer to the current view model's
            // LiveData, or removes it when that is null.
            this.updateLiveDataRegistration(0, graduateResultsData);
            if (graduateResultsData != null) {
               graduateResults = (List)graduateResultsData.getValue();
            }
         }

         if ((dirtyFlags & 194L) != 0L) {
            LiveData graduateSchoolTextData = null;
            if (viewModel != null) {
               graduateSchoolTextData = viewModel.getGraduateSchoolText();
            }

            this.updateLiveDataRegistration(1, graduateSchoolTextData);
            if (graduateSchoolTextData != null) {
               graduateSchoolText = (String)graduateSchoolTextData.getValue();
            }
         }

         if ((dirtyFlags & 196L) != 0L) {
            LiveData continueEnabledData = null;
            if (viewModel != null) {
               continueEnabledData = viewModel.getContinueEnabled();
            }

            this.updateLiveDataRegistration(2, continueEnabledData);
            Boolean continueEnabledValue = null;
            if (continueEnabledData != null) {
               continueEnabledValue = (Boolean)continueEnabledData.getValue();
            }

            // safeUnbox turns a null Boolean into false, so the button is disabled until a value
            // exists.
            continueEnabled = ViewDataBinding.safeUnbox(continueEnabledValue);
         }

         if ((dirtyFlags & 200L) != 0L) {
            LiveData<CollinsSchoolViewModel.ViewState> viewStateData = null;
            if (viewModel != null) {
               viewStateData = viewModel.getViewState();
            }

            this.updateLiveDataRegistration(3, viewStateData);
            CollinsSchoolViewModel.ViewState viewState = null;
            if (viewStateData != null) {
               viewState = viewStateData.getValue();
            }

            // If there is no view state, the resource ids stay 0 and the error ids stay null.
            if (viewState != null) {
               graduateErrorResId = viewState.getGraduateErrorResId();
               underGraduateResId = viewState.getUnderGraduateResId();
               graduateResId = viewState.getGraduateResId();
               underGraduateErrorResId = viewState.getUnderGraduateErrorResId();
               question = viewState.getQuestion();
            }
         }

         if ((dirtyFlags & 208L) != 0L) {
            LiveData undergraduateResultsData = null;
            if (viewModel != null) {
               undergraduateResultsData = viewModel.getUndergraduateResults();
            }

            this.updateLiveDataRegistration(4, undergraduateResultsData);
            if (undergraduateResultsData != null) {
               undergraduateResults = (List)undergraduateResultsData.getValue();
            }
         }

         if ((dirtyFlags & 224L) != 0L) {
            LiveData undergraduateSchoolTextData = null;
            if (viewModel != null) {
               undergraduateSchoolTextData = viewModel.getUndergraduateSchoolText();
            }

            this.updateLiveDataRegistration(5, undergraduateSchoolTextData);
            if (undergraduateSchoolTextData != null) {
               undergraduateSchoolText = (String)undergraduateSchoolTextData.getValue();
            }
         }
      }

      // The view-state outputs are applied together, because one bit (8) covers all five.
      if ((dirtyFlags & 200L) != 0L) {
         this.label.setText(question);
         this.schoolInput.setHint(graduateResId);
         ViewBindingAdaptersKt.setErrorResource(this.schoolLayout, graduateErrorResId);
         this.cityInput.setHint(underGraduateResId);
         ViewBindingAdaptersKt.setErrorResource(this.cityLayout, underGraduateErrorResId);
      }

      // Text is pushed only when the graduate text, the view model or everything changed. This
      // keeps a rebind from rewriting the field while the user types elsewhere.
      if ((dirtyFlags & 194L) != 0L) {
         TextViewBindingAdapter.setText(this.schoolInput, graduateSchoolText);
      }

      if ((dirtyFlags & 193L) != 0L) {
         CollinsBindingAdaptersKt.bindSchoolSuggestions(this.schoolInput, graduateResults);
      }

      // Watchers and listeners are fixed objects, so they are installed only on a full rebind.
      // Each text change then calls the matching InverseBindingListener.
      if ((dirtyFlags & 128L) != 0L) {
         TextViewBindingAdapter.setTextWatcher(this.schoolInput, null, null, null, this.firstFieldListener);
         // The end-icon click on the graduate layout uses source id 2, which clears the graduate
         // entry.
         ViewBindingAdaptersKt.setEndIconClickListener(this.schoolLayout, this.clickListener2);
         this.otherLabel.setOnClickListener(this.clickListener4);
         TextViewBindingAdapter.setTextWatcher(this.cityInput, null, null, null, this.secondFieldListener);
         // The end-icon click on the undergraduate layout uses source id 1, which clears the
         // undergraduate entry.
         ViewBindingAdaptersKt.setEndIconClickListener(this.cityLayout, this.clickListener1);
         this.continueButton.setOnClickListener(this.clickListener3);
      }

      if ((dirtyFlags & 224L) != 0L) {
         TextViewBindingAdapter.setText(this.cityInput, undergraduateSchoolText);
      }

      if ((dirtyFlags & 208L) != 0L) {
         CollinsBindingAdaptersKt.bindSchoolSuggestions(this.cityInput, undergraduateResults);
      }

      // Runs for bit 4, 64 or 128, using the unboxed value computed above.
      if ((dirtyFlags & 196L) != 0L) {
         this.continueButton.setEnabled(continueEnabled);
      }

   }

   @Override
   public void setViewModel(CollinsSchoolViewModel ViewModel) {
      this.viewModel = ViewModel;
      synchronized(this) {
         // Bit 64 appears in every mask, so a new view model refreshes every section and
         // re-registers all six LiveData fields.
         this.mDirtyFlags |= 64L;
      }

      // Notifies observers with id 28, the variable id that setVariable accepts.
      this.notifyPropertyChanged(28);
      super.requestRebind();
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (28 == variableId) {
            setViewModel((CollinsSchoolViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
