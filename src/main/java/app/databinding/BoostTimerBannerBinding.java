/*
 * Concrete binding for the boost timer banner layout, which has no variables and no observed
 * fields. The static table maps ten view IDs to slots 1 to 10 of an eleven-slot array that
 * mapBindings fills from the root view, with the root at slot 0. The private constructor hands
 * those slots to the superclass. With nothing to bind, the dirty flag only records whether the
 * initial pass is still pending: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BoostTimerBannerBinding extends RushHourBoostBottomDrawerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.resources4.ViewIds.countdownBanner, 1);
        sViewsWithIds.put(app.resources4.ViewIds.boostTimerCountdownHeader, 2);
        sViewsWithIds.put(app.resources4.ViewIds.boostTimerCountdownTextView, 3);
        sViewsWithIds.put(app.resources4.ViewIds.lowerSection, 4);
        sViewsWithIds.put(app.resources4.ViewIds.boostProgressBar, 5);
        sViewsWithIds.put(app.resources4.ViewIds.profile_image, 6);
        sViewsWithIds.put(app.resources4.ViewIds.txt_title, 7);
        sViewsWithIds.put(app.resources4.ViewIds.txt_message, 8);
        sViewsWithIds.put(app.resources4.ViewIds.btn_boost_now, 9);
        sViewsWithIds.put(app.resources4.ViewIds.txt_maybe_later, 10);
    }

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true before the first
     * executeBindings call.
     */
    private long mDirtyFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and there is no change
        // to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public BoostTimerBannerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root at index 0 plus the ten IDs from sViewsWithIds at 1 to
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BoostTimerBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not index order, and index 0 is the
        // root view. A new view in the layout needs both a table entry and a matching argument
        // here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zentafen.matchlocal.widget.CircleImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.footerLayout.setTag(null);
        // Tags the root with this binding, so the binding can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable ID, because this layout declares none.
        return false;
    }
}
