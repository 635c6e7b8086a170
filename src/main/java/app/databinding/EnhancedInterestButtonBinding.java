/*
 * Concrete data binding that maps a four-slot layout and pushes an EnhancedInterestItem's type,
 * selected state, title and subtitle visibility onto three views. setViewModel and invalidateAll
 * set bits in mDirtyFlags under synchronized(this) and request a rebind. executeBindings later
 * takes and clears those bits and, if any relevant bit is set, runs all four setters. Instances
 * come either from inflate, through ViewDataBinding.inflateInternal, or from the public
 * constructor, which maps an existing root view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import interests.enhanced.EnhancedInterestItem;

import app.resources4.LayoutIds;

/**
 * Holder for the enhanced interest button layout. Binds an EnhancedInterestItem onto the layout,
 * title and second-title views.
 */
public class EnhancedInterestButtonBinding extends ViewDataBinding
{
    /**
     * Both stay null: the layout has no included layouts and no views matched by id alone, so
     * mapBindings fills the slots from the tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Read once at the start of each executeBindings; while it is null, the default values are
     * bound.
     */
    protected EnhancedInterestItem viewModel;

    /**
     * The root LinearLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private android.widget.LinearLayout mboundView0;
    // 0x1 viewModel, 0x2 full rebind
    private long mDirtyFlags = -1L;

    protected EnhancedInterestButtonBinding(Object component, View view, int staticLayout, final ConstraintLayout rootLayout, final TextView titleText, final TextView subtitleText) {
        super(component, view, staticLayout);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static EnhancedInterestButtonBinding inflate(@NonNull LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflateWithComponent(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EnhancedInterestButtonBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean b, Object o) {
        return (EnhancedInterestButtonBinding)ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.enhanced_interest_button, viewGroup, b, o);
    }

    public EnhancedInterestButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots and no id-only views: index 0 is the root LinearLayout, and 1 to 3 are the
        // views handed to the protected constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EnhancedInterestButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes staticLayout 0 and casts slots 1 to 3; a view of the wrong class in a slot throws
        // ClassCastException here.
        this(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings matched on, now that the slots are filled.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root to this binding so the binding can later be fetched from the view.
        setRootTag(root);
        // Marks a full rebind, so the first executeBindings sets all four values even before any
        // item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1; that is harmless because
                // executeBindings tests both bits with the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a change is waiting; the initial -1 also counts, until the
            // constructor's invalidateAll replaces it with 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setViewModel(EnhancedInterestItem ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 7 is the same variable id that setVariable matches, so callbacks on this binding hear of
        // the change before the rebind runs.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered with this binding, so field changes never mark it
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setViewModel during this pass sets fresh
            // bits and triggers another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        interests.enhanced.EnhancedInterestType viewModelType = null;
        // Read into a local once, so a concurrent setViewModel cannot swap the item halfway
        // through the pass.
        EnhancedInterestItem viewModel = this.viewModel;
        boolean viewModelSelected = false;
        boolean viewModelTitle2Visible = false;

        // Example: after only invalidateAll, dirtyFlags is 0x2 and 0x2 & 0x3 is 2, so the setters
        // below run; with a null item they get a null type and title, selected false and subtitle
        // visibility false.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelSelected = viewModel.isSelected();
                    viewModelType = viewModel.getType();
                    viewModelTitle = viewModel.getTitle();
                    viewModelTitle2Visible = viewModel.isTitle2Visible();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            interest.EnhancedInterestBindingAdapter.setType(this.rootLayout, viewModelType);
            interest.EnhancedInterestBindingAdapter.setSelected(this.rootLayout, viewModelSelected);
            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
            com.zentafen.matchlocal.widget.ViewBindingAdaptersKt.setVisible(this.subtitleText, viewModelTitle2Visible);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, telling the caller this binding has no such variable; a
        // value of the wrong type for id 7 throws ClassCastException at the cast.
        if (7 == variableId) {
            setViewModel((EnhancedInterestItem) variable);
        } else {
            return false;
        }
        return true;
    }
}
