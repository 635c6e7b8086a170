/*
 * Abstract data-binding holder for an expert feedback item layout. It exposes the item's icon,
 * root layout and title views and stores three bindable values, a conversation view model, a
 * feedback item and an enabled flag, whose setters a concrete subclass implements. The static
 * inflate methods create it from the item_expert_conversation_expert_feedback layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import experts.ExpertConversationContent;
import app.resources4.LayoutIds;

import com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationViewModel;

public abstract class ExpertFeedbackItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView expertIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView title;

  /**
   * Unlike the other two variables it has no m prefix; getViewModel reads it directly.
   */
  protected ExpertConversationViewModel viewModel;

  /**
   * Read back by getFeedback and written by the subclass's setFeedback.
   */
  protected ExpertConversationContent.ExpertConversationItem mFeedback;

  /**
   * Has no getter here, so only subclasses read it.
   */
  protected boolean mEnabled;

  protected ExpertFeedbackItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView expertIcon, ConstraintLayout rootLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expertIcon = expertIcon;
    this.rootLayout = rootLayout;
    this.title = title;
  }

  public ExpertConversationViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(ExpertConversationViewModel viewModel);

  public abstract void setFeedback(
      ExpertConversationContent.ExpertConversationItem feedback);

  public abstract void setEnabled(boolean enabled);

  public ExpertConversationContent.ExpertConversationItem getFeedback() {
    return this.mFeedback;
  }

  @NonNull
  public static ExpertFeedbackItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpertFeedbackItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates item_expert_conversation_expert_feedback and returns the binding mapped to it; the
    // view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ExpertFeedbackItemBinding>inflateInternal(inflater, LayoutIds.item_expert_conversation_expert_feedback, root, attachToRoot, component);
  }
}
