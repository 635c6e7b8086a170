/*
 * Data binding for a date banner with a close icon placed between two guidelines. It holds no
 * variables and no bound expressions, so binding only maps views and clears its dirty state. The
 * id table assigns the children to slots 1–4 of the mapped array, with slot 0 being the root
 * container. The constructor passes those slots to the superclass in its own order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources4.ViewIds;

public class ConversationDateBannerBinding extends GuidelineLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the array returned by mapBindings. That array is
     * sized 5 to hold these four views plus the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.start_guideline, 1);
        sViewsWithIds.put(ViewIds.end_guideline, 2);
        sViewsWithIds.put(ViewIds.conversation_date_details_banner_text_view, 3);
        sViewsWithIds.put(ViewIds.conversation_date_details_banner_close, 4);
    }

    private long dirtyFlags = -1L;

    public ConversationDateBannerBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ConversationDateBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the close icon (slot 4) comes first and the
        // start guideline (slot 1) last.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[4],
              (TextView) bindings[3], (ConstraintLayout) bindings[0], (Guideline) bindings[2],
              (Guideline) bindings[1]);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply, so a rebind only resets the flags. hasPendingBindings then
        // stays false until the next invalidateAll.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
