/*
 * Binds the mutual-message nudge layout to a single boolean variable, flag. setFlag or setVariable
 * stores the value, sets a dirty bit and requests a rebind, and executeBindings hides textView
 * while the flag is true and shows it otherwise. The remaining views are only located and passed
 * to the base class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources4.ViewIds;

public class MessageBoxBindingImpl extends MutualMessageOnlyNudgeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These seven ids fill slots 2 to 8 of the nine-slot array; slot 0 is the root and slot 1
        // is the tagged textView.
        sViewsWithIds.put(ViewIds.circularPhoto, 2);
        sViewsWithIds.put(ViewIds.userHandle, 3);
        sViewsWithIds.put(ViewIds.mutualMessageOnlyScrollView, 4);
        sViewsWithIds.put(ViewIds.messageBoxContainer, 5);
        sViewsWithIds.put(ViewIds.sendButton, 6);
        sViewsWithIds.put(ViewIds.mutualSendText, 7);
        sViewsWithIds.put(ViewIds.messageBox, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public MessageBoxBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MessageBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: flag is a plain field, not an observable, so onFieldChange returns
        // false for every input.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.zentafen.matchlocal.widget.KineticScrollNestedTextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.textView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 means the flag changed and 0x2 means a full rebind; both lead to the
                // same visibility update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Check if we absolutely have to wait
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setFlag(boolean Loading) {
        this.flag = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 14 is the id that setVariable maps to this setter.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so a setFlag racing with this pass still sets a new
        // bit and gets another pass.
        boolean loading = this.flag;
        int loadingViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(loading) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                    // read loading ? View.GONE : View.VISIBLE
                    loadingViewGONEViewVISIBLE = ((loading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // For example, a flag of true gives View.GONE and false gives View.VISIBLE, applied
        // whenever either bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

            this.textView.setVisibility(loadingViewGONEViewVISIBLE);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (14 == variableId) {
            // safeUnbox turns a null Boolean into false, so passing null shows textView.
            setFlag(androidx.databinding.ViewDataBinding.safeUnbox((Boolean) variable));
        } else {
            return false;
        }
        return true;
    }
}
