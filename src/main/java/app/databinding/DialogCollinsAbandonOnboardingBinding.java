/*
 * Connects the abandon-onboarding dialog's two buttons to its view model. The constructor maps
 * seven view slots, clears the binding tags, creates one ClickCallback per button and schedules a
 * bind. executeBindings attaches those listeners, and onClick routes each callback number to the
 * view model held at click time. Dirty flags, read and cleared under the binding's lock, decide
 * whether the listeners need attaching.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.callback.ClickCallback;
import app.resources4.ViewIds;
import com.zentafen.matchlocal.flows.collins.onboarding.abandon.CollinsAbandonOnboardingViewModel;

/**
 * Binds dialog_collins_abandon_onboarding: the stay button calls the view model's onCancel and
 * the leave button its onAbandon.
 */
public class DialogCollinsAbandonOnboardingBinding extends CollinsAbandonOnboardingDialogBinding implements ClickCallback.ClickCallbackListener {

    /**
     * There are no included layouts, so mapBindings resolves only the root, the tagged views and
     * the IDs below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 0 to 2 are the root and the two buttons, found by their tags.
        sViewsWithIds.put(ViewIds.start_guideline, 3);
        sViewsWithIds.put(ViewIds.end_guideline, 4);
        sViewsWithIds.put(ViewIds.titleTextView, 5);
        sViewsWithIds.put(ViewIds.subtitleTextView, 6);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Made once and reused across binds; the number each ClickCallback carries is what onClick
     * switches on.
     */
    private final View.OnClickListener stayClickListener;
    private final View.OnClickListener leaveClickListener;
    // bit 0: view model set, bit 1: invalidate all
    private long mDirtyFlags = -1L;

    public DialogCollinsAbandonOnboardingBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogCollinsAbandonOnboardingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[5]
                , (Guideline) bindings[3]
                , (AppCompatTextView) bindings[6]
                , (Guideline) bindings[4]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The tags are cleared after mapBindings has used them to find these views.
        this.rootLayout.setTag(null);
        this.stayButton.setTag(null);
        this.leaveButton.setTag(null);
        setRootTag(root);
        // 1 marks stay and 2 marks leave; onClick expects exactly these numbers.
        stayClickListener = new ClickCallback(this, 1);
        leaveClickListener = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        // 28 is the view model's variable ID. For a value of another type under that ID, the cast
        // throws ClassCastException.
        if (28 == variableId) {
            setViewModel((CollinsAbandonOnboardingViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CollinsAbandonOnboardingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Only 0x1 is set, so the next executeBindings attaches nothing new; the listeners already
        // read the new model when clicked.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int num, View view) {
        // The view model is read at click time; with none the click does nothing.
        CollinsAbandonOnboardingViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            return;
        }
        if (num == 1) {
            viewModel.onCancel();
        } else if (num == 2) {
            viewModel.onAbandon();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and then cleared under the lock, so a flag set during binding
            // survives for the next pass. Example: the constructor leaves 0x2, and setViewModel
            // makes it 0x3. This pass then sees 0x2 and attaches both listeners. A later
            // setViewModel alone gives 0x1, and nothing is reattached.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.stayButton.setOnClickListener(stayClickListener);
            this.leaveButton.setOnClickListener(leaveClickListener);
        }
    }
}
