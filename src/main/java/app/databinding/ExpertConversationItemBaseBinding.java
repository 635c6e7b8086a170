/*
 * Declares the data-binding base for the conversation's intro row. It has five view fields, fixed
 * in the constructor, and three protected variables: a visibility flag, the view model and the
 * expert item. The abstract setters of a subclass write these variables, and getViewModel reads
 * the view model back. inflate builds the binding registered for
 * item_expert_conversation_intro_message using the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationViewModel;

import app.resources4.LayoutIds;
import experts.ExpertConversationContent;

/**
 * Base binding of the conversation's intro row (item_expert_conversation_intro_message);
 * ExpertConversationItemBinding2 implements the setters.
 */
public abstract class ExpertConversationItemBaseBinding extends ViewDataBinding {
  @NonNull public final AppCompatImageView expertImage;
  @NonNull public final ConstraintLayout flex;
  @NonNull public final Button getStartedButton;
  @NonNull public final TextView subtitleText;
  @NonNull public final TextView titleText;

  /**
   * Defaults to false until setVisible is called.
   */
  protected boolean visible;
  protected ExpertConversationViewModel viewModel;
  /**
   * Null until setExpertItem runs, so the subclass has to handle a missing item when it binds.
   */
  protected ExpertConversationContent.ExpertItem expertItem;

  protected ExpertConversationItemBaseBinding(Object bindingComponent, View root, int localFieldCount,
      AppCompatImageView expertImage, ConstraintLayout flex, Button getStartedButton,
      TextView subtitleText, TextView titleText) {
    // localFieldCount is how many observable slots the subclass will register.
    super(bindingComponent, root, localFieldCount);
    this.expertImage = expertImage;
    this.flex = flex;
    this.getStartedButton = getStartedButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public abstract void setVisible(boolean visible);

  /**
   * Null until setViewModel has been called.
   */
  public ExpertConversationViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable ExpertConversationViewModel viewModel);

  public abstract void setExpertItem(@Nullable ExpertConversationContent.ExpertItem expertItem);

  @NonNull
  public static ExpertConversationItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The generic result is inferred as this base class, so the registered binding for the layout
    // must extend it.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_expert_conversation_intro_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
