/*
 * Binds a VideoDateReportConfirmationViewModel to a report confirmation screen. Three LiveData
 * values from the view model (image URL, call state and handle) are observed in local field slots
 * 0, 1 and 2. A change in any of them sets its own dirty bit, 0x1, 0x2 or 0x4; setViewModel sets
 * 0x8 and a full rebind sets 0x10. executeBindings re-reads only the sources whose own bit, the
 * view-model bit or the full bit is set. It then feeds the URL and state to callIconView and
 * formats the handle into a string resource for bodyTextView. A tap on imageView calls
 * onCloseTapped on the current view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.resources4.StringIds;
import app.resources4.ViewIds;
import app.databinding.callback.ClickCallback;
import com.zentafen.matchlocal.flows.videodate.call.CallIconViewKt;
import com.zentafen.matchlocal.flows.videodate.report.confirmation.VideoDateReportConfirmationViewModel;
import com.zentafen.matchlocal.flows.videodate.view.CallIconView;

public class VideoDateReportConfirmationBinding2 extends VideoDateReportConfirmationBinding implements ClickCallback.ClickCallbackListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These five views are found by ID into slots 4 to 8; they are passed to the superclass,
        // but executeBindings updates none of them.
        sViewsWithIds.put(ViewIds.start_guideline, 4);
        sViewsWithIds.put(ViewIds.end_guideline, 5);
        sViewsWithIds.put(ViewIds.vibeCheckReportConfirmationTitle, 6);
        sViewsWithIds.put(ViewIds.vibeCheckReportConfirmationSubTitle2, 7);
        sViewsWithIds.put(ViewIds.vibeCheckReportConfirmationCustomerCare, 8);
    }

    // listeners
    private final android.view.View.OnClickListener mClickListener;
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;

    public VideoDateReportConfirmationBinding2(
            androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull
                    View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private VideoDateReportConfirmationBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves the slots that updateLiveDataRegistration fills and
        // onFieldChange switches on.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[1]
                , (Guideline) bindings[5]
                , (com.zentafen.matchlocal.flows.videodate.view.CallIconView) bindings[2]
                , (Guideline) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
        );
        // Tags are cleared on the four views taken from slots 0 to 3.
        this.imageView.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.callIconView.setTag(null);
        this.bodyTextView.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new ClickCallback(this, 1);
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
            // 16 is 0x10, the full-rebind bit. Every mask checked in executeBindings includes it,
            // so one invalidate refreshes all bound views and attaches the listener.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are fixed by the registration calls in executeBindings: 0 is getImageUrl(),
        // 1 is getState() and 2 is getHandle(). Each case sets only that slot's bit, and the
        // unchecked casts rely on that registration order.
        switch (localFieldId) {
            case 0:
                return onChangeTitle((LiveData<String>) object, fieldId);
            case 1:
                return onChangeCallIcon((LiveData<CallIconView.State>) object, fieldId);
            case 2:
                return onChangeSubtitle((LiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitle(LiveData<String> TitleLiveData, int fieldId) {
        // Only field ID 0 sets the bit and returns true; any other ID leaves the mask unchanged
        // and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCallIcon(LiveData<CallIconView.State> CallIconStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitle(LiveData<String> SubtitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // viewModel != null
        boolean hasViewModel = false;

        // viewModel
        VideoDateReportConfirmationViewModel viewModel = mViewModel;

        hasViewModel = (viewModel) != (null);
        if (hasViewModel) {
            viewModel.onCloseTapped();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        VideoDateReportConfirmationViewModel viewModel = mViewModel;
        // viewModel.getImageUrl()
        LiveData<String> viewModelImageUrl = null;
        // viewModel.getImageUrl().getValue()
        java.lang.String viewModelImageUrlGetValue = null;
        // viewModel.getState()
        LiveData<CallIconView.State> viewModelState = null;
        // title text formatted with the handle
        java.lang.String titleLiveDataGetValue = null;
        // viewModel.getState().getValue()
        CallIconView.State viewModelStateGetValue = null;
        // viewModel.getHandle()
        LiveData<java.lang.String> subtitleLiveData = null;
        // viewModel.getHandle().getValue()
        java.lang.String viewModelHandleGetValue = null;

        // 0x1f covers all five bits, so the LiveData reads below are skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is the image-URL bit combined with the view-model and full bits. For example,
            // after setViewModel the mask is 0x8, which lies inside 0x19, 0x1a and 0x1c, so all
            // three LiveData are re-read. A URL change alone gives 0x1, and only this block runs.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelImageUrl = viewModel.getImageUrl();
                }
                // Registration runs even when the LiveData is null, so slot 0 always matches the
                // current view model's URL source rather than an earlier one.
                updateLiveDataRegistration(0, viewModelImageUrl);
                if (viewModelImageUrl != null) {
                    viewModelImageUrlGetValue = viewModelImageUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelState = viewModel.getState();
                }
                updateLiveDataRegistration(1, viewModelState);
                if (viewModelState != null) {
                    viewModelStateGetValue = viewModelState.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    subtitleLiveData = viewModel.getHandle();
                }
                updateLiveDataRegistration(2, subtitleLiveData);
                if (subtitleLiveData != null) {
                    viewModelHandleGetValue = subtitleLiveData.getValue();
                }

                // Formatted with the handle's current value even when it is null, in which case
                // getString receives null as the format argument. The string is built from
                // bodyTextView's resources.
                titleLiveDataGetValue = bodyTextView.getResources().getString(StringIds.vibe_check_report_confirmation_title, viewModelHandleGetValue);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.imageView.setOnClickListener(mClickListener);
        }
        // Null URL or state values are passed unchanged to the CallIconView helpers.
        if ((dirtyFlags & 0x19L) != 0) {
            CallIconViewKt.setUrl(this.callIconView, viewModelImageUrlGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            CallIconViewKt.bindState(this.callIconView, viewModelStateGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.bodyTextView, titleLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setViewModel(VideoDateReportConfirmationViewModel viewModel) {
        // 0x8 belongs to all three read masks, so a new view model re-reads and re-registers every
        // LiveData.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable ID 28, the view model, is accepted; any other ID returns false.
        if (28 == variableId) {
            setViewModel((VideoDateReportConfirmationViewModel) variable);
            return true;
        }
        return false;
    }
}
