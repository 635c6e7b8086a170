/*
 * Abstract data binding base for a layout of three ImageViews, two Guidelines and a root
 * ConstraintLayout, each exposed as a final field set once by a subclass constructor. The static
 * inflate methods build it from LayoutIds.three_experts_image_view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;

public abstract class ThreeExpertsImageViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView expertOne;

  @NonNull
  public final ImageView expertThree;

  @NonNull
  public final ImageView expertTwo;

  @NonNull
  public final Guideline firstGuideline;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Guideline secondGuideline;

  /**
   * Parameter order (expertOne, expertTwo, firstGuideline, expertThree, rootLayout,
   * secondGuideline) differs from field order; ImageViews or Guidelines passed in the wrong slot
   * still compile and bind the wrong view.
   */
  protected ThreeExpertsImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView expertOne, ImageView expertTwo, Guideline firstGuideline, ImageView expertThree,
      ConstraintLayout rootLayout, Guideline secondGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expertOne = expertOne;
    this.expertTwo = expertTwo;
    this.firstGuideline = firstGuideline;
    this.expertThree = expertThree;
    this.rootLayout = rootLayout;
    this.secondGuideline = secondGuideline;
  }

  @NonNull
  public static ThreeExpertsImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThreeExpertsImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.three_experts_image_view, root, attachToRoot, component);
  }
}
