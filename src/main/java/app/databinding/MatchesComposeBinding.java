/*
 * Concrete data binding for a layout whose only mapped view is a ComposeView, extending
 * MatchesComposeBindingBase. The public constructor maps the root's views into an array and passes
 * its first entry up as composeView. The private constructor clears that view's tag, tags the root
 * and marks everything dirty. mDirtyFlags tracks pending work, and executeBindings clears it
 * without touching any view. setVariable accepts a single variable ID and routes it to
 * setViewModel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.matches.list.MatchesViewModel;

public class MatchesComposeBinding extends MatchesComposeBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    public MatchesComposeBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // The count 1 sizes the array that mapBindings fills, and bindings[0] is the ComposeView.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }
    private MatchesComposeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ComposeView) bindings[0]
            );
        // Clearing the tag removes the layout marker that mapBindings read. setRootTag attaches
        // this binding to the root so it can be found from the view later.
        this.composeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        // All reads and writes of mDirtyFlags share this object's lock.
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public void setViewModel(MatchesViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only this ID is accepted. Any other returns false, telling the caller the variable is
        // not part of this layout.
        if (28 == variableId) {
            setViewModel((MatchesViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
