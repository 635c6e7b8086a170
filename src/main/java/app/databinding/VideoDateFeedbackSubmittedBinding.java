/*
 * Holds the feedback-submitted screen's four views and its view model for data binding, while the
 * subclass supplies the binding logic. inflate passes the layout id and the default
 * DataBindingComponent to ViewDataBinding.inflateInternal, which creates the generated binding for
 * that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources4.LayoutIds;
import com.zentafen.matchlocal.flows.videodate.feedback.submitted.VideoDateFeedbackSubmittedViewModel;

/**
 * Abstract base for fragment_video_date_feedback_submitted. VideoDateFeedbackSubmittedBindingImpl
 * implements setViewModel and binds the close button to the view model.
 */
public abstract class VideoDateFeedbackSubmittedBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout checkmarkLayout;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Read by getViewModel; it stays null until a subclass's setViewModel assigns it.
   */
  @Bindable
  protected VideoDateFeedbackSubmittedViewModel mViewModel;

  protected VideoDateFeedbackSubmittedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout checkmarkLayout, ImageView closeImageView, TextView contentTextView, TextView titleTextView) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkmarkLayout = checkmarkLayout;
    this.closeImageView = closeImageView;
    this.contentTextView = contentTextView;
    this.titleTextView = titleTextView;
  }

  public abstract void setViewModel(@Nullable VideoDateFeedbackSubmittedViewModel viewModel);

  @Nullable
  public VideoDateFeedbackSubmittedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VideoDateFeedbackSubmittedBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_video_date_feedback_submitted, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
