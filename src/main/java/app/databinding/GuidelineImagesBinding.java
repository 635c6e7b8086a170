/*
 * Data-binding implementation for a layout of three images placed against one-third and two-thirds
 * guidelines, with no binding expressions. The constructor maps five fixed views plus the root
 * into a six-slot array, passes them to ThreeExpertsImageViewBinding, clears the root's tag and
 * requests a rebind. After that, binding passes only reset mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources4.ViewIds;

public class GuidelineImagesBinding extends ThreeExpertsImageViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Fixed slots 1 to 5. Slot 0 is kept for the root, which mapBindings fills from its tag.
        sViewsWithIds.put(ViewIds.one_third_guideline, 1);
        sViewsWithIds.put(ViewIds.two_third_guideline, 2);
        sViewsWithIds.put(ViewIds.left_image, 3);
        sViewsWithIds.put(ViewIds.right_image, 4);
        sViewsWithIds.put(ViewIds.middle_image, 5);
    }

    public GuidelineImagesBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0 plus the five listed views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private GuidelineImagesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (ImageView) bindings[5]
                , (Guideline) bindings[1]
                , (ImageView) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (Guideline) bindings[2]
        );
        // rootLayout is the base-class field holding slot 0; its mapping tag is cleared once the
        // views are found.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag; it exists so hasPendingBindings can report a pending pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means an observed field change never requests a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
