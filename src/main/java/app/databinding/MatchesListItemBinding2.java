/*
 * Binds a match list item and a MatchesViewModel to a discount row. A long bitmask, mDirtyFlags,
 * records what needs redrawing: 0x1 when item is set, 0x2 when viewModel is set and 0x4 for a full
 * rebind. executeBindings takes and clears the mask under the object lock. It applies title and
 * subtitle text when an item change or a full rebind is pending, and it attaches the root's click
 * listener only on a full rebind. That listener is a ClickCallback built around this binding;
 * onClick calls onDiscountClicked on the current viewModel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.feed.ListItem;
import app.resources4.ViewIds;
import app.databinding.callback.ClickCallback;
import com.zentafen.matchlocal.flows.matches.list.MatchesViewModel;
import com.zentafen.matchlocal.widget.ViewBindingAdaptersKt;
import ui.text.DisplayString;

public class MatchesListItemBinding2 extends ItemMatchesDiscountBinding implements ClickCallback.ClickCallbackListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only userImage is found by ID; it fills slot 3 of the bindings array, which the
        // constructor passes on as the image view.
        sViewsWithIds.put(ViewIds.userImage, 3);
    }

    // listeners
    private final android.view.View.OnClickListener mClickListener;

    public MatchesListItemBinding2(
            androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull
                    View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MatchesListItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        );
        // Tags are cleared on the three views taken from slots 0 to 2 once the array is built;
        // userImage keeps its tag.
        this.root.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new ClickCallback(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and requests the first
        // rebind.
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // viewModel != null
        boolean hasViewModel = false;

        // viewModel
        MatchesViewModel viewModel = this.viewModel;

        // A click while no viewModel is set does nothing.
        hasViewModel = (viewModel) != (null);
        if (hasViewModel) {
            viewModel.onDiscountClicked();
        }
    }

    @Override
    protected void executeBindings() {
        // Because the mask is taken and cleared under the lock, a setter called while bindings run
        // marks its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item
        ListItem.MatchItem item = this.item;
        // item.getTitleText()
        DisplayString itemTitle = null;
        // item.getSupportingText()
        DisplayString itemSubtitle = null;

        // 0x5 is the item bit plus the full bit. After only setViewModel the mask is 0x2; 0x2 &
        // 0x5 and 0x2 & 0x4 are both 0, so no view is touched, and onClick reads viewModel at
        // click time anyway.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item both texts stay null and are passed to setDisplayText as null.
                if (item != null) {
                    // read item.getTitleText()
                    itemTitle = item.getTitleText();
                    // read item.getSupportingText()
                    itemSubtitle = item.getSupportingText();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.root.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdaptersKt.setDisplayText(this.titleView, itemTitle);
            ViewBindingAdaptersKt.setDisplayText(this.subtitleView, itemSubtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setItem(ListItem.MatchItem item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable ID 16 is item and 28 is viewModel; any other ID returns false so the caller
        // knows this layout has no such variable.
        if (16 == variableId) {
            setItem((ListItem.MatchItem) variable);
        } else if (28 == variableId) {
            setViewModel((MatchesViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
    @Override
    public void setViewModel(MatchesViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
}
