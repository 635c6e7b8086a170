/*
 * Abstract data-binding base for a layout with header, body, confirm and cancel text views, an
 * ImageView, a CallIconView and two Guidelines. It also has a view model slot that getViewModel
 * reads and a subclass sets through setViewModel. The inflate overloads pass
 * LayoutIds.fragment_video_date_report_confirmation to ViewDataBinding.inflateInternal and cast
 * the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.resources4.LayoutIds;

import com.zentafen.matchlocal.flows.videodate.report.confirmation.VideoDateReportConfirmationViewModel;
import com.zentafen.matchlocal.flows.videodate.view.CallIconView;

public abstract class VideoDateReportConfirmationBinding extends ViewDataBinding {

  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final CallIconView callIconView;

  @NonNull
  public final TextView confirmTextView;

  /**
   * A ConstraintLayout Guideline is an invisible anchor that other views are constrained to; it
   * draws nothing.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final ImageView imageView;

  /**
   * Nothing in this class assigns it, so getViewModel returns null until a subclass stores a
   * value.
   */
  protected VideoDateReportConfirmationViewModel mViewModel;

  /**
   * Parameters follow a different order from the fields. Four TextViews sit next to each other,
   * and the two Guidelines share a type, so swapping same-typed arguments compiles and silently
   * binds a field to the wrong view.
   */
  protected VideoDateReportConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, Guideline guidelineStart,
      CallIconView callIconView, Guideline guidelineEnd, TextView headerTextView,
      TextView bodyTextView, TextView confirmTextView, TextView cancelTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.guidelineStart = guidelineStart;
    this.callIconView = callIconView;
    this.guidelineEnd = guidelineEnd;
    this.headerTextView = headerTextView;
    this.bodyTextView = bodyTextView;
    this.confirmTextView = confirmTextView;
    this.cancelTextView = cancelTextView;
  }

  public VideoDateReportConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(VideoDateReportConfirmationViewModel viewModel);

  @NonNull
  public static VideoDateReportConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoDateReportConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if the binding made for this layout is not this type or a
    // subclass of it.
    return (VideoDateReportConfirmationBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_video_date_report_confirmation, root, attachToRoot, component);
  }
}
