/*
 * Binds a banner layout that declares no variables and observes nothing; it only holds the views
 * the superclass exposes and keeps a one-bit pending flag. The constructor looks the views up and
 * invalidateAll sets the flag. executeBindings only clears the flag, since there are no values to
 * push into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.resources4.ViewIds;

public class BannerLayoutBinding extends SafetyCenterNudgeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views found by these ids go to slots 1 to 6 of the seven-slot bindings array. Slot 0
        // holds the root, which is passed to the superclass as a ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.start_guideline, 1);
        sViewsWithIds.put(ViewIds.end_guideline, 2);
        sViewsWithIds.put(ViewIds.banner_view_background, 3);
        sViewsWithIds.put(ViewIds.banner_view_arrow, 4);
        sViewsWithIds.put(ViewIds.banner_view_title, 5);
        sViewsWithIds.put(ViewIds.btnClose, 6);
    }

    /**
     * -1 keeps hasPendingBindings true until the first executeBindings; the constructor's
     * invalidateAll narrows it to 1 first.
     */
    private long dirtyFlags = -1L;

    public BannerLayoutBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BannerLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Zero observed fields, which is why onFieldChange can return false for every change.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (View) bindings[3]
            , (TextView) bindings[5]
            , (ImageView) bindings[6]
            , (Guideline) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[1]
        );
        this.nudgeRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {

            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every setVariable call reports false and changes nothing.
        return false;
    }
}
