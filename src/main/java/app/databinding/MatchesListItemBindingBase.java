/*
 * Abstract data-binding base exposing five row views: a close image, title and content texts, a
 * button and the root ConstraintLayout. The list view model is its one variable. Static inflate
 * calls hand the layout to ViewDataBinding.inflateInternal, which returns the generated subclass.
 * That subclass implements setViewModel, while getViewModel returns the stored field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import app.resources4.LayoutIds;
import com.zentafen.matchlocal.flows.matches.list.MatchesViewModel;

/**
 * Data-binding base for item_matches_push_nudge: the push-notification nudge row with its close
 * image and enable button. MatchesListItemBinding binds it.
 */
public abstract class MatchesListItemBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeImage;

  @NonNull
  public final android.widget.TextView contentTextView;

  /**
   * Passed in separately from _root, so the subclass decides which view fills it.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.Button enableNotificationsButton;

  @NonNull
  public final android.widget.TextView titleTextView;

  protected MatchesViewModel viewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass listens to.
   */
  protected MatchesListItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView closeImage, android.widget.TextView contentTextView, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.Button enableNotificationsButton, android.widget.TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.contentTextView = contentTextView;
    this.rootLayout = rootLayout;
    this.enableNotificationsButton = enableNotificationsButton;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static MatchesListItemBindingBase inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MatchesListItemBindingBase inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast fails if this layout's generated binding does not extend this class.
    return (MatchesListItemBindingBase) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_matches_push_nudge, root, attachToRoot, component);
  }

  public MatchesViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(MatchesViewModel viewModel);
}
