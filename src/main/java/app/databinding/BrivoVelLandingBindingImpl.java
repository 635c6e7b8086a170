/*
 * Connects a landing screen's views to its view model: each rebind reads the current view-state
 * value and pushes its question, description, essay items and a visibility flag into the views,
 * while a click on the image view calls the view model's close action. Work is tracked in
 * mDirtyFlags, where 0x1 marks a new value in the view-state LiveData, 0x2 a new view model and
 * 0x4 the full first bind. setViewModel and onFieldChange set bits and request a rebind, and
 * executeBindings takes and clears them before updating the views. The LiveData is observed as
 * local field 0, so its updates come back through onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.databinding.callback.ClickCallback;
import app.resources4.ViewIds;
import com.zentafen.matchlocal.flows.collins.onboarding.self.brivovel.CollinsBrivoVelRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.brivovel.landing.CollinsBrivoVelLandingViewModel;
import com.zentafen.matchlocal.widget.ViewBindingAdaptersKt;
import brivovel.BrivoVelListItem;
import brivovel.BrivoVelViewBinder;
import ui.text.DisplayString;

import java.util.List;

public class BrivoVelLandingBindingImpl extends BrivoVelLandingFragmentBinding implements ClickCallback.ClickCallbackListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the two guidelines are found by view id, in binding slots 6 and 7; the remaining slots
     * are found by their binding tags and have those tags cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.start_guideline, 6);
        sViewsWithIds.put(ViewIds.end_guideline, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * One shared listener for the image view; it is a ClickCallback with id 1 that forwards to
     * onClick.
     */
    private final View.OnClickListener mCallback;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public BrivoVelLandingBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indexes 0 to 7, the highest being the end guideline.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BrivoVelLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot used for the view-state
        // LiveData; the casts decide which binding slot fills each view field of the base class,
        // so their order must follow the base constructor.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (CollinsBrivoVelRecyclerView) bindings[5]
            , (TextView) bindings[3]
            , (Guideline) bindings[7]
            , (Guideline) bindings[6]
            );
        // The binding tags have served mapBindings; clearing them leaves these views with no tag.
        this.imageView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.essayRecyclerView.setTag(null);
        this.actionText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The id 1 is passed back to onClick, which ignores it because this binding has only this
        // one callback.
        mCallback = new ClickCallback(this, 1);
        // Sets the full-bind flag so the first executeBindings fills every view and attaches the
        // click listener.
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
                // Assigns rather than ORs because 0x4 alone already falls in every mask
                // executeBindings checks, so older bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the view-state LiveData registered in executeBindings; any
                // other id is not observed here and reports no change.
                return onChangeViewModelData((LiveData<CollinsBrivoVelLandingViewModel.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(LiveData<CollinsBrivoVelLandingViewModel.ViewState> ViewModelData, int fieldId) {
        // Field id 0 stands for a change of the whole observed value, which is what a LiveData
        // update reports; the 0x1 bit then makes executeBindings reread the state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(CollinsBrivoVelLandingViewModel ViewModel) {
        // Sets the 0x2 bit, notifies listeners of variable 28 (the id setVariable accepts) and
        // schedules a rebind; the old LiveData is swapped out during that rebind.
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
        // Taking and clearing the bits inside one lock means a change that lands during the bind
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollinsBrivoVelLandingViewModel viewModel = this.mViewModel;
        List<BrivoVelListItem> viewModelListItems = null;
        CollinsBrivoVelLandingViewModel.ViewState viewModelViewState = null;
        boolean viewModelViewStateViewAllViewAllComponentsVisible = false;
        DisplayString viewModelViewStateSubtitle = null;
        LiveData<CollinsBrivoVelLandingViewModel.ViewState> viewModelData = null;
        DisplayString viewModelViewStateTitle = null;

        // 0x7 covers all three bits, so any change rereads the whole state; for example a new
        // LiveData value gives 0x1 & 0x7 = 1.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelData = viewModel.getViewState();
                }
                // Runs even when viewModelData is null, so replacing or clearing the view model
                // stops observing the previous LiveData.
                updateLiveDataRegistration(0, viewModelData);

                if (viewModelData != null) {
                    viewModelViewState = viewModelData.getValue();
                }

                // With no state value the locals keep null and false, so the text views, the list
                // and the invisibility flag are all bound with those defaults.
                if (viewModelViewState != null) {
                    viewModelViewStateViewAllViewAllComponentsVisible = viewModelViewState.isViewAllInVisible();
                    viewModelViewStateSubtitle = viewModelViewState.getDescription();
                    viewModelViewStateTitle = viewModelViewState.getQuestion();
                    viewModelListItems = viewModelViewState.getEssays();
                }
        }
        // The listener looks up mViewModel only when clicked, so it is attached once on the full
        // bind and needs no update when the view model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageView.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdaptersKt.setDisplayText(this.titleText, viewModelViewStateTitle);
            ViewBindingAdaptersKt.setDisplayText(this.subtitleText, viewModelViewStateSubtitle);
            BrivoVelViewBinder.bindEssays(this.essayRecyclerView, viewModelListItems);
            // The flag from isViewAllInVisible is passed to setInvisible unchanged.
            ViewBindingAdaptersKt.setInvisible(this.actionText, viewModelViewStateViewAllViewAllComponentsVisible);
        }
    }
    @Override
    public final void onClick(int callbackArg_0, View callbackArg_1) {
        CollinsBrivoVelLandingViewModel viewModel = this.mViewModel;
        // A click before a view model is set does nothing.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onCloseClicked();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any other id so the caller knows the variable does not belong to this
        // layout.
        if (28 == variableId) {
            setViewModel((CollinsBrivoVelLandingViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
