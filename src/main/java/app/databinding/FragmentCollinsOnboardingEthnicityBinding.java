/*
 * Drives the ethnicity step from a single observed LiveData, the view model's view state. A new
 * state value or a new view model sets a dirty bit and asks for a rebind. executeBindings then
 * re-reads the state and pushes the question, the answer items and both divider visibilities. The
 * two click listeners are built once and attached only during a full rebind, and onClick reads the
 * view model at tap time.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.databinding.callback.ClickCallback;
import app.onboarding.CollinsMultiSelectRecyclerViewKt;
import app.onboarding.ProfileQuestionMultiSelectViewModel;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsMultiSelectRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.ethnicity.CollinsEthnicityViewModel;
import com.zentafen.matchlocal.widget.ViewBindingAdaptersKt;
import databinding.CollinsEthnicityBinding;

/**
 * The ethnicity step's binding: the view state's question, answers and dividers; continue
 * (click 1) and skip (click 2) go to the view model set here; a click before setViewModel does
 * nothing. Dirty bits: 0x1 view state, 0x2 view model, 0x4 full rebind.
 */
public class FragmentCollinsOnboardingEthnicityBinding extends CollinsEthnicityBinding
    implements ClickCallback.ClickCallbackListener {

  private final View.OnClickListener continueCallback;
  private final View.OnClickListener skipCallback;
  /**
   * Stays -1 until the constructor's invalidateAll sets it to 0x4.
   */
  private long dirtyFlags = -1L;

  public FragmentCollinsOnboardingEthnicityBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: slot 0 is the root and slots 1 to 6 are the views given to the base class;
    // there are no included layouts and no views looked up by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
  }

  private FragmentCollinsOnboardingEthnicityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of observed LiveData sources, the view state at local id 0.
    super(bindingComponent, root, 1, (TextView) bindings[1], (View) bindings[2],
        (CollinsMultiSelectRecyclerView) bindings[3], (View) bindings[4], (Button) bindings[5],
        (TextView) bindings[6]);
    ((View) bindings[0]).setTag(null);
    this.titleText.setTag(null);
    this.topDivider.setTag(null);
    this.recyclerView.setTag(null);
    this.bottomDivider.setTag(null);
    this.continueButton.setTag(null);
    this.skipText.setTag(null);
    setRootTag(root);
    continueCallback = new ClickCallback(this, 1);
    skipCallback = new ClickCallback(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is the only one in use, and fieldId 0 means the LiveData value itself changed.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(CollinsEthnicityViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // 0x2 falls in the 0x7 mask, so a new view model moves the observation to its own view
      // state.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (28 == variableId) {
      setViewModel((CollinsEthnicityViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long flags;
    // Snapshot and clear under the lock, so a change marked mid-binding is kept for the next pass.
    synchronized (this) {
      flags = dirtyFlags;
      dirtyFlags = 0;
    }
    CollinsEthnicityViewModel viewModel = mViewModel;
    // 0x7 covers all three bits, so any change re-reads the state in this one block.
    if ((flags & 0x7L) != 0) {
      LiveData<ProfileQuestionMultiSelectViewModel.ViewState> liveState =
          viewModel != null ? viewModel.getViewState() : null;
      // Registering null, as when no view model is set, stops observing.
      updateLiveDataRegistration(0, liveState);
      ProfileQuestionMultiSelectViewModel.ViewState state = liveState != null ? liveState.getValue() : null;
      // With no state yet the views keep what they show; onViewed sets the first state.
      if (state != null) {
        titleText.setText(state.getQuestion());
        CollinsMultiSelectRecyclerViewKt.setAnswerItems(recyclerView, state.getAnswers());
        ViewBindingAdaptersKt.setVisible(topDivider, state.getTopDividerVisibility());
        ViewBindingAdaptersKt.setVisible(bottomDivider, state.getBottomDividerVisibility());
      }
    }
    // Listeners are attached only on a full rebind.
    if ((flags & 0x4L) != 0) {
      continueButton.setOnClickListener(continueCallback);
      skipText.setOnClickListener(skipCallback);
    }
  }

  @Override
  public final void onClick(int sourceId, View view) {
    CollinsEthnicityViewModel viewModel = mViewModel;
    if (viewModel == null) {
      return;
    }
    // 1 is continue; any other id, here only 2, skips.
    if (sourceId == 1) {
      viewModel.onContinue();
    } else {
      viewModel.onSkip();
    }
  }
}
