/*
 * Resolves the gender list screen's toolbar and list and keeps the view model set on it. No
 * observable is registered, and the binding pass writes nothing to the views. Setting the view
 * model still marks the binding dirty and requests a rebind, and the rebind only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources4.ViewIds;
import com.zentafen.matchlocal.flows.edit.self.gender.list.EditSelfGenderListViewModel;

/**
 * Binds fragment_edit_self_gender_list: it finds the toolbar and the list and holds the view
 * model; the fragment itself fills the list from the view model's items.
 */
public class FragmentEditSelfGenderListBinding extends EditSelfGenderListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.toolbar, 1);
        sViewsWithIds.put(ViewIds.recyclerView, 2);
    }
    // bit 0: view model set, bit 1: invalidate all
    private long mDirtyFlags = -1L;

    public FragmentEditSelfGenderListBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are used: 0 root LinearLayout, 1 toolbar, 2 list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentEditSelfGenderListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observed fields, so onFieldChange is never reached with a registered slot.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (Toolbar) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (28 == variableId) {
            setViewModel((EditSelfGenderListViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(EditSelfGenderListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all this pass does. It makes hasPendingBindings false after
        // setViewModel or invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
