/*
 * Binds one A/B test row: a ListItem.NormalItem supplies the texts, visibility and override
 * colour, and a click on the root layout reports that item's id to an AbTestsListViewModel.
 * setListener and setViewModel store their object, raise a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views they cover.
 * The view model is read only inside onClick, so setting it alone changes nothing on screen.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding.callback.ClickCallback;
import app.resources4.ViewIds;
import com.zentafen.matchlocal.flows.abtests.ui.list.AbTestsListViewModel;
import com.zentafen.matchlocal.flows.abtests.ui.list.ListItem;
import com.zentafen.matchlocal.widget.ViewBindingAdaptersKt;

public class AbTestsListItemBindingImpl extends AbTestsItemBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Views with no binding expression are found by resource id and placed after slots 0 to 4:
        // the divider in slot 5 and the top space in slot 6 of the bindings array.
        viewsWithIds.put(ViewIds.dividerView, 5);
        viewsWithIds.put(ViewIds.topSpace, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    private final android.view.View.OnClickListener clickListener;

    public AbTestsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 7-slot array; slot 0 is the root
        // ConstraintLayout and slots 1 to 6 are the child views exposed by the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private AbTestsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: slot 2 comes first
        // and slot 1 second, so a swapped TextView slot would still compile. The 0 is the count of
        // observed fields, which matches onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[5]
            , (TextView) bindings[3]
            , (Space) bindings[6]
            , (TextView) bindings[4]
            );
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.overrideTextView.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 is the whole-binding bit, and executeBindings
                // treats it as covering both the row views (mask 0x6) and the click listener (mask
                // 0x4).
                mDirtyFlags = 0x4L;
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
    public void setViewModel(@Nullable AbTestsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is raised and a rebind requested, but executeBindings tests only masks 0x6
            // and 0x4, so a new view model refreshes no view; onClick reads the field itself when
            // a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable ListItem.NormalItem Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so a new listener refreshes every row text,
            // visibility and colour on the next pass but leaves the click listener as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step; a setter that runs during the
        // rest of the pass sets fresh bits that survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String abTestName = null;
        int overrideTextColorRes = 0;
        int color = 0;
        int listenerAbTestNameVisibility = 0;
        java.lang.String variantDisplayName = null;
        java.lang.String displayName = null;
        ListItem.NormalItem listener = mListener;
        boolean DoubleClickableResult = false;
        java.lang.String listenerOverrideText = null;

        // Example: right after construction the flags are 0x4, and 0x4 & 0x6 = 0x4, so the row is
        // bound; after only setViewModel they are 0x1, and 0x1 & 0x6 = 0, so this block and the
        // one below are skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null listener the strings stay null, visibility stays 0,
                // overrideTextVisible stays false and the colour stays 0 (no resource 0 lookup).
                if (listener != null) {
                    // read listener.abTestName
                    abTestName = listener.getAbTestName();
                    // read listener.overrideTextColorRes
                    overrideTextColorRes = listener.getOverrideTextColorRes();
                    // read listener.variantDisplayName
                    variantDisplayName = listener.getVariantDisplayName();
                    // read listener.abTestNameVisibility
                    listenerAbTestNameVisibility = listener.getAbTestNameVisibility();
                    // read listener.displayName
                    displayName = listener.getDisplayName();
                    // read listener.overrideTextVisible
                    DoubleClickableResult = listener.isOverrideTextVisible();
                    // read listener.overrideText
                    listenerOverrideText = listener.getOverrideText();
                }
                    // read ContextCompat.getColor(getRoot().getContext(), listener.overrideTextColorRes)
                    if (overrideTextColorRes != 0) color = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), overrideTextColorRes);


        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, abTestName);
            this.titleText.setVisibility(listenerAbTestNameVisibility);
            TextViewBindingAdapter.setText(this.subtitleText, displayName);
            ViewBindingAdaptersKt.setVisible(this.overrideTextView, DoubleClickableResult);
            TextViewBindingAdapter.setText(this.overrideTextView, listenerOverrideText);
            this.overrideTextView.setTextColor(color);
            TextViewBindingAdapter.setText(this.footerText, variantDisplayName);
        }
        // Only invalidateAll sets bit 0x4, so the click listener is attached on the first pass and
        // after later invalidateAll calls, never on listener or view model changes alone.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // viewModel
        AbTestsListViewModel viewModel = mViewModel;
        // listener
        ListItem.NormalItem listener = mListener;



        // Both fields are copied to locals before the checks; the click is dropped unless both the
        // view model and the listener are non-null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        listenerJavaLangObjectNull = (listener) != (null);
        if (viewModelJavaLangObjectNull) {
            if (listenerJavaLangObjectNull) {


                viewModel.onAbTestClicked(listener.getId());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for the two ids the setters announce (28 and 7) and false for any other; a
        // value of the wrong type fails with a ClassCastException at the cast.
        if (28 == variableId) {
            setViewModel((AbTestsListViewModel) variable);
        } else if (7 == variableId) {
            setListener((ListItem.NormalItem) variable);
        } else {
            return false;
        }
        return true;
    }
}
