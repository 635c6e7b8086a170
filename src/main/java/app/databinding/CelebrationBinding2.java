/*
 * Binds a celebration layout with four fixed child views and no data variables, so the binding
 * only tracks whether an initial pass is pending. The constructor maps the layout into a five-slot
 * array, hands slots 1 to 4 to the parent class, and calls invalidateAll, which marks the binding
 * dirty and asks for a rebind. executeBindings then merely clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.widget.CircleImageView;

public class CelebrationBinding2 extends CircleAvatarsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the array built by mapBindings; slot 0 is the root, and these
     * slots must match the casts passed to the parent constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.resources4.ViewIds.vertical_guideline_50, 1);
        sViewsWithIds.put(app.resources4.ViewIds.celebration_self_image_view, 2);
        sViewsWithIds.put(app.resources4.ViewIds.celebration_other_image_view, 3);
        sViewsWithIds.put(app.resources4.ViewIds.celebration_icon, 4);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags;

    public CelebrationBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CelebrationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (CircleImageView) bindings[3]
                , (CircleImageView) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[1]
        );
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the binding marker it carried from the layout, before
        // setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // nothing is bound; only the pending flags are cleared
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
