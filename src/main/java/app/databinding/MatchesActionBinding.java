/*
 * Base for a matches action row that holds a button, two text views and the MatchesViewModel slot.
 * A concrete subclass constructs it with the found views and implements setViewModel to bind them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.matches.list.MatchesViewModel;

public abstract class MatchesActionBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  /**
   * Null until assigned; protected so the subclass can read it during its binding pass.
   */
  protected MatchesViewModel viewModel;

  protected MatchesActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, TextView primaryText, TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  public abstract void setViewModel(MatchesViewModel viewModel);
}
