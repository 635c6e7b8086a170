/*
 * Binding for an expert's incoming message row. setItem and setSelected each set a dirty bit,
 * notify their variable id and request a rebind. executeBindings then rewrites the text and icon
 * url when the item bit or the full-rebind bit is pending. It sets the icon's invisibility when
 * the selected bit or the full-rebind bit is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationViewModel;
import com.zentafen.matchlocal.widget.ViewBindingAdaptersKt;

import androidx.databinding.adapters.TextViewBindingAdapter;
import experts.ExpertConversationContent.ExpertMessage;

/**
 * Binds an expert's message: its text, and the expert's badge unless selected hides it.
 * dirty flags: 0x1 item, 0x2 selected, 0x4 view model, 0x8 full rebind.
 */
public class ItemExpertConversationIncomingMessageBinding2 extends ItemExpertConversationIncomingMessageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, mapBindings fills the four slots from the views' binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemExpertConversationIncomingMessageBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemExpertConversationIncomingMessageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow argument order: 2 is the icon, 1 the container and 3 the message
        // text.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (ConstraintLayout) bindings[1], (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.container.setTag(null);
        this.icon.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(ExpertMessage item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Only stores the model, with no dirty bit, no notify and no rebind. executeBindings never
     * reads it, so calling this changes no view.
     */
    @Override
    public void setViewModel(ExpertConversationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (7 == variableId) {
            setItem((ExpertMessage) variable);
        } else if (13 == variableId) {
            // safeUnbox turns a null Boolean into false, so passing null behaves like passing
            // false.
            setSelected(androidx.databinding.ViewDataBinding.safeUnbox((Boolean) variable));
        } else if (28 == variableId) {
            setViewModel((ExpertConversationViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExpertMessage item = this.item;
        boolean selected = this.selected;
        String itemMessage = null;
        String itemImageUrl = null;
        // 0x9 is the item bit 0x1 plus the full-rebind bit 0x8. After invalidateAll only 0x8 is
        // set, and this branch still runs.
        if ((dirtyFlags & 0x9L) != 0) {
            // With a null item both values stay null and are still passed to the views, replacing
            // what the previous message set.
            if (item != null) {
                itemMessage = item.getMessage();
                itemImageUrl = item.getImageUrl();
            }
            TextViewBindingAdapter.setText(this.messageText, itemMessage);
            ViewBindingAdaptersKt.setImageUrl(this.icon, itemImageUrl);
        }
        // 0xa is the selected bit 0x2 plus 0x8. For example, setSelected(true) alone sets 0x2, so
        // only this branch runs and the text is left as it is.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdaptersKt.setInvisible(this.icon, selected);
        }
    }
}
