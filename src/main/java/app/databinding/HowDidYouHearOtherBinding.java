/*
 * Data binding for a question screen in a MotionLayout with a text field and a loading button. The
 * constructor maps the four children with ids plus the root, clears the root's tag and schedules a
 * full rebind. The only variable is the view model, accepted under variable id 28 and stored
 * without marking anything dirty. executeBindings applies nothing and only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText;
import com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhearother.CollinsHowDidYouHearOtherViewModel;

import app.resources4.ViewIds;

public class HowDidYouHearOtherBinding extends CollinsHowDidYouHearOtherFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child's id to its slot in the five-entry array built by mapBindings; slot 0 is the
     * MotionLayout root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.questionText, 1);
        sViewsWithIds.put(ViewIds.textInputLayout, 2);
        sViewsWithIds.put(ViewIds.textInputEditText, 3);
        sViewsWithIds.put(ViewIds.loadingButton, 4);
    }

    private long dirtyFlags = -1L;

    public HowDidYouHearOtherBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HowDidYouHearOtherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (the loading button) is the first view argument and slot 2 (the input layout) the
        // last.
        super(bindingComponent, root, 0, (Button) bindings[4],
              (MotionLayout) bindings[0], (TextView) bindings[1],
              (CollinsTextInputEditText) bindings[3], (TextInputLayout) bindings[2]);
        this.motionLayout.setTag(null);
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(CollinsHowDidYouHearOtherViewModel ViewModel) {
        // Only the field is set, with no dirty bit and no requestRebind, so nothing re-renders
        // from this call.
        this.viewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout. A value of the wrong type for id 28 fails on the cast.
        if (28 == variableId) {
            setViewModel((CollinsHowDidYouHearOtherViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
