/*
 * Declares the binding for a nudge row in an expert conversation: five views, an AddOnMarketing
 * nudge and an ExpertConversationViewModel, with both setters left to a concrete subclass. inflate
 * creates the layout through data binding, which constructs that subclass and passes the views
 * into the constructor here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationViewModel;

import app.resources4.LayoutIds;
import experts.ExpertConversationContent;

public abstract class ItemExpertsPinkNudgeBinding extends ViewDataBinding {

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final Guideline endGuide;

  /**
   * Written by the subclass's setNudge. It is protected, so only this package and subclasses can
   * read it.
   */
  protected ExpertConversationContent.AddOnMarketing nudge;

  protected ExpertConversationViewModel viewModel;

  /**
   * The two Guideline parameters share a type, so swapping startGuide and endGuide in a subclass
   * call would compile yet flip the guides.
   */
  protected ItemExpertsPinkNudgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline startGuide, Button actionButton, AppCompatImageView avatarImage,
      TextView messageText, Guideline endGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startGuide = startGuide;
    this.actionButton = actionButton;
    this.avatarImage = avatarImage;
    this.messageText = messageText;
    this.endGuide = endGuide;
  }

  public abstract void setNudge(ExpertConversationContent.AddOnMarketing nudge);

  public ExpertConversationViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(ExpertConversationViewModel viewModel);

  @NonNull
  public static ItemExpertsPinkNudgeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpertsPinkNudgeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_experts_pink_nudge, root, attachToRoot, component);
  }
}
