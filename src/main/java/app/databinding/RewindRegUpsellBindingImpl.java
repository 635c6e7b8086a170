/*
 * Keeps the upsell dialog's description text and button listener in step with a
 * RewindRegUpsellViewModel. Setters and LiveData changes only set dirty bits and request a rebind.
 * executeBindings later reads and clears the bits under the lock and applies them. Clicks reach
 * onClick through a ClickCallback that the constructor builds once.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.zentafen.matchlocal.flows.newdiscover.rewind.RewindRegUpsellViewModel;

import app.databinding.callback.ClickCallback;

/**
 * Binding of rewind_reg_upsell_dialog: the button hands a tap to the view model's onUpsellTapped,
 * and the description shows the view state's description text, observed while a lifecycle owner
 * is set. Dirty bits: 0x1 the view state, 0x2 a new view model, 0x4 a full invalidation.
 */
public class RewindRegUpsellBindingImpl extends RewindRegUpsellBinding implements ClickCallback.ClickCallbackListener {

    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public RewindRegUpsellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: index 0 only has its tag cleared, and indexes 1 to 4
        // become the image, button, title and description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private RewindRegUpsellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the view model's view state.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (Button) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        // The tags used to find views while mapping are cleared once the fields hold the views.
        this.image.setTag(null);
        this.button.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // Callback id 1 is the value that onClick checks for.
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setViewModel(@Nullable RewindRegUpsellViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 28 is the same variable id that setVariable accepts.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other local field id is not observed by this binding and reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing happen inside one lock. A change that arrives during binding
            // therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RewindRegUpsellViewModel viewModel = mViewModel;
        String description = null;
        // Any of the three bits re-registers the view state and resets the text. For example,
        // after setViewModel the flags are 0x2, and 0x2 & 0x7 is non-zero, so the new model's
        // LiveData replaces the old registration.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<RewindRegUpsellViewModel.ViewState> viewState = viewModel != null ? viewModel.getViewState() : null;
            updateLiveDataRegistration(0, viewState);
            RewindRegUpsellViewModel.ViewState state = viewState != null ? viewState.getValue() : null;
            if (state != null) {
                // With no model, no LiveData or no value yet, description stays null and the text
                // is cleared.
                description = state.getDescriptionText().resolve(getRoot().getContext());
            }
            this.descriptionText.setText(description);
        }
        // The listener object never changes, so it is set only on a full invalidation. For a new
        // view model, 0x2 & 0x4 is zero, so the listener stays in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.button.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onClick(int viewId, android.view.View callbackArg_0) {
        // A null view model at tap time means the tap is ignored.
        RewindRegUpsellViewModel viewModel = mViewModel;
        if (viewId == 1 && viewModel != null) {
            viewModel.onUpsellTapped();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (28 == variableId) {
            setViewModel((RewindRegUpsellViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
