/*
 * Binds a constraint-layout row to three variables (item, position and listener) and turns a tap
 * on the root view into a listener call that carries the current item and position. Each setter
 * records its own dirty bit and requests a rebind. executeBindings acts only on the
 * full-invalidation bit 0x8, where it attaches the click callback, so changing a variable never
 * touches the views. The click handler reads the fields when the tap happens, so it sees the
 * values set most recently.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources4.ViewIds;
import app.databinding.callback.ClickCallback;
import brivovel.BrivoVelListItem;
import brivovel.BrivoVelListener;

public class CollinsBrivoVelBinding extends CollinsBrivoVelAddItemBinding implements ClickCallback.ClickCallbackListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to its slot in the array that mapBindings fills. Slot 0 is the root,
        // and slots 1-4 are the views handed to the superclass constructor.
        sViewsWithIds.put(ViewIds.start_guideline, 1);
        sViewsWithIds.put(ViewIds.end_guideline, 2);
        sViewsWithIds.put(ViewIds.collins_mini_essay_add_icon, 3);
        sViewsWithIds.put(ViewIds.collins_mini_essay_answer, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback1;

    public CollinsBrivoVelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CollinsBrivoVelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (Guideline) bindings[1]
            , (Guideline) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // This must run after mCallback1 is created, because the rebind it schedules attaches that
        // callback to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1, 0x2 and 0x4 belong to item, position and listener. 0x8 marks a full
                // rebind and is the only bit executeBindings reacts to.
                mDirtyFlags = 0x8L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so no field change can dirty this
        // binding.
        return false;
    }

    @Override
    public void setItem(@Nullable BrivoVelListItem.BrivoVelAddItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 8 is the id that setVariable also routes to setItem.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable BrivoVelListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs at the same
            // time either lands in this pass or marks the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are copied into locals once, so the null check and the call see the same
        // listener. A null item or position is passed on as it is.
        BrivoVelListItem.BrivoVelAddItem _item = item;
        java.lang.Integer _position = position;
        BrivoVelListener _listener = listener;

        boolean _androidDatabindingLibDataBinderBrVarListenerNull = false;
        // listener != null
        _androidDatabindingLibDataBinderBrVarListenerNull = (_listener) != (null);


        if (_androidDatabindingLibDataBinderBrVarListenerNull) {


            _listener.onEssayTapped(_item, _position);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 8, 10 and 28 match the ids each setter notifies. Any other id returns false to
        // signal that this layout has no such variable.
        if (8 == variableId) {
            setItem((BrivoVelListItem.BrivoVelAddItem) variable);
        } else if (10 == variableId) {
            setPosition((Integer) variable);
        } else if (28 == variableId) {
            setListener((BrivoVelListener) variable);
        } else {
            return false;
        }
        return true;
    }
}
