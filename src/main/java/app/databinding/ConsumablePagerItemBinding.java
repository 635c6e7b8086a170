/*
 * Binds a pager item laid out as a LinearLayout that holds a title label and a message label, with
 * no variables or observed data. Its pending flag is set by invalidateAll and cleared by
 * executeBindings, which changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.resources4.ViewIds;

public class ConsumablePagerItemBinding extends LinearTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The two labels are found by id into slots 1 and 2 of a three-slot bindings array; slot 0
        // is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.consumable_pager_item_title_label, 1);
        sViewsWithIds.put(ViewIds.consumable_pager_item_message_label, 2);
    }

    private long dirtyFlags = -1L;

    public ConsumablePagerItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ConsumablePagerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Arguments go by index: the message label (slot 2) before the title label (slot 1), then
        // the root. Any change to the slots must keep this order.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[0]
        );
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {

            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
