package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.callback.ClickCallback;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.matchlocal.flows.newdiscover.survey.SurveyFeedbackViewModel;

import app.resources4.ViewIds;

/**
 * Concrete subclass of DiscoverSurveyFeedbackBinding that maps a six-slot layout and wires one
 * click handler that dismisses the current view model. The static table assigns the header, body,
 * input layout and edit text ids to slots 2 to 5. Slot 0 is the root ConstraintLayout, and slot 1
 * is not in the table. dirtyFlags, guarded by synchronized(this), records pending work:
 * setViewModel and invalidateAll set bits and request a rebind, and executeBindings attaches the
 * listener to firstLabel only on a full rebind.
 */
public class SurveyFeedbackBinding extends DiscoverSurveyFeedbackBinding implements ClickCallback.ClickCallbackListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Built once in the constructor; it is the same listener object on every rebind.
     */
    private final View.OnClickListener clickListener;
    // bit 0x1: view model changed, bit 0x2: everything needs rebinding
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        // Maps view ids to array slots for mapBindings; the slot numbers must match the indices
        // the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.surveyFeedbackHeader, 2);
        sViewsWithIds.put(ViewIds.surveyFeedbackBody, 3);
        sViewsWithIds.put(ViewIds.surveyFeedbackInputLayout, 4);
        sViewsWithIds.put(ViewIds.surveyFeedbackEditText, 5);
    }

    public SurveyFeedbackBinding(final DataBindingComponent component, @NonNull View root) {
        // Six slots, numbered 0 to 5, matching the largest index, 5, in the table above.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }

    private SurveyFeedbackBinding(final DataBindingComponent sometimesNull, final View someView, final Object[] array) {
        // Slots go to the superclass in the order 1, 3, 5, 2, 4, not in slot order; each cast must
        // match the view class in that slot, or it throws ClassCastException.
        super(sometimesNull, someView, 0, (AppCompatTextView) array[1], (AppCompatTextView) array[3], (TextInputEditText) array[5], (AppCompatTextView) array[2], (TextInputLayout) array[4]);
        firstLabel.setTag(null);
        rootLayout = (ConstraintLayout) array[0];
        rootLayout.setTag(null);
        setRootTag(someView);
        // Assigned before invalidateAll, so the listener exists before any executeBindings can
        // attach it.
        clickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 and drops any pending 1; the full-rebind bit covers the listener, which is
            // all executeBindings binds.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int i, final Object o, final int n) {
        // Nothing observable is registered, so field changes never dirty this binding.
        return false;
    }

    @Override
    public final void onClick(final int n, final View view) {
        // Reads the view model when the click happens, so a model set after the listener was
        // attached is still used.
        final SurveyFeedbackViewModel mViewModel = super.viewModel;
        boolean b = false;
        if (mViewModel != null) {
            b = true;
        }
        // If no view model has been set yet, the click does nothing; n and view are not used.
        if (b) {
            mViewModel.dismiss();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and clearing the bits under the lock keeps a concurrent setViewModel from
            // being lost.
            this.dirtyFlags = 0L;
        }
        // Only the full-rebind bit matters: a dirtyFlags of 1 from setViewModel alone binds
        // nothing, because the listener already reads the model when clicked.
        if ((dirtyFlags & 0x2L) != 0L) {
            firstLabel.setOnClickListener(clickListener);
        }
    }

    @Override
    public void setViewModel(final SurveyFeedbackViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // 28 is the same variable id that setVariable matches below.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false; a value for id 28 that is not a SurveyFeedbackViewModel
        // throws ClassCastException.
        if (28 == variableId) {
            setViewModel((SurveyFeedbackViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
