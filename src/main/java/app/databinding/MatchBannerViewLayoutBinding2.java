/*
 * Data-binding implementation for a layout with no variables. The constructor maps the seven views
 * into an array and passes them to the generated base. setVariable and onFieldChange always return
 * false, so only invalidateAll marks the binding dirty. mDirtyFlags moves only between -1 at field
 * initialisation, 1 after invalidateAll and 0 after executeBindings, and hasPendingBindings
 * reports whether a pass is still due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources4.ViewIds;

/**
 * Binds match_banner_view_layout, a layout with no variables: it finds the banner views, and binding passes have nothing to update.
 */
public class MatchBannerViewLayoutBinding2 extends MatchBannerViewLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so these ids take
     * slots 1 to 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.icon, 1);
        sViewsWithIds.put(ViewIds.divider, 2);
        sViewsWithIds.put(com.matchlatam.parperfeitoapp.R.id.title_text, 3);
        sViewsWithIds.put(com.matchlatam.parperfeitoapp.R.id.body_text, 4);
        sViewsWithIds.put(com.matchlatam.parperfeitoapp.R.id.start_guide, 5);
        sViewsWithIds.put(com.matchlatam.parperfeitoapp.R.id.end_guide, 6);
    }
    // bit 0: invalidate all
    private long mDirtyFlags = -1L;

    public MatchBannerViewLayoutBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root plus the six views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MatchBannerViewLayoutBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, since nothing here is observed; the root from
        // slot 0 is passed sixth, so argument order differs from slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so the binding can be found from the view later.
        setRootTag(root);
        // Schedules the first pass, replacing the initial -1 with the single full-rebind bit.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a pass only clears the flags and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
