/*
 * Binds an onboarding next-steps footer that has no variables or expressions. The constructor maps
 * the root and four views found by id into five slots and passes them to the base class.
 * executeBindings only clears the pending flags, and invalidateAll marks one bit so
 * hasPendingBindings reports true until that pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources4.ViewIds;

public class OnboardingNextStepsBinding extends FooterNextStepsOnboardingBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * All four non-root views are located by id into slots 1 to 4; slot 0 is the root, found by
     * its tag.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.vertical_guideline_80, 1);
        viewsWithIds.put(ViewIds.vertical_guideline_60, 2);
        viewsWithIds.put(ViewIds.onboarding_next_steps_free_title, 3);
        viewsWithIds.put(ViewIds.onboarding_next_steps_platinum_title, 4);
    }

    /**
     * Starts with all bits set, so hasPendingBindings is true from construction until the first
     * pass.
     */
    private long dirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Nothing is bound in this layout; only the pending flags are cleared.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    public OnboardingNextStepsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private OnboardingNextStepsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slots 3, 0, 4,
        // 2, 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (Guideline) bindings[2]
            , (Guideline) bindings[1]
            );
        // container is slot 0, the root.
        this.container.setTag(null);

        // Registers this binding on the root view after the slots are handed to the base class.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids exist for this layout, so every call returns false.
        return false;
    }
}
