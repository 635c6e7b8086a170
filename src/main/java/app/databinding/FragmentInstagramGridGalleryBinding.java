/*
 * Builds a data binding for a layout whose root LinearLayout holds a ViewPager2 and a TabLayout,
 * and hands those two views to the parent class. With no variables and no observed fields, the
 * dirty flag only records whether the first pass is still due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources4.ViewIds;

/**
 * Binds fragment_instagram_grid_gallery, a layout with no variables: it finds the pager and its tabs, and binding passes have nothing to update.
 */
public class FragmentInstagramGridGalleryBinding extends InstagramGridGalleryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the pager in slot 1 and the tabs in slot 2 of the three-slot array from mapBindings;
     * slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.viewPager, 1);
        sViewsWithIds.put(ViewIds.tabLayout, 2);
    }
    // bit 0: invalidate all
    private long mDirtyFlags = -1L;

    public FragmentInstagramGridGalleryBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentInstagramGridGalleryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
        // Clearing the flag is the whole pass. After it, hasPendingBindings reports false until
        // invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
