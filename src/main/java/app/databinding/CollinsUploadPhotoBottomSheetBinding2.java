/*
 * Wires the three clickable views of a photo-upload bottom sheet to the sheet's view model; the
 * binding displays no data and only routes clicks. The first executeBindings after invalidateAll
 * installs ClickCallback listeners whose source ids choose a branch in onClick. onClick reads
 * mViewModel at click time and calls the gallery, dismiss or camera handler. Because the view
 * model is looked up on each click, setViewModel needs no view update and only sets its bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.callback.ClickCallback;
import app.resources4.ViewIds;

/**
 * Bits of mDirtyFlags: 0x1 means the view model was set and 0x2 means a full invalidation. Only
 * 0x2 leads to any work in executeBindings.
 */
public class CollinsUploadPhotoBottomSheetBinding2 extends CollinsUploadPhotoBottomSheetBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The title and the three dividers take slots 4 to 7 of the 8 slots; they have ids but no
        // bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.collins_upload_bottom_sheet_title, 4);
        sViewsWithIds.put(ViewIds.collins_upload_bottom_sheet_first_divider, 5);
        sViewsWithIds.put(ViewIds.collins_upload_bottom_sheet_second_divider, 6);
        sViewsWithIds.put(ViewIds.collins_upload_bottom_sheet_button_divider, 7);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root ConstraintLayout comes from slot 0 and is kept here because the superclass
     * constructor takes no parameter for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CollinsUploadPhotoBottomSheetBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, sViewsWithIds));
    }

    private CollinsUploadPhotoBottomSheetBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: nothing here watches an observable, so onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.uploadButton.setTag(null);
        this.titleView.setTag(null);
        this.descriptionView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackCamera = new ClickCallback(this, 3);
        // Source ids: 1 is gallery (mCallbackGallery), 2 is dismiss (mCallbackClose), and 3 is
        // camera (mCallbackCamera, created on the line above).
        mCallbackGallery = new ClickCallback(this, 1);
        mCallbackClose = new ClickCallback(this, 2);
        // invalidate all
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit that executeBindings acts on, so invalidation
                // re-installs all three listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Also true after a setViewModel call (bit 0x1), although the pass that follows changes no
     * view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Always false, because no local field was ever registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are cleared together, so a pass run only for bit 0x1 consumes it without
        // touching any view.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Listener mapping: the upload button goes to camera, the title view goes to dismiss,
            // and the description view goes to gallery.
            this.uploadButton.setOnClickListener(mCallbackCamera);
            this.titleView.setOnClickListener(mCallbackClose);
            this.descriptionView.setOnClickListener(mCallbackGallery);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallbackCamera;
    private final android.view.View.OnClickListener mCallbackGallery;
    private final android.view.View.OnClickListener mCallbackClose;
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Any source id outside 1 to 3 is ignored, and each branch drops the click while
        // mViewModel is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zentafen.matchlocal.flows.collins.onboarding.self.photos.bottomsheet.CollinsUploadPhotoBottomSheetViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onGalleryClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zentafen.matchlocal.flows.collins.onboarding.self.photos.bottomsheet.CollinsUploadPhotoBottomSheetViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDismissClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zentafen.matchlocal.flows.collins.onboarding.self.photos.bottomsheet.CollinsUploadPhotoBottomSheetViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onCameraClicked();
                }
                break;
            }
        }
    }
    @Override
    public void setViewModel(@Nullable com.zentafen.matchlocal.flows.collins.onboarding.self.photos.bottomsheet.CollinsUploadPhotoBottomSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The rebind requested after this bit updates no view, but later clicks reach the new
            // view model because onClick reads mViewModel each time.
            mDirtyFlags |= 0x1L;
        }
        // property id of the view model variable
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Only variable id 28 is accepted; it returns false for any other id, and a value of the wrong
     * type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (28 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.collins.onboarding.self.photos.bottomsheet.CollinsUploadPhotoBottomSheetViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
