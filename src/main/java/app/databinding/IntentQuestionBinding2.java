/*
 * Binds an intent-question screen to its view model. The model's state flow supplies the question
 * and description text resources, the answer choices and the visibility of two dividers, and the
 * skip button routes clicks back to the model. setViewModel, state emissions and invalidateAll
 * each set a bit in one dirty-flag word and request a rebind. executeBindings then consumes the
 * bits to refresh the views. After construction, every flag update happens while synchronized on
 * the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView;
import com.zentafen.matchlocal.flows.edit.essay.IntentQuestionViewModel;

import app.databinding.callback.ClickCallback;
import app.onboarding.MultiChoiceBindings;
import app.resources4.ViewIds;

import java.util.List;

public class IntentQuestionBinding2 extends IntentQuestionFormFragmentBinding implements ClickCallback.ClickCallbackListener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Places the two guidelines at slots 7 and 8 of the array mapBindings returns, which the private
   * constructor casts into the parent's guideline fields.
   */
  private static final SparseIntArray sViewsWithIds;

  private final View.OnClickListener mCallback;

  private long mDirtyFlags;

  @NonNull
  private final ScrollView mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put( ViewIds.start_guideline, 7 );
    sViewsWithIds.put( ViewIds.end_guideline, 8 );
  };

  public IntentQuestionBinding2(androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks mapBindings for 9 slots, so the root and the eight bound views fit in indices 0 through
    // 8.
    this(bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 9, sIncludes,
        sViewsWithIds ));
  }

  private IntentQuestionBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves the single observable slot, id 0, where executeBindings
    // registers the state flow.
    super(bindingComponent, root, 1
        , (Guideline) bindings[8]
        , (TextView) bindings[2]
        , (MultiChoiceRecyclerView) bindings[4]
        , (TextView) bindings[1]
        , (View) bindings[5]
        , (View) bindings[3]
        , (TextView) bindings[6]
        , (Guideline) bindings[7]
        );
    this.mDirtyFlags = -1;
    this.descriptionTextView.setTag(null);
    this.answersRecyclerView.setTag(null);
    this.questionTextView.setTag(null);
    this.bottomDivider.setTag(null);
    this.topDivider.setTag(null);
    this.skipButton.setTag(null);
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback = new ClickCallback(this, 1);
    // invalidateAll replaces the initial -1 with 0x4. That value passes both the 0x7 and 0x4
    // checks, so the first pass binds the texts, answers, dividers and click listener together.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public void setViewModel(IntentQuestionViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // 28 is the variable id this binding accepts for its view model, matching the check in
    // setVariable.
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (28 == variableId) {
      setViewModel((IntentQuestionViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the state flow registered in executeBindings; the cast relies on that
        // being the only registration.
        return onIntentLiveDataChanged((kotlinx.coroutines.flow.StateFlow<IntentQuestionViewModel.InternalViewState>) object, fieldId);
    }
    return false;
  }
  private boolean onIntentLiveDataChanged(kotlinx.coroutines.flow.StateFlow<IntentQuestionViewModel.InternalViewState> IntentLiveData, int fieldId) {
    // Only field id 0 marks the binding dirty and returns true, which makes the runtime request a
    // rebind. Any other id returns false and triggers no refresh.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock means a change arriving while views are
    // updated sets a fresh bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Integer intentLiveDataGetValueDescription = null;
    int intentLiveDataGetValueDescriptionIdZeroIntentLiveDataGetValueDescriptionIdInt0 = 0;
    kotlinx.coroutines.flow.StateFlow<IntentQuestionViewModel.InternalViewState> intentLiveData = null;
    boolean intentLiveDataGetValueBottomDividerVisibility = false;
    List<ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer> intentLiveDataGetValueAnswers = null;
    Integer intentLiveDataGetValueQuestion = null;
    int intentLiveDataGetValueQuestionIdZeroIntentLiveDataGetValueQuestionIdInt0 = 0;
    IntentQuestionViewModel.InternalViewState intentLiveDataGetValue = null;
    IntentQuestionViewModel viewModel = this.viewModel;
    boolean intentLiveDataGetValueTopDividerVisibility = false;

    // Mask 0x7 covers all three flags. For example, after setViewModel the flags are 0x2: 0x2 &
    // 0x7 is nonzero, so the content is re-read, while 0x2 & 0x4 is zero, so the click listener is
    // left as it is.
    if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getState()
                    intentLiveData = viewModel.getState();
                }
                // This runs even when intentLiveData is null, so replacing the view model updates
                // what slot 0 observes. A new model's flow takes the place of the old one.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, intentLiveData);


                if (intentLiveData != null) {
                    // read intentLiveData.getValue()
                    intentLiveDataGetValue = intentLiveData.getValue();
                }


                // With no view model or no current state, the defaults stay in place: null
                // answers, both divider visibilities false, and null text ids that safeUnbox below
                // turns into 0.
                if (intentLiveDataGetValue != null) {
                    // read intentLiveData.getValue().description
                    intentLiveDataGetValueDescription = intentLiveDataGetValue.getDescription();
                    // read intentLiveData.getValue().answers
                    intentLiveDataGetValueAnswers = intentLiveDataGetValue.getAnswers();
                    // read intentLiveData.getValue().bottomDividerVisibility
                    intentLiveDataGetValueBottomDividerVisibility = intentLiveDataGetValue.getBottomDividerVisibility();
                    // read intentLiveData.getValue().question
                    intentLiveDataGetValueQuestion = intentLiveDataGetValue.getQuestion();
                    // read intentLiveData.getValue().topDividerVisibility
                    intentLiveDataGetValueTopDividerVisibility = intentLiveDataGetValue.getTopDividerVisibility();
                }


                // read ViewDataBinding.f0(intentLiveData.getValue().description)
                intentLiveDataGetValueDescriptionIdZeroIntentLiveDataGetValueDescriptionIdInt0 = ViewDataBinding.safeUnbox(intentLiveDataGetValueDescription);
                // read ViewDataBinding.f0(intentLiveData.getValue().question)
                intentLiveDataGetValueQuestionIdZeroIntentLiveDataGetValueQuestionIdInt0 = ViewDataBinding.safeUnbox(intentLiveDataGetValueQuestion);
            }
      if ((dirtyFlags & 0x7L) != 0) {
                this.descriptionTextView.setText(intentLiveDataGetValueDescriptionIdZeroIntentLiveDataGetValueDescriptionIdInt0);
                MultiChoiceBindings.submitItems(this.answersRecyclerView, intentLiveDataGetValueAnswers);
                this.questionTextView.setText(intentLiveDataGetValueQuestionIdZeroIntentLiveDataGetValueQuestionIdInt0);
                com.zentafen.matchlocal.widget.ViewBindingAdaptersKt.setVisible(this.bottomDivider, intentLiveDataGetValueBottomDividerVisibility);
                com.zentafen.matchlocal.widget.ViewBindingAdaptersKt.setVisible(this.topDivider, intentLiveDataGetValueTopDividerVisibility);
            }
      if ((dirtyFlags & 0x4L) != 0) {
                this.skipButton.setOnClickListener(mCallback);
            }
  }

  public final void onClick(int callbackArg_0, View callbackArg_1) {
    // localize variables for thread safety
    IntentQuestionViewModel viewModel = this.viewModel;
    boolean viewModelBoolean = false;

    // viewModel != null
    viewModelBoolean = (viewModel) != (null);
    if (viewModelBoolean) {
      viewModel.onSkipDismissed();
    }
  }
  /* flag mapping
  flag 0 (0x1L): intentLiveData
  flag 1 (0x2L): viewModel
  flag 2 (0x4L): viewModel.onSkipDismissed() -- callback
  flag mapping end*/
}
