/*
 * Base class of the outgoing experts message row for its data binding subclass. It keeps the
 * message text view and the item variable, and the subclass implements setItem. inflate builds
 * that subclass through the data binding library with the default component.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;
import experts.ExpertConversationContent;

/**
 * Base binding of the member's own message row in the experts conversation
 * (item_expert_conversation_outgoing_message); ItemExpertConversationOutgoingMessageBinding binds it.
 */
public abstract class ExpertOutgoingMessageBinding extends ViewDataBinding {
  @NonNull public final TextView messageText;

  /**
   * Holds whatever the subclass's setItem last stored, and getItem returns it. It is null before
   * the first call.
   */
  protected ExpertConversationContent.ReceivedMessage item;

  protected ExpertOutgoingMessageBinding(Object bindingComponent, View root, int localFieldCount, TextView messageText) {
    super(bindingComponent, root, localFieldCount);
    this.messageText = messageText;
  }

  public ExpertConversationContent.ReceivedMessage getItem() {
    return item;
  }

  /**
   * The item type is ExpertConversationContent.ReceivedMessage, as declared.
   */
  public abstract void setItem(@Nullable ExpertConversationContent.ReceivedMessage item);

  @NonNull
  public static ExpertOutgoingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The data binding mapper returns the concrete subclass registered for
    // item_expert_conversation_outgoing_message.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_expert_conversation_outgoing_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
