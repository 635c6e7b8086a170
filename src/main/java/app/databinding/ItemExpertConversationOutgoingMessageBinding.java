/*
 * Binding for a row showing the member's own message text. The constructor maps two slots, the
 * root LinearLayout and the message text, clears their tags and schedules a full rebind. setItem
 * sets bit 0x1 and requests a rebind, and executeBindings writes the item's message when either
 * bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import databinding.ExpertOutgoingMessageBinding;
import experts.ExpertConversationContent;

/**
 * Binds the member's own message text. dirty flags: 0x1 item, 0x2 full rebind.
 */
public class ItemExpertConversationOutgoingMessageBinding extends ExpertOutgoingMessageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemExpertConversationOutgoingMessageBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, 0 the root and 1 the message text, found without an id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemExpertConversationOutgoingMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(ExpertConversationContent.ReceivedMessage item) {
        // Assigned before the flag so the pass requested below reads the new item.
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 7 is the item's variable id, the same number setVariable dispatches on.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (7 == variableId) {
            setItem((ExpertConversationContent.ReceivedMessage) variable);
        } else {
            // Other ids are reported as unhandled.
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
        ExpertConversationContent.ReceivedMessage item = this.item;
        String itemMessage = null;
        // 0x3 covers the item bit and the full-rebind bit, so a fresh binding writes the text once
        // even before any item is set.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item writes null text, replacing the previous row's message.
            if (item != null) {
                itemMessage = item.getMessage();
            }
            TextViewBindingAdapter.setText(this.messageText, itemMessage);
        }
    }
}
