/*
 * Binds a clickable row layout whose title text forwards taps to the interest selection view
 * model. Construction maps the two views, wraps this object in a click callback and marks
 * everything dirty. executeBindings then attaches that callback to the title once, on the full
 * rebind. A tap reaches onClick, which calls onInterestSelected with null when a view model is
 * present. setVariable accepts no variables, and no observable fields are watched.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.callback.ClickCallback;
import app.onboarding.InterestSelectionViewModel;

public class ClickableRowBinding extends ActionRowBinding implements ClickCallback.ClickCallbackListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final View.OnClickListener callback;

    /**
     * All bits are set so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows the flags to the full-rebind bit.
     */
    private long dirtyFlags = -1L;

    public ClickableRowBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views without an id map: index 0 is the root container and
        // index 1 the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ClickableRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (TextView) bindings[1]);
        this.container.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // The listener is created once with callback id 1 and reused on every rebind, so the title
        // never receives a new listener object.
        this.callback = new ClickCallback(this, 1);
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
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int callbackId, View callbackArg_0) {
        InterestSelectionViewModel interestSelectionViewModel = mViewModel;
        boolean interestSelectionViewModelJavaLangObjectNull = (interestSelectionViewModel) != (null);
        if (interestSelectionViewModelJavaLangObjectNull) {
            interestSelectionViewModel.onInterestSelected(null);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a concurrent invalidateAll is
            // either handled in this pass or left set for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The click listener is only attached on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.titleText.setOnClickListener(this.callback);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
