/*
 * Base class of the expert pick row in the experts conversation. It holds the four row views and
 * three variables, namely the pick, whether the expert icon is hidden, and the conversation view
 * model, which the subclass stores through its setters. The getters read back what those setters
 * stored. inflate obtains the subclass through the data binding library.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationViewModel;

import app.resources4.LayoutIds;
import experts.ExpertConversationContent;

/**
 * Base binding of an expert's pick row (item_expert_conversation_pick); ItemExpertConversationPickBinding
 * binds it.
 */
public abstract class ExpertPickBinding extends ViewDataBinding {
  @NonNull public final AppCompatImageView expertIcon;
  @NonNull public final AppCompatImageView profileImage;
  @NonNull public final TextView handleText;
  @NonNull public final TextView messageText;

  /**
   * All three variables stay at their defaults, null, false and null, until the matching abstract
   * setter has run.
   */
  protected ExpertConversationContent.ExpertPick item;
  protected boolean isExpertIconInvisible;
  protected ExpertConversationViewModel viewModel;

  protected ExpertPickBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView expertIcon,
      AppCompatImageView profileImage, TextView handleText, TextView messageText) {
    super(bindingComponent, root, localFieldCount);
    this.expertIcon = expertIcon;
    this.profileImage = profileImage;
    this.handleText = handleText;
    this.messageText = messageText;
  }

  public ExpertConversationContent.ExpertPick getItem() {
    return item;
  }

  public abstract void setItem(@Nullable ExpertConversationContent.ExpertPick item);

  /**
   * Returns the flag setExpertIconInvisible last stored, or false before it is called.
   */
  public boolean isExpertIconInvisible() {
    return isExpertIconInvisible;
  }

  public abstract void setExpertIconInvisible(boolean isExpertIconInvisible);

  public ExpertConversationViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The subclass implements this and stores the view model.
   */
  public abstract void setViewModel(@Nullable ExpertConversationViewModel viewModel);

  @NonNull
  public static ExpertPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_expert_conversation_pick with the default component. The data binding mapper
    // returns the concrete subclass for that layout.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_expert_conversation_pick, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
