/*
 * Exposes the views of the experts pairing layout (two guidelines, a content ConstraintLayout, a
 * LottieAnimationView and a status TextView) and a slot for an ExpertsPairingViewModel. The static
 * inflate overloads create it from LayoutIds.fragment_experts_pairing, and the constructor fills
 * each final field once.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;

import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.matchlocal.flows.experts.questions.pairing.ExpertsPairingViewModel;

public abstract class FragmentExpertsPairingBinding extends ViewDataBinding {
  @NonNull
  public final Guideline pairingGuideline;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final Guideline secondaryGuideline;

  @NonNull
  public final TextView statusText;

  /**
   * Unlike the edit-profile binding, this field is named viewModel, not mViewModel. It stays null
   * until a concrete subclass stores a model through setViewModel.
   */
  protected ExpertsPairingViewModel viewModel;

  /**
   * Parameters bind to fields by position, and the two Guideline parameters share a type, so
   * swapping them would compile yet exchange the references.
   */
  protected FragmentExpertsPairingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline pairingGuideline, ConstraintLayout contentContainer,
      LottieAnimationView loadingAnimation, Guideline secondaryGuideline, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pairingGuideline = pairingGuideline;
    this.contentContainer = contentContainer;
    this.loadingAnimation = loadingAnimation;
    this.secondaryGuideline = secondaryGuideline;
    this.statusText = statusText;
  }

  public ExpertsPairingViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(ExpertsPairingViewModel viewModel);

  @NonNull
  public static FragmentExpertsPairingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpertsPairingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Follows the same path as the edit-profile binding: the three-argument overload supplies the
    // default component.
    return ViewDataBinding.<FragmentExpertsPairingBinding>inflateInternal(inflater, LayoutIds.fragment_experts_pairing, root, attachToRoot, component);
  }
}
