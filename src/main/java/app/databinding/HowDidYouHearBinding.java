/*
 * Binds a how-did-you-hear question screen to a CollinsHowDidYouHearViewModel and keeps it in step
 * with the model's LiveData view state. Three dirty bits drive executeBindings: 0x1 when the
 * observed LiveData changes, 0x2 when a new view model is set and 0x4 on invalidateAll. Any of
 * them re-reads the state and pushes the choices, divider visibility, header, body and footer into
 * the views. Only 0x4 attaches the click listener to the body text, whose click calls
 * onSkipCtaClicked. The LiveData is registered as observed field 0, so its changes come back
 * through onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear.CollinsHowDidYouHearViewModel;
import com.zentafen.matchlocal.widget.ViewBindingAdaptersKt;

import app.databinding.callback.ClickCallback;
import app.onboarding.MultiChoiceBindings;
import app.resources4.ViewIds;
import ui.text.DisplayString;

import java.util.List;

public class HowDidYouHearBinding extends HowDidYouHearFragmentBinding implements ClickCallback.ClickCallbackListener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the two guidelines need ids here; slots 0 to 6 hold the root scroll view and the six
   * bound views.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(ViewIds.start_guideline, 7);
    sViewsWithIds.put(ViewIds.end_guideline, 8);
  }
  // views
  @NonNull
  private final ScrollView scrollView;
  // listeners
  private final android.view.View.OnClickListener clickListener;

  // bits of pending bindings; starts with all bits set
  private long mDirtyFlags = -1L;

  public HowDidYouHearBinding(androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots, indexes 0 to 8.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private HowDidYouHearBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 tells the base class this binding observes one field, the view state LiveData at local
    // id 0.
    super(bindingComponent, root, 1
        , (Guideline) bindings[8]
        , (MultiChoiceRecyclerView) bindings[4]
        , (View) bindings[5]
        , (View) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (Guideline) bindings[7]
        );
    this.choicesRecyclerView.setTag(null);
    this.dividerView.setTag(null);
    this.secondDividerView.setTag(null);
    this.headerTextView.setTag(null);
    this.bodyTextView.setTag(null);
    this.footerTextView.setTag(null);
    this.scrollView = (ScrollView) bindings[0];
    this.scrollView.setTag(null);
    setRootTag(root);
    // Source id 1 is the only callback, so onClick ignores sourceId.
    clickListener = new ClickCallback(this, 1);
    invalidateAll();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the LiveData registered in executeBindings; the cast is unchecked.
        return onChangeHowDidYouHearData((LiveData<CollinsHowDidYouHearViewModel.ViewState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHowDidYouHearData(LiveData<CollinsHowDidYouHearViewModel.ViewState> HowDidYouHearData, int fieldId) {
    // Only fieldId 0, the value itself, counts as a change; returning true makes the base class
    // schedule a rebind, while false leaves the views as they are.
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    final CollinsHowDidYouHearViewModel viewModel = this.viewModel;
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      // With no view model set, the click does nothing.
      viewModel.onSkipCtaClicked();
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    List<ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer> viewStateChoices = null;
    boolean viewStateFooterSeparatorIsVisible = false;
    int viewStateFooterRes = 0;
    boolean viewStateHeaderSeparatorIsVisible = false;
    DisplayString viewStateDescription = null;
    int viewStateHeaderRes = 0;
    CollinsHowDidYouHearViewModel.ViewState viewState = null;
    CollinsHowDidYouHearViewModel viewModel = this.viewModel;
    LiveData<CollinsHowDidYouHearViewModel.ViewState> howDidYouHearData = null;

    // All three bits re-read the state, because a new model (0x2) or a full invalidate (0x4) can
    // also bring different LiveData or a new value.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.howDidYouHearData
        howDidYouHearData = viewModel.getViewState();
      }
      // Keeps observed slot 0 pointing at the current model's LiveData, or at none when there is
      // no model, so a replaced model's LiveData no longer reports here.
      updateLiveDataRegistration(0, howDidYouHearData);
      if (howDidYouHearData != null) {
        // read viewModel.howDidYouHearData.value
        viewState = howDidYouHearData.getValue();
      }
      // With no model or no value yet, each view gets a default: null choices and description,
      // false visibility and 0 for the header and footer.
      if (viewState != null) {
        viewStateChoices = viewState.getAnswers();
        viewStateFooterSeparatorIsVisible = viewState.getBottomDividerVisibility();
        viewStateFooterRes = viewState.getDescription();
        viewStateHeaderSeparatorIsVisible = viewState.getTopDividerVisibility();
        viewStateDescription = viewState.getCtaText();
        viewStateHeaderRes = viewState.getQuestion();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      MultiChoiceBindings.submitItems(this.choicesRecyclerView, viewStateChoices);
      ViewBindingAdaptersKt.setVisible(this.secondDividerView, viewStateHeaderSeparatorIsVisible);
      ViewBindingAdaptersKt.setVisible(this.dividerView, viewStateFooterSeparatorIsVisible);
      // The header and footer values are passed to setText(int), which reads them as string
      // resource ids.
      this.headerTextView.setText(viewStateHeaderRes);
      ViewBindingAdaptersKt.setDisplayText(this.bodyTextView, viewStateDescription);
      this.footerTextView.setText(viewStateFooterRes);
    }
    // The listener does not depend on the state, so it is set only on the full pass from
    // invalidateAll, which the constructor triggers.
    if ((dirtyFlags & 0x4L) != 0) {
      this.bodyTextView.setOnClickListener(clickListener);
    }
  }
  @Override
  public void setViewModel(CollinsHowDidYouHearViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // 28 is the same variable id checked in setVariable.
    notifyPropertyChanged(28);
    super.requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (28 == variableId) {
            setViewModel((CollinsHowDidYouHearViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
