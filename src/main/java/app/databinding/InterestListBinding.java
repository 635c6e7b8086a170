/*
 * Binds one category of interests to a title and an interest list inside a constraint root. The
 * category is set through setSelectedInterests or setVariable, which sets bit 0x1 and requests a
 * rebind. executeBindings then reads the category's title and items and passes them to the list
 * and title adapters. Nothing is observed, so the views update only when the category is set
 * again.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources4.ViewIds;

public class InterestListBinding extends EnhancedInterestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider is only located, in slot 3.
        sViewsWithIds.put(ViewIds.div, 3);
    }

    /**
     * Dirty bits: 0x1 means a category was set, 0x2 a full rebind; the -1 start is narrowed to 2
     * by the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public InterestListBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Four slots: root 0, title 1, list 2, divider 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private InterestListBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // No observed local fields, so onFieldChange never reports a change.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[3]
                , (com.zentafen.matchlocal.flows.newonboarding.profilecapture.interest.EnhancedInterestRecyclerView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.interestList.setTag(null);
        this.interestTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 alone passes the 0x3 check in executeBindings, so both views are rewritten.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<enhancedinterest.EnhancedInterestItem> javaUtilListEnhancedInterestItem = null;
        final interests.category.InterestsByCategory selectedInterests = mSelectedInterests;
        java.lang.String selectedInterestsC = null;


        // Both bits pass 0x3; for example, after setSelectedInterests the flags are 0x1 and the
        // title and list are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null category leaves the title and list null, and both are still passed to the
                // adapters.
                if (selectedInterests != null) {
                    selectedInterestsC = selectedInterests.getTitle();
                    javaUtilListEnhancedInterestItem = selectedInterests.getInterests();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            enhancedinterest.EnhancedInterestBindings.setInterests(this.interestList, javaUtilListEnhancedInterestItem);
            bindingadapters.TextViewBindingAdapter.setText(this.interestTitle, selectedInterestsC);
        }
    }

    @Override
    public void setSelectedInterests(@Nullable final interests.category.InterestsByCategory SelectedInterests) {
        this.mSelectedInterests = SelectedInterests;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 7, the category, is accepted; it is the same id sent to
        // notifyPropertyChanged.
        if (7 == variableId) {
            setSelectedInterests((interests.category.InterestsByCategory) variable);
        } else {
            return false;
        }
        return true;
    }
}
