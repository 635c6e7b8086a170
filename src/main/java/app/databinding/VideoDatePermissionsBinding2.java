/*
 * Binds the video-date permission primer. The camera and microphone texts each take their text,
 * start drawable and text style from a PermissionViewState LiveData on the view model, and taps on
 * the icon and both texts are sent to the view model. Each LiveData has its own dirty bit and
 * observer slot, so executeBindings updates only the text whose state changed. The three click
 * listeners are built once, attached on a full invalidation, and read the view model at the time
 * of the tap.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.databinding.callback.ClickCallback;
import com.zentafen.matchlocal.flows.videodate.permissions.VideoDatePermissionsViewModel;
import com.zentafen.matchlocal.widget.ViewBindingAdaptersKt;
import app.permission.PermissionViewState;
import app.resources4.ViewIds;

public class VideoDatePermissionsBinding2 extends VideoDatePermissionsBinding implements ClickCallback.ClickCallbackListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 4 and 5 hold the guideline and the title, which are found by id because they have
        // no expressions.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.oneThirdGuideline, 4);
        sViewsWithIds.put(ViewIds.titleTextView, 5);
    }

    /**
     * The numbers given to these listeners in the constructor match the cases in onClick: 1 for
     * the icon, 2 for the camera text and 3 for the microphone text.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    /**
     * Bit 0x1 means the microphone state changed, 0x2 the camera state changed, 0x4 a new view
     * model, and 0x8 a full invalidation.
     */
    private long mDirtyFlags = -1;

    public VideoDatePermissionsBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private VideoDatePermissionsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: local field 0 is the microphone LiveData and local field 1 is the
        // camera LiveData.
        super(bindingComponent, root, 2, (TextView) bindings[2]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (Guideline) bindings[4]
                , (TextView) bindings[5]
                , (ConstraintLayout) bindings[0]
        );
        this.cameraText.setTag(null);
        this.iconImage.setTag(null);
        this.microphoneText.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        mCallback1 = new ClickCallback(this, 1);
        // Flag 0x8 matches every check in executeBindings, so the first pass attaches the
        // listeners and fills both texts.
        invalidateAll();
    } @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId ){
        switch (localFieldId) {
        case 0 :
            return onChangeMicrophoneState((LiveData<PermissionViewState>) variable, variableId);
        case 1 :
            return onChangeCameraState((LiveData<PermissionViewState>) variable, variableId);
        }
        return false;
    }private boolean onChangeMicrophoneState(LiveData<PermissionViewState> MicrophoneState, int fieldId) {
        // Only field id 0, the change of the whole LiveData value, sets the microphone bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCameraState(LiveData<PermissionViewState> CameraState, int fieldId) {
        // The same rule applies to the camera LiveData, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings(){
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives during the pass
        // sets its bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field Declarations
        int MicrophoneStateTextRes = 0;
        int MicrophoneStateDrawableRes = 0;
        int MicrophoneStateTextStyle = 0;
        PermissionViewState CameraState = null;
        int CameraStateTextRes = 0;
        int CameraStateTextStyle = 0;

        int CameraStateDrawableRes = 0;
        PermissionViewState MicrophoneState = null;
        LiveData<PermissionViewState> mViewModelgetCameraState = null;
        LiveData<PermissionViewState> mViewModelgetMicrophoneState = null;
        VideoDatePermissionsViewModel mViewModel = this.mViewModel;
        // 0xf matches any bit; the two inner masks then split the work by source.
        if ((dirtyFlags & 0xf) != 0) {


            // 0xd covers microphone, view model or full invalidation. For example, a camera update
            // sets only 0x2, and 0x2 & 0xd is 0, so the microphone block and its views are
            // skipped.
            if ((dirtyFlags & 0xd) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.microphoneState
                        mViewModelgetMicrophoneState = mViewModel.getMicrophoneState();
                    }
                    // Points observer slot 0 at the current view model's microphone LiveData, or
                    // drops the observer when there is none.
                    updateLiveDataRegistration(0, mViewModelgetMicrophoneState);


                    if (mViewModelgetMicrophoneState != null) {
                        // read mViewModel.microphoneState.value
                        MicrophoneState = mViewModelgetMicrophoneState.getValue();
                    }


                    // With no view model or no value yet, the text resource, style and drawable
                    // all stay 0.
                    if (MicrophoneState != null) {
                        // read mViewModel.microphoneState.value.textRes
                        MicrophoneStateTextRes = MicrophoneState.getTextResource();
                        // read mViewModel.microphoneState.value.textStyle
                        MicrophoneStateTextStyle = MicrophoneState.getTextStyle();
                        // read mViewModel.microphoneState.value.drawableRes
                        MicrophoneStateDrawableRes = MicrophoneState.getDrawable();
                    }
            }
            // 0xe covers camera, view model or full invalidation. This block mirrors the
            // microphone block using observer slot 1.
            if ((dirtyFlags & 0xe) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.cameraState
                        mViewModelgetCameraState = mViewModel.getCameraState();
                    }
                    updateLiveDataRegistration(1, mViewModelgetCameraState);


                    if (mViewModelgetCameraState != null) {
                        // read mViewModel.cameraState.value
                        CameraState = mViewModelgetCameraState.getValue();
                    }


                    if (CameraState != null) {
                        // read mViewModel.cameraState.value.drawableRes
                        CameraStateDrawableRes = CameraState.getDrawable();
                        // read mViewModel.cameraState.value.textRes
                        CameraStateTextRes = CameraState.getTextResource();
                        // read mViewModel.cameraState.value.textStyle
                        CameraStateTextStyle = CameraState.getTextStyle();
                    }
            }
        }
        // Listeners are set only on a full invalidation; the same instances stay valid for any
        // later view model.
        if ((dirtyFlags & 0x8) != 0) {

            this.cameraText.setOnClickListener(mCallback2);
            this.iconImage.setOnClickListener(mCallback1);
            this.microphoneText.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xe) != 0) {

            // setText receives a resource id, while the drawable and the style go through the
            // shared adapters.
            this.cameraText.setText(CameraStateTextRes);
            ViewBindingAdaptersKt.setDrawableStart(this.cameraText, CameraStateDrawableRes);
            ViewBindingAdaptersKt.setTextStyle(this.cameraText, CameraStateTextStyle);
        }
        if ((dirtyFlags & 0xd) != 0) {

            this.microphoneText.setText(MicrophoneStateTextRes);
            ViewBindingAdaptersKt.setDrawableStart(this.microphoneText, MicrophoneStateDrawableRes);
            ViewBindingAdaptersKt.setTextStyle(this.microphoneText, MicrophoneStateTextStyle);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // sourceId selects the action. Each case forwards only when a view model is bound, so taps
        // before setViewModel are ignored.
        switch(sourceId) {
            case 1: {
                // viewModel
                VideoDatePermissionsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Case 1, from the icon, reports that the primer was dismissed.
                    viewModel.emitPrimerDismissed();
                }
                break;
            }
            case 2: {
                // viewModel
                VideoDatePermissionsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCameraPrimerTapped();
                }
                break;
            }
            case 3: {
                // viewModel
                VideoDatePermissionsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onMicrophonePrimerTapped();
                }
                break;
            }
        }
    }

    @Override
    public void setViewModel(VideoDatePermissionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model re-registers and rebinds both
            // permission texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 28 is accepted; other ids return false.
        if (28 == variableId) {
            setViewModel((VideoDatePermissionsViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
