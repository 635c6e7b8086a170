/*
 * Holds view references and an ExpertsIntroViewModel slot for the experts-intro layout, and offers
 * static inflate methods that build a binding from that layout. The three-argument inflate
 * supplies the default binding component and forwards to the four-argument form. That form passes
 * fragment_experts_intro to ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;

import com.zentafen.matchlocal.flows.experts.ThreeExpertsImageView;
import com.zentafen.matchlocal.flows.experts.intro.ExpertsIntroViewModel;

/**
 * Every view field is final and set once in the constructor, so these references stay fixed for
 * the life of the binding.
 */
public abstract class ExpertsIntroBinding extends ViewDataBinding {
  @NonNull
  public final Button continueButton;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatImageView expertImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final ThreeExpertsImageView threeExpertsImageView;

  @NonNull
  public final TextView footerTextView;

  @NonNull
  public final TextView skipTextView;

  /**
   * Protected so a subclass's setViewModel can store the view model here.
   */
  protected ExpertsIntroViewModel mViewModel;

  protected ExpertsIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button continueButton, Guideline startGuideline, AppCompatImageView expertImageView,
      TextView titleTextView, Guideline endGuideline, TextView bodyTextView,
      ThreeExpertsImageView threeExpertsImageView, TextView footerTextView,
      TextView skipTextView) {
    // The local field count goes straight to ViewDataBinding, which sizes its table of observed
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.startGuideline = startGuideline;
    this.expertImageView = expertImageView;
    this.titleTextView = titleTextView;
    this.endGuideline = endGuideline;
    this.bodyTextView = bodyTextView;
    this.threeExpertsImageView = threeExpertsImageView;
    this.footerTextView = footerTextView;
    this.skipTextView = skipTextView;
  }

  /**
   * Returns the value a subclass last stored, or null if nothing has been stored yet.
   */
  public ExpertsIntroViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ExpertsIntroViewModel viewModel);

  @NonNull
  public static ExpertsIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpertsIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result type is inferred from the return type, so the binding built for this layout must
    // be an ExpertsIntroBinding or the cast fails.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_experts_intro, root, attachToRoot, component);
  }

}
