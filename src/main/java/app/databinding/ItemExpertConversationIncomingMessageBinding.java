/*
 * Abstract data-binding base for an incoming-message row in an expert conversation. It holds three
 * views passed in by a subclass and three variables, item, selected and viewModel, whose setters
 * are left abstract. The static inflate methods inflate the row layout through
 * ViewDataBinding.inflateInternal and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;
import com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationViewModel;
import experts.ExpertConversationContent.ExpertMessage;

abstract public class ItemExpertConversationIncomingMessageBinding extends ViewDataBinding {
  // views
  @NonNull
  public final AppCompatImageView icon;
  @NonNull
  public final ConstraintLayout container;
  @NonNull
  public final TextView messageText;
  // variables
  protected ExpertMessage item;
  protected boolean selected;
  protected ExpertConversationViewModel viewModel;
  
  protected ItemExpertConversationIncomingMessageBinding(Object bindingComponent, View root, int localFieldCount
    , AppCompatImageView icon
    , ConstraintLayout container
    , TextView messageText
  ) {
    super(bindingComponent, root, localFieldCount);
    this.icon = icon;
    this.container = container;
    this.messageText = messageText;
  }
  /**
   * Only viewModel has a public getter; item and selected can be read only through the protected
   * fields.
   */
  public abstract void setItem(ExpertMessage item);
  public abstract void setSelected(boolean selected);
  public abstract void setViewModel(ExpertConversationViewModel viewModel);

  public ExpertConversationViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemExpertConversationIncomingMessageBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default binding component and otherwise behaves like the overload
    // below.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpertConversationIncomingMessageBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // With attachToRoot true the inflated row is added to root; the cast assumes the layout
    // resource binds to this class.
    return (ItemExpertConversationIncomingMessageBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_expert_conversation_incoming_message, root, attachToRoot, bindingComponent);
  }
}
