/*
 * Wires the privacy consent dialog's accept and decline buttons to a
 * PrivacyConsentsDialogViewModel. Nothing is observed, so the only binding work is attaching two
 * numbered ClickCallbacks, and clicks are routed through onClick to the current view model. A
 * dirty-flag bitmask under the instance lock records pending work. Only a full invalidation causes
 * listeners to be attached; setting the model marks a bit that executeBindings never applies.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.resources4.ViewIds;
import app.databinding.callback.ClickCallback;

public class PrivacyConsentsDialogBinding2 extends PrivacyConsentsDialogBinding implements ClickCallback.ClickCallbackListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No included layouts are used.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Puts views without layout tags into slots 3 to 7. Slots 0 to 2 (root, accept, decline)
        // are found by their tags.
        sViewsWithIds.put(ViewIds.start_guideline, 3);
        sViewsWithIds.put(ViewIds.end_guideline, 4);
        sViewsWithIds.put(ViewIds.privacy_preference_icon, 5);
        sViewsWithIds.put(ViewIds.privacy_preference_header, 6);
        sViewsWithIds.put(ViewIds.privacy_preference_body, 7);
    }
    /**
     * All bits are set initially, so the first pass attaches the listeners.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public PrivacyConsentsDialogBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 8 slots to cover indices 0 through 7 as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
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
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, which is the single bit executeBindings
                // acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * The base class was given zero local fields, so no observable ever reports here and every
     * change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    /**
     * Reads this.viewModel at click time. A click while no model is set does nothing, and the
     * model can change without re-attaching listeners.
     */
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        com.zentafen.matchlocal.flows.settings.trackingconsent.modal.PrivacyConsentsDialogViewModel viewModel = null;
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            // Source 1 is mCallback1, which sits on acceptButton.
            case 1: {
                viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAcceptClicked();
                }
                break;
            }
            // Source 2 is mCallback2, which sits on declineButton and calls onPersonalizeClicked.
            case 2: {
                viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPersonalizeClicked();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x2 matters. After setViewModel the flags are 0x1, 0x1 & 0x2 is zero, and the pass
        // changes no view.
        if ((dirtyFlags & 0x2L) != 0) {
            this.acceptButton.setOnClickListener(mCallback1);
            this.declineButton.setOnClickListener(mCallback2);
        }
    }

    @Override
    public void setViewModel(com.zentafen.matchlocal.flows.settings.trackingconsent.modal.PrivacyConsentsDialogViewModel ViewModel) {
        // The field is assigned before the flag and notification, so click handlers see the new
        // model at once.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    private PrivacyConsentsDialogBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, then the superclass's views in its parameter order, drawn from
        // the mapped slots.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        // Clears the binding tags that mapBindings relied on.
        this.acceptButton.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.declineButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        invalidateAll();
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
      flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only this variable id is accepted; any other returns false.
        if (28 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.settings.trackingconsent.modal.PrivacyConsentsDialogViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
