/*
 * Declares the binding for a consent-message row in an expert conversation. It holds the five
 * views of the item_expert_conversation_consent_message layout and three bindable variables: a
 * ConsentMessage, an expert flag and the conversation view model. The setters are abstract and are
 * implemented by a subclass, and callers obtain instances through the static inflate methods.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationViewModel;
import experts.ExpertConversationContent;
import app.resources4.LayoutIds;

public abstract class ExpertConsentMessageBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView secondaryText;
    @NonNull
    public final Button confirmButton;


    /**
     * Receives views already located in the inflated layout and keeps them as final fields.
     * _localFieldCount goes to the base class as the number of observed fields.
     */
    protected ExpertConsentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView icon, ConstraintLayout container, TextView messageText, TextView secondaryText, Button confirmButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.container = container;
        this.messageText = messageText;
        this.secondaryText = secondaryText;
        this.confirmButton = confirmButton;
    }

    @NonNull
    public static ExpertConsentMessageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExpertConsentMessageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout by its id and returns the binding built for it,
        // which is cast to this type here. The component supplies any custom binding adapters the
        // layout uses.
        return (ExpertConsentMessageBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_expert_conversation_consent_message, root, attachToRoot, component);
    }

    protected boolean isExpert;
    protected ExpertConversationViewModel viewModel;
    protected ExpertConversationContent.ConsentMessage conversationItem;

    public abstract void setConversationItem(ExpertConversationContent.ConsentMessage conversationItem);

    public abstract void setIsExpert(boolean isExpert);

    public ExpertConversationViewModel getViewModel() {
      return viewModel;
    }

    public abstract void setViewModel(ExpertConversationViewModel viewModel);

    public ExpertConversationContent.ConsentMessage getConversationItem() {
        return conversationItem;
    }
}
