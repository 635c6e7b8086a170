/*
 * Wires the two buttons of a private-mode dialog to a PrivateModeDialogViewModel. The left button
 * calls onUpgradeTapped and the right button calls onDismissTapped. No values flow from the view
 * model to views. The only bound work is attaching the two click listeners, which happens on a
 * full invalidation (bit 0x2). setViewModel stores the model and sets bit 0x1, which
 * executeBindings does not test, because the listeners look up mViewModel only when a button is
 * tapped.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.newdiscover.privatemode.PrivateModeDialogViewModel;

import app.resources4.ViewIds;
import app.databinding.callback.ClickCallback;

public class PrivateModeDialogBinding extends PrivateModeBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 3 to 11. Slots 0, 1 and 2 are the root and the two views with
        // click bindings.
        sViewsWithIds.put(ViewIds.start_guideline, 3);
        sViewsWithIds.put(ViewIds.end_guideline, 4);
        sViewsWithIds.put(ViewIds.private_mode_dialog_left_image_view, 5);
        sViewsWithIds.put(ViewIds.private_mode_dialog_right_image_view, 6);
        sViewsWithIds.put(ViewIds.private_mode_dialog_center_image_view, 7);
        sViewsWithIds.put(ViewIds.private_mode_dialog_center_icon_image_view, 8);
        sViewsWithIds.put(ViewIds.private_mode_dialog_title, 9);
        sViewsWithIds.put(ViewIds.private_mode_dialog_subtitle, 10);
        sViewsWithIds.put(ViewIds.private_mode_dialog_description, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * The number given to each ClickCallback comes back as viewId in onClick: mCallback2 carries
     * 1, mCallback3 carries 2.
     */
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public PrivateModeDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds ));
    }
    private PrivateModeDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privateModeDialogButtonLeft.setTag(null);
        this.privateModeDialogButtonRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickCallback(this, 2);
        mCallback2 = new ClickCallback(this, 1);
        // Runs after both callbacks exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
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
    public void setViewModel(@Nullable PrivateModeDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 triggers a pass, but that pass writes nothing. The new model takes effect on the
            // next tap.
            mDirtyFlags |= 0x1L;
        }
        // 28 is the id setVariable maps to setViewModel.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only a full invalidation attaches the listeners. After that they stay in place across
        // model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            // Left button gets callback id 1 (upgrade). Right button gets id 2 (dismiss).
            this.privateModeDialogButtonLeft.setOnClickListener(mCallback2);
            this.privateModeDialogButtonRight.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void onClick(int viewId, android.view.View callbackArg_0) {
        // Branches on the number the ClickCallback was built with, not on an Android view id.
        switch(viewId) {
            case 2: {
 
                boolean viewModelNotNull = false;
                // Prior Null Check
                com.zentafen.matchlocal.flows.newdiscover.privatemode.PrivateModeDialogViewModel viewModel = mViewModel;
                // With no model set, the tap is ignored.
                viewModelNotNull = (viewModel != null) ? true : false;
                
 
                if (viewModelNotNull) {
                    // fire callback
                    viewModel.onDismissTapped();
                }
                break;
            }
            case 1: {
 
                boolean viewModelNotNull = false;
                // Prior Null Check
                com.zentafen.matchlocal.flows.newdiscover.privatemode.PrivateModeDialogViewModel viewModel = mViewModel;
                // Same tap-time lookup as the dismiss case.
                viewModelNotNull = (viewModel != null) ? true : false;
                
 
                if (viewModelNotNull) {
                    // fire callback
                    viewModel.onUpgradeTapped();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, so the caller knows this binding has no such variable.
        if (28 == variableId) {
            setViewModel((PrivateModeDialogViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
