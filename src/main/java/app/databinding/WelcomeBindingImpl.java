/*
 * Binds the welcome screen to its view model: each rebind reads the current view-state value from
 * getState, shows its subtitle DisplayString in titleText, and formats its handle into the
 * collins_onboarding_welcome_title string for subtitleText. A click on secondImage calls
 * onNextTapped. mDirtyFlags uses 0x1 for a new LiveData value, 0x2 for a new view model and 0x4
 * for the full first bind. The LiveData is observed as local field 0 and reports through
 * onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.databinding.callback.ClickCallback;
import app.resources3.StringResourceIds;
import app.resources4.ViewIds;
import com.zentafen.matchlocal.flows.collins.onboarding.welcome.CollinsWelcomeViewModel;
import com.zentafen.matchlocal.widget.ViewBindingAdaptersKt;
import ui.text.DisplayString;

public class WelcomeBindingImpl extends WelcomeFragmentBinding implements ClickCallback.ClickCallbackListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three views are located by id: the guidelines in slots 4 and 5 and the banner image in
        // slot 6, which the base class takes as its first image view; only the tagged views get
        // setTag(null) in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.start_guideline, 4);
        sViewsWithIds.put(ViewIds.end_guideline, 5);
        sViewsWithIds.put(ViewIds.collins_welcome_banner_image_view, 6);
    }
    @NonNull
    private final ScrollView mboundView0;
    /**
     * One ClickCallback with id 1, attached to secondImage on the full bind and forwarded to
     * onClick.
     */
    private final View.OnClickListener mCallback;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public WelcomeBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the slot for the view-state LiveData.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (Guideline) bindings[5]
            , (Guideline) bindings[4]
            );
        this.secondImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback = new ClickCallback(this, 1);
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
                // 0x4 falls within both masks executeBindings tests, 0x7 and 0x4, so it alone
                // drives a complete bind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the view-state LiveData, is observed; other ids report no
                // change.
                return onChangeViewModelData((LiveData<CollinsWelcomeViewModel.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(LiveData<CollinsWelcomeViewModel.ViewState> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field id 0 marks a whole-value change from the LiveData, and bit 0x1 makes
                    // the next pass reread the state.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(CollinsWelcomeViewModel ViewModel) {
        // Variable id 28 matches setVariable; the new model's LiveData is registered at the next
        // rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollinsWelcomeViewModel viewModel = this.mViewModel;
        // The handle is typed as Object because it is used only as a format argument for
        // getString.
        Object viewModelViewStateTitle = null;
        DisplayString.Resource viewModelViewStateSubtitle = null;
        String welcomeTextGetResourcesGetStringTitle = null;
        CollinsWelcomeViewModel.ViewState viewModelViewState = null;
        LiveData<CollinsWelcomeViewModel.ViewState> viewModelData = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelData = viewModel.getState();
                }
                // A null argument removes the previous registration when the view model is
                // cleared, and a new LiveData replaces it.
                updateLiveDataRegistration(0, viewModelData);

                if (viewModelData != null) {
                    viewModelViewState = viewModelData.getValue();
                }

                if (viewModelViewState != null) {
                    viewModelViewStateSubtitle = viewModelViewState.getSubtitle();
                    viewModelViewStateTitle = viewModelViewState.getHandle();
                }
                // Runs on every pass of this block, even when there is no state value, in which
                // case the handle argument is null; the resources come from subtitleText's
                // context.
                welcomeTextGetResourcesGetStringTitle = this.subtitleText.getResources().getString(StringResourceIds.collins_onboarding_welcome_title, viewModelViewStateTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener reads mViewModel only when clicked, so it is attached once on the full
            // bind.
            this.secondImage.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // titleText shows the subtitle resource, while subtitleText receives the formatted
            // title string.
            ViewBindingAdaptersKt.setDisplayText(this.titleText, viewModelViewStateSubtitle);
            TextViewBindingAdapter.setText(this.subtitleText, welcomeTextGetResourcesGetStringTitle);
        }
    }
    @Override
    public final void onClick(int callbackArg_0, View callbackArg_1) {
        CollinsWelcomeViewModel viewModel = this.mViewModel;
        // A click before a view model is set is ignored.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onNextTapped();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false so the caller knows this layout does not declare it.
        if (28 == variableId) {
            setViewModel((CollinsWelcomeViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
