/*
 * Concrete binding that turns taps on a dismiss view and an agree button into calls on an
 * ExpertsLegalReminderViewModel. It registers two ClickCallback listeners with source ids 1 and 2,
 * and onClick routes by that id, reading the current view model at tap time. dirtyFlags tracks
 * pending work: bit 2 makes executeBindings attach the listeners, while bit 1, set by
 * setViewModel, changes no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.callback.ClickCallback;
import app.resources4.ViewIds;

import com.zentafen.matchlocal.flows.experts.conversation.legal.ExpertsLegalReminderViewModel;

public class ExpertsLegalReminderBindingImpl extends ExpertsLegalReminderBinding implements ClickCallback.ClickCallbackListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener callback2;
    private final View.OnClickListener callback1;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 2, so the
     * first executeBindings attaches the listeners.
     */
    private long dirtyFlags = -1L;

    public ExpertsLegalReminderBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots: 0 is the root layout, 3 to 6 are found by the ids in
        // sViewsWithIds, and 1 and 2 feed the image and button arguments.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ExpertsLegalReminderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Guideline) bindings[4], (AppCompatTextView) bindings[6], (AppCompatImageView) bindings[1], (Button) bindings[2], (AppCompatTextView) bindings[5], (Guideline) bindings[3]);
        this.agreeButton.setTag(null);
        this.dismissView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Source ids must match the branches in onClick: 1 dismisses, 2 agrees.
        this.callback2 = new ClickCallback(this, 2);
        this.callback1 = new ClickCallback(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the superclass got 0 local fields, so there
        // is never a change to handle.
        return false;
    }

    @Override
    public final void onClick(int source, View view) {

        // A null view model turns a tap into a no-op. Because the model is read on each click,
        // replacing it needs no rebind.
        if (source != 1) {
            if (source == 2) {
                ExpertsLegalReminderViewModel vm = this.viewModel;
                boolean tmp = vm != null;
                if (tmp) {
                    vm.onAgree();
                }
            }
        } else {
            ExpertsLegalReminderViewModel vm1 = this.viewModel;
            boolean tmp1 = vm1 != null;
            if (tmp1) {
                vm1.onDismiss();
            }
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // With flags equal to 1, after setViewModel alone, this test fails and the pass only
        // clears the flags.
        if ((flags & 2L) != 0L) {
            this.dismissView.setOnClickListener(this.callback1);
            this.agreeButton.setOnClickListener(this.callback2);
        }

    }

    @Override
    public void setViewModel(ExpertsLegalReminderViewModel viewModel) {

        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        // 28 is the same id that setVariable matches, so observers of this binding learn that the
        // view model changed.
        this.notifyPropertyChanged(28);

        super.requestRebind();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.start_guideline, 3);
        sViewsWithIds.put(ViewIds.end_guideline, 4);
        sViewsWithIds.put(ViewIds.experts_legal_title_text_view, 5);
        sViewsWithIds.put(ViewIds.experts_legal_body_text_view, 6);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller that this binding has no variable with the given id.
        if (28 == variableId) {
            setViewModel((ExpertsLegalReminderViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
