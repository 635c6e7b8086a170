/*
 * Binds a photo crop and caption screen to an edit-photo view model. A caption LiveData fills the
 * caption field, a caption-length LiveData fills a character-count label, and edits to the caption
 * field are written back into the caption LiveData through captionCallback. The setter and the
 * LiveData callbacks record changes as bits in mDirtyFlags. executeBindings refreshes only the
 * views whose bits are set, with the count observed in slot 0 and the caption in slot 1. The
 * remaining views are only captured as fields, with no values bound to them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources4.StringIds;
import app.resources4.ViewIds;

public class PhotoCropBinding extends EditPhotoFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen views have ids but no expressions. They take slots 3 to 16, above the three
        // lower slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.photoCropToolbar, 3);
        sViewsWithIds.put(ViewIds.toolbarBackNavigation, 4);
        sViewsWithIds.put(ViewIds.toolbarTitle, 5);
        sViewsWithIds.put(ViewIds.photoCropContainer, 6);
        sViewsWithIds.put(ViewIds.photoCropImageView, 7);
        sViewsWithIds.put(ViewIds.zoomableImageView, 8);
        sViewsWithIds.put(ViewIds.cropRectangle, 9);
        sViewsWithIds.put(ViewIds.captionGradientView, 10);
        sViewsWithIds.put(ViewIds.modifyCaptionButton, 11);
        sViewsWithIds.put(ViewIds.captionCheckMark, 12);
        sViewsWithIds.put(ViewIds.imageTintBackgroundTop, 13);
        sViewsWithIds.put(ViewIds.imageTintBackgroundBottom, 14);
        sViewsWithIds.put(ViewIds.captionEditTextOutline, 15);
        sViewsWithIds.put(ViewIds.ctaButton, 16);
    }
    // Inverse Binding Event Handlers

    private InverseBindingListener captionCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.captionLiveData
            //         is viewModel.captionLiveData.setValue(captionText)
            String captionText = TextViewBindingAdapter.getTextString(captionEdit);
            // localize variables for thread safety
            // viewModel.captionLiveData != null
            boolean viewModelCaptionLiveDataJavaLangObjectNull = false;
            // viewModel.captionLiveData
            androidx.lifecycle.MutableLiveData<String> viewModelCaptionLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoViewModel viewModel = PhotoCropBinding.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCaptionLiveData = viewModel.getCaptionLiveData();

                viewModelCaptionLiveDataJavaLangObjectNull = (viewModelCaptionLiveData) != (null);
                if (viewModelCaptionLiveDataJavaLangObjectNull) {




                    viewModelCaptionLiveData.setValue(((String) (captionText)));
                }
            }
        }
    };

    public PhotoCropBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PhotoCropBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for the caption-length LiveData and 1 for the caption
        // LiveData.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.zentafen.matchlocal.widget.KeyboardAwareInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.zentafen.matchlocal.widget.CustomSquareFrameLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.zentafen.matchlocal.widget.CustomSquareFrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.zentafen.matchlocal.widget.ZoomLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            );
        this.captionEdit.setTag(null);
        this.titleText.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x8 set, which every mask below includes. The first pass therefore binds
        // both texts and attaches the text watcher.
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
        synchronized(this) {
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCharCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeCaption((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A change in slot 0 marks 0x1, which falls only in the 0xd mask. The count label is
     * re-formatted without touching the caption field.
     */
    private boolean onChangeCharCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCharCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in slot 1 marks 0x2, which only the 0xe mask covers, so only the caption field is
     * refreshed.
     */
    private boolean onChangeCaption(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCaption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for every id except 28, the same id setViewModel passes to
        // notifyPropertyChanged.
        boolean variableSet = true;
        if (28 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 belongs to both masks, so a new view model re-registers both LiveData slots
            // and refreshes both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change flagged mid-pass is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCharCount = null;
        java.lang.Integer viewModelCharCountGetValue = null;
        java.lang.String charCountLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCaption = null;
        java.lang.String viewModelCaptionGetValue = null;
        com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoViewModel viewModel = this.viewModel;

        // 0xf covers all four bits. 0xd is initial, view model and count, and 0xe is initial, view
        // model and caption. For example, after a caption edit the flags are 0x2. Then 0x2 & 0xd
        // is 0, so the count LiveData is not re-read, while 0x2 & 0xe selects the caption block.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.charCount
                        viewModelCharCount = viewModel.getCaptionLengthLiveData();
                    }
                    // Passing null when there is no view model drops the slot 0 observer.
                    updateLiveDataRegistration(0, viewModelCharCount);


                    if (viewModelCharCount != null) {
                        // read viewModel.charCount.getValue()
                        viewModelCharCountGetValue = viewModelCharCount.getValue();
                    }


                    // char_count is formatted with the boxed count, which stays null when the view
                    // model, its LiveData or the value is missing.
                    charCountLabel = titleText.getResources().getString(StringIds.char_count, viewModelCharCountGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull_1 = false;


                    viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull_1) {
                        // read viewModel.caption
                        viewModelCaption = viewModel.getCaptionLiveData();
                    }
                    // The caption is observed in slot 1. getCaptionLiveData is the same getter
                    // that captionCallback writes through, so typed text and displayed text share
                    // one LiveData.
                    updateLiveDataRegistration(1, viewModelCaption);


                    if (viewModelCaption != null) {
                        // read viewModel.caption.getValue()
                        viewModelCaptionGetValue = viewModelCaption.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.captionEdit, viewModelCaptionGetValue);
        }
        // The watcher is attached only on the initial pass. captionCallback is a field, so the
        // same listener serves every later pass.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.captionEdit, null, null, null, captionCallback);
        }
        // The count label is written to titleText and refreshed only under the 0xd mask.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, charCountLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.charCount
        flag 1 (0x2L): viewModel.caption
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
