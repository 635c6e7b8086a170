/*
 * Binds the boost timer layout, which declares no variables and no observable fields. The
 * constructor maps the root and fifteen identified views into a sixteen-slot array and passes them
 * to the parent class. The rebinding cycle only sets and clears a single dirty bit, and
 * setVariable and onFieldChange return false for every input.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BoostTimerBindingImpl extends BoostTimerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the numbers run from 1 to 15 and must stay below the count of 16 passed in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.resources4.ViewIds.start_guideline, 1);
        sViewsWithIds.put(app.resources4.ViewIds.end_guideline, 2);
        sViewsWithIds.put(app.resources4.ViewIds.countdownBanner, 3);
        sViewsWithIds.put(app.resources4.ViewIds.boostTimerCountdownHeader, 4);
        sViewsWithIds.put(app.resources4.ViewIds.boostTimerCountdownTextView, 5);
        sViewsWithIds.put(app.resources4.ViewIds.lowerSection, 6);
        sViewsWithIds.put(app.resources4.ViewIds.start_guideline_lower, 7);
        sViewsWithIds.put(app.resources4.ViewIds.end_guideline_lower, 8);
        sViewsWithIds.put(app.resources4.ViewIds.closeButton, 9);
        sViewsWithIds.put(app.resources4.ViewIds.boostProgressBar, 10);
        sViewsWithIds.put(app.resources4.ViewIds.profile_image, 11);
        sViewsWithIds.put(app.resources4.ViewIds.txt_title, 12);
        sViewsWithIds.put(app.resources4.ViewIds.txt_message, 13);
        sViewsWithIds.put(app.resources4.ViewIds.btn_boost_now, 14);
        sViewsWithIds.put(app.resources4.ViewIds.txt_maybe_later, 15);
    }
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows the flags to 0x1 and executeBindings clears them.
     */
    private long mDirtyFlags = -1L;

    public BoostTimerBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BoostTimerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order: slot 10
        // comes first, and slot 0, the root ConstraintLayout, is tenth. The 0 is the count of
        // observable fields tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zentafen.matchlocal.widget.CircleImageView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        this.rootLayout.setTag(null);
        // Tags the root with this binding so the binding can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
    }

    @Override
    protected void executeBindings() {
        // With no variables there is nothing to push to the views, so executing only marks the
        // binding clean, and hasPendingBindings is false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
