/*
 * Declares the binding for a messaging drawer layout: a scrim view, a close button, a ComposeView,
 * a message input, an action row and a container with title and subtitle texts. It stores two
 * binding variables, a MessagingDrawerViewModel and a Boolean open flag. Their abstract setters
 * are left to a subclass, which decides how each assignment reaches the views. The constructor
 * only forwards component, root and observed-field count to ViewDataBinding and stores each view
 * reference.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.presentation.irl.messaging.MessagingDrawerViewModel;

public abstract class MessagingDrawerBinding extends ViewDataBinding {
  @NonNull
  public final View scrim;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final EditText messageInput;

  @NonNull
  public final LinearLayout actionRow;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Null until a model is set. getViewModel returns this field as it is.
   */
  protected MessagingDrawerViewModel viewModel;

  /**
   * A boxed Boolean, so three states are possible: true, false, and null until setDrawerOpen
   * assigns it.
   */
  protected Boolean drawerOpen;

  protected MessagingDrawerBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final View scrim, final ImageButton closeButton,
      final ComposeView composeView, final EditText messageInput, final LinearLayout actionRow,
      final ConstraintLayout container, final TextView titleText, final TextView subtitleText) {
    // The base constructor has to run before the view fields are assigned, because it sets up root
    // handling and the observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.scrim = scrim;
    this.closeButton = closeButton;
    this.composeView = composeView;
    this.messageInput = messageInput;
    this.actionRow = actionRow;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public MessagingDrawerViewModel getViewModel() {
    // Returns the last model stored, or null before setViewModel has assigned one.
    return viewModel;
  }

  public abstract void setViewModel(MessagingDrawerViewModel viewModel);

  /**
   * Abstract and taking a Boolean, so an implementation must handle null as well as true and
   * false.
   */
  public abstract void setDrawerOpen(Boolean drawerOpen);
}
