/*
 * Binds the trusted contacts layout, including a header sub-binding built from the same slot
 * array. It keeps the visibility of the list and the add button in step with two observable fields
 * on the view model. setViewModel and a change in either observed field set dirty bits and request
 * a rebind. executeBindings then clears the bits, re-reads and re-registers both fields, and
 * applies each non-null value. The dirty bits are only touched while synchronized on the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.checkin.mirator.TrustedContactsViewModel;

/**
 * Binds the trusted contacts page of date check-in: the contact list and the add button show as
 * the view model's contactListVisibility and addButtonVisibility say. The header (title, add
 * icon) is part of the same layout and has no bound variables.
 */
public class FragmentTrustedContactsBindingImpl extends FragmentTrustedContactsBinding {

    /**
     * These ids fill slots 3 to 11 of the 12 that mapBindings allocates.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 0 (root), 1 (contactsList) and 2 (addButton) come from the layout's tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.titleText, 5);
        sViewsWithIds.put(R.id.startGuideline, 6);
        sViewsWithIds.put(R.id.endGuideline, 7);
        sViewsWithIds.put(R.id.emptyTitle, 8);
        sViewsWithIds.put(R.id.emptyMessage, 9);
        sViewsWithIds.put(R.id.guidelineStart, 10);
        sViewsWithIds.put(R.id.guidelineEnd, 11);
    }

    /** The header's views, bound with no variables. */
    private static final class Header extends GuidelineLayoutBinding2 {
        /**
         * Slot 3, the rootLayout, is both the header's root view and its ConstraintLayout field; 0
         * means the header observes no fields.
         */
        Header(DataBindingComponent bindingComponent, Object[] bindings) {
            super(bindingComponent, (View) bindings[3], 0, (AppCompatImageView) bindings[4], (ConstraintLayout) bindings[3],
                    (TextView) bindings[5], (Guideline) bindings[6], (Guideline) bindings[7]);
        }

        @Override
        public boolean hasPendingBindings() {
            // The header has nothing to bind, so it never reports pending work.
            return false;
        }

        @Override
        public void invalidateAll() {
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        public boolean setVariable(int variableId, Object variable) {
            return false;
        }

        @Override
        protected void executeBindings() {
        }
    }

    /**
     * Bits 0x1 and 0x2 mark the two observed fields, 0x4 the view model, and 0x8 is set by
     * invalidateAll.
     */
    private long mDirtyFlags;

    public FragmentTrustedContactsBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, sViewsWithIds));
    }

    private FragmentTrustedContactsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, new Header(bindingComponent, bindings), (TextView) bindings[8], (TextView) bindings[9],
                (RecyclerView) bindings[1], (Button) bindings[2], (Guideline) bindings[10], (Guideline) bindings[11]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.contactsList.setTag(null);
        this.addButton.setTag(null);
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
            // Assignment replaces any pending bits; executeBindings only checks for non-zero, so
            // 0x8 alone is enough to re-read both fields.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(TrustedContactsViewModel viewModel) {
        this.mViewModel = viewModel;
        // Both fields receive the same object; executeBindings reads mViewModel.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Matches by type, not by variable id, so any id with a TrustedContactsViewModel is
        // accepted; null is never an instance, so setVariable cannot clear the view model, though
        // setViewModel(null) can.
        if (variable instanceof TrustedContactsViewModel) {
            setViewModel((TrustedContactsViewModel) variable);
            return true;
        }
        return false;
    }

    /** Local field 0 is contactListVisibility, 1 addButtonVisibility. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            // Field 0 sets bit 0x1 and field 1 sets bit 0x2; returning true makes the base class
            // request a rebind.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TrustedContactsViewModel viewModel = this.mViewModel;
        Integer listVisibility = null;
        Integer addVisibility = null;
        // With a null view model, no field is read or registered, both values stay null and the
        // views keep their current visibility.
        if (dirtyFlags != 0 && viewModel != null) {
            ObservableField<Integer> list = viewModel.getContactListVisibility();
            // Registering ties local field 0 to this ObservableField, so its later set calls come
            // back as onFieldChange(0, ...); with a new view model, the registration moves to the
            // new field.
            updateRegistration(0, list);
            listVisibility = list.get();
            ObservableField<Integer> add = viewModel.getAddButtonVisibility();
            updateRegistration(1, add);
            addVisibility = add.get();
        }
        // A null value leaves the view as it is. Example: a change to addButtonVisibility sets bit
        // 0x2, the next bind reads both fields, and each non-null value goes to setVisibility.
        if (listVisibility != null) {
            this.contactsList.setVisibility(listVisibility);
        }
        if (addVisibility != null) {
            this.addButton.setVisibility(addVisibility);
        }
    }
}
