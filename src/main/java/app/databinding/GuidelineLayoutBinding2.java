/*
 * Abstract data binding base exposing five views of one layout as final fields: an image, a title,
 * the root ConstraintLayout and a start and an end Guideline.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineLayoutBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters run image, root, title, start guideline, end guideline; the two guidelines share a
   * type, so passing them swapped still compiles and swaps the fields.
   */
  protected GuidelineLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, ConstraintLayout rootLayout, TextView titleText,
      Guideline startGuideline, Guideline endGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
  }
}
