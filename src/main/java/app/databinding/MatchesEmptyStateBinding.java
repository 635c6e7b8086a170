/*
 * Abstract data-binding holder for a matches empty state. It holds a title, a message, an
 * animation view and an action button, plus a matches view-model slot. A concrete subclass fills
 * the fields through the protected constructor and implements setViewModel. This class itself
 * defines no inflate method and no view-model getter.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.matchlocal.flows.matches.list.MatchesViewModel;

public abstract class MatchesEmptyStateBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final Button actionButton;

  /**
   * Null until a subclass assigns it.
   */
  protected MatchesViewModel mViewModel;

  protected MatchesEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyTitle, TextView emptyMessage, LottieAnimationView animation,
      Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTitle = emptyTitle;
    this.emptyMessage = emptyMessage;
    this.animation = animation;
    this.actionButton = actionButton;
  }

  public abstract void setViewModel(MatchesViewModel viewModel);
}
