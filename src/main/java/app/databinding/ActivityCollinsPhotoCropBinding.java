/*
 * Data-binding implementation for the photo crop screen. The constructor maps the layout's views
 * into a ten-slot array and creates the click callback. After that, each change becomes a bit in
 * mDirtyFlags followed by a rebind request: a new view model sets 0x2, a change in the observed
 * view-state LiveData sets 0x1, and a full invalidate sets 0x4. executeBindings takes and clears
 * those bits under the object lock. It then reads the current view state to drive the button, zoom
 * layout and image, and it attaches the click listener only on a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.databinding.callback.ClickCallback;
import app.resources4.ViewIds;
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop.CollinsPhotoCropViewModel;
import com.zentafen.matchlocal.widget.CustomSquareFrameLayout;
import com.zentafen.matchlocal.widget.ZoomLayout;
import com.zentafen.matchlocal.widget.ZoomLayoutKtKt;

/**
 * Binds the crop layout: the loaded bitmap goes to the image inside the zoom layout, its size to
 * the zoom layout, the button's enabled state follows the view state and its tap calls
 * onCropClicked.
 */
public class ActivityCollinsPhotoCropBinding extends CollinsPhotoCropBinding implements ClickCallback.ClickCallbackListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have an ID but no binding expression go to array slots 7 to 9; slots 0 to 6
        // are the views found through their binding tags.
        sViewsWithIds.put(ViewIds.collins_photo_crop_container, 7);
        sViewsWithIds.put(ViewIds.collins_photo_crop_zoom_layout, 8);
        sViewsWithIds.put(ViewIds.collins_photo_crop_button, 9);
    }
    /**
     * Created once with source id 1; taps on the crop button reach onClick below through it.
     */
    private final View.OnClickListener mCallback;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ActivityCollinsPhotoCropBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size, matching indices 0 through 9 read in the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCollinsPhotoCropBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, index 0, which holds the view-state
        // LiveData.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[9]
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (ZoomLayout) bindings[8]
            , (CustomSquareFrameLayout) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[2]
            , (View) bindings[5]
            );
        // Clears the binding tags that mapBindings used to locate views 0 to 6; views 7 to 9 were
        // found by ID and carry no such tag.
        for (int i = 0; i <= 6; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        mCallback = new ClickCallback(this, 1);
        // Sets the full-rebind bit and schedules the first bind, which is also when the click
        // listener gets attached.
        invalidateAll();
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
                // 0x4 alone is enough, because executeBindings tests the mask 0x7, so a full
                // invalidate also re-reads the view state.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered in executeBindings, and field id 0 means the whole
        // value changed; returning true tells the base class to schedule a rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CollinsPhotoCropViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 28 is the same variable id that setVariable accepts.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // during binding sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollinsPhotoCropViewModel viewModel = this.mViewModel;
        LiveData<CollinsPhotoCropViewModel.ViewState> viewModelViewState = null;
        CollinsPhotoCropViewModel.ViewState state = null;

        // After setViewModel the flags are 0x2, and 0x2 & 0x7 is non-zero, so the new view model's
        // state is read.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelViewState = viewModel.getViewState();
            }
            // Called even with null, so the LiveData of a replaced or cleared view model stops
            // being observed.
            updateLiveDataRegistration(0, viewModelViewState);
            if (viewModelViewState != null) {
                state = viewModelViewState.getValue();
            }
            // With no view model or no value yet, the state is null and the views keep what they
            // last showed.
            if (state != null) {
                this.cropButton.setEnabled(state.isCropButtonEnabled());
                ZoomLayoutKtKt.applyBitmapSize(this.zoomLayout, state.getBitmapWidth(), state.getBitmapHeight());
                // Without bitmap info the image view keeps its previous bitmap, while the size is
                // still applied.
                if (state.getBitmapInfo() != null) {
                    this.cropImageView.setImageBitmap(state.getBitmapInfo().getBitmap());
                }
            }
        }
        // Only a full rebind attaches the listener; flags of 0x3 from a view-model change plus a
        // state change skip this step.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cropButton.setOnClickListener(mCallback);
        }
    }
    @Override
    public final void onClick(int sourceId, View callbackArg_1) {
        CollinsPhotoCropViewModel viewModel = this.mViewModel;
        // A tap that arrives before a view model is set is ignored.
        if (viewModel != null) {
            viewModel.onCropClicked();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (28 == variableId) {
            setViewModel((CollinsPhotoCropViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
