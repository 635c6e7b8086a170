/*
 * Binds a photo-editing layout to an EditPhotoViewModel, keeping a caption input and a
 * character-count hint in step with two LiveData values of the view model. Changes arrive through
 * onFieldChange or setViewModel, which set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * Text typed into the caption input flows back through captionTextListener into the caption
 * LiveData, which then marks the caption bit dirty. The private constructor wires the listener,
 * clears tags and calls invalidateAll, so the first pass binds everything.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.resources4.StringIds;
import app.resources4.ViewIds;

import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoViewModel;
import com.zentafen.matchlocal.widget.CustomSquareFrameLayout;
import com.zentafen.matchlocal.widget.KeyboardAwareInputEditText;
import com.zentafen.matchlocal.widget.ZoomLayout;

public class EditPhotoBinding2 extends EditPhotoBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // Writes the edited caption back to the view model.
    private InverseBindingListener captionTextListener;
    // Bit set of the bindings that still have to be evaluated.
    private long mDirtyFlags = -1;

    public EditPhotoBinding2(DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings fills a 16-slot views array from the view tree, and the private constructor
        // casts each slot to its widget type.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    /**
     * Local field 1 is the caption LiveData. Only fieldId 0 counts as a change, and it sets bit 2,
     * so the next pass rewrites the caption input but not the count hint.
     */
    private boolean onChangeCaptionText(MutableLiveData<String> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 0 is the caption-length LiveData. Bit 1 falls only in mask 13, so a new count
     * refreshes the hint text alone.
     */
    private boolean onChangeCharCount(androidx.lifecycle.LiveData<Integer> data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is the only bit that reattaches the text watcher. It is also inside masks 13
            // and 14, so a full invalidate recomputes both texts.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the slots passed to updateLiveDataRegistration: 0 for the length
        // LiveData and 1 for the caption LiveData. Any other id is ignored.
        if (localFieldId == 0) {
            return onChangeCharCount((androidx.lifecycle.LiveData) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeCaptionText((MutableLiveData) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (28 != variableId) {
            return false;
        }
        setViewModel((EditPhotoViewModel) variable);
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String charCountText;
        String caption;
        // Copying and zeroing the flags in one locked step means a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EditPhotoViewModel viewModel = this.viewModel;
        String captionText = null;
        // Mask 15 covers every bit. For example, flags 2 (caption only) pass here, skip the count
        // block since 2 & 13 is 0, and enter the caption block since 2 & 14 is 2.
        if ((dirtyFlags & 15) != 0) {
            if ((dirtyFlags & 13) != 0) {
                LiveData<Integer> captionLengthLiveData = viewModel != null ? viewModel.getCaptionLengthLiveData() : null;
                // Re-registering on each pass moves the observer to the LiveData of the current
                // view model, or drops it when the view model or its LiveData is null.
                updateLiveDataRegistration(0, captionLengthLiveData);
                Integer captionLength = captionLengthLiveData != null ? (Integer) captionLengthLiveData.getValue() : null;
                // The count is formatted through a string resource with the length as its single
                // argument. With no view model that argument is null.
                Resources resources = this.photoHintText.getResources();
                int charCountRes = StringIds.char_count;
                Object[] formatArgs = new Object[1];
                formatArgs[0] = captionLength;
                charCountText = resources.getString(charCountRes, formatArgs);
            } else {
                charCountText = null;
            }
            if ((dirtyFlags & 14) != 0) {
                LiveData<String> captionLiveData = viewModel != null ? viewModel.getCaptionLiveData() : null;
                updateLiveDataRegistration(1, captionLiveData);
                if (captionLiveData != null) {
                    caption = captionLiveData.getValue();
                } else {
                    caption = null;
                }
                captionText = caption;
            }
        } else {
            captionText = null;
            charCountText = null;
        }
        if ((dirtyFlags & 14) != 0) {
            TextViewBindingAdapter.setText(this.photoCaptionInput, captionText);
        }
        if ((dirtyFlags & 8) != 0) {
            // Reached only with bit 8, which invalidateAll sets, so the watcher is attached on a
            // full invalidate and not on every caption change.
            TextViewBindingAdapter.setTextWatcher(this.photoCaptionInput, null, null, null, this.captionTextListener);
        }
        if ((dirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setText(this.photoHintText, charCountText);
        }
    }

    /**
     * Bit 4 lies in both masks 13 and 14, so a new view model re-reads and re-registers both
     * LiveData values on the next pass.
     */
    public void setViewModel(EditPhotoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    private EditPhotoBinding2(DataBindingComponent bindingComponent, View view, Object[] views) {
        // The 2 passed to super is the number of observed local fields, matching ids 0 and 1 in
        // onFieldChange.
        super(bindingComponent, view, 2, (AppCompatImageView) views[12], (KeyboardAwareInputEditText) views[1], (TextInputLayout) views[15], (CustomSquareFrameLayout) views[10], (TextView) views[2], (CustomSquareFrameLayout) views[9], (ConstraintLayout) views[0], (View) views[14], (View) views[13], (AppCompatButton) views[11], (RelativeLayout) views[6], (ZoomLayout) views[7], (Toolbar) views[3], (TextView) views[5], (TextView) views[4], (ImageView) views[8]);
        // Runs when the caption text changes. It reads the current text and stores it in the view
        // model's caption LiveData, doing nothing if the view model or that LiveData is null.
        this.captionTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String caption = TextViewBindingAdapter.getTextString(EditPhotoBinding2.this.photoCaptionInput);
                EditPhotoViewModel viewModel = EditPhotoBinding2.this.viewModel;
                boolean hasCaptionData = true;
                boolean hasViewModel = viewModel != null;
                if (hasViewModel) {
                    MutableLiveData<String> captionLiveData = viewModel.getCaptionLiveData();
                    if (captionLiveData == null) {
                        hasCaptionData = false;
                    }
                    if (hasCaptionData) {
                        // Setting the value notifies the observer registered at local field 1, so
                        // a typed edit comes back as dirty bit 2 and a rebind.
                        captionLiveData.setValue(caption);
                    }
                }
            }
        };
        this.mDirtyFlags = -1;
        this.photoCaptionInput.setTag(null);
        this.photoHintText.setTag(null);
        this.photoRootLayout.setTag(null);
        setRootTag(view);
        // The first pass runs with bit 8, which sets both texts and attaches the text watcher.
        invalidateAll();
    }

    static {
        sIncludes = null;
        // Each entry tells mapBindings to place the view with that id at the given slot of the
        // views array. Slots 3 to 15 are filled this way.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.photoCropToolbar, 3);
        sViewsWithIds.put(ViewIds.toolbarTitle, 4);
        sViewsWithIds.put(ViewIds.toolbarDeleteTextView, 5);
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
    }
}
