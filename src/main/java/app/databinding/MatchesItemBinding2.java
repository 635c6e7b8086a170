/*
 * Binds a match list item layout to a MatchesViewModel. It observes the view model's view-state
 * LiveData, shows the unified upgrade banner's title and subtitle in two text views, and forwards
 * action-button clicks to onUpgradeCTAClicked. Setters and LiveData callbacks only set bits in a
 * shared dirty mask and request a rebind. executeBindings later takes and clears that mask under
 * the object lock and updates just the views those bits cover. The click listener is attached only
 * on the full-invalidate pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.databinding.callback.ClickCallback;
import com.zentafen.matchlocal.flows.matches.list.MatchesListItem;
import com.zentafen.matchlocal.flows.matches.list.MatchesViewModel;
import com.zentafen.matchlocal.widget.ViewBindingAdaptersKt;
import ui.text.DisplayString;

public class MatchesItemBinding2 extends MatchesActionBinding implements ClickCallback.ClickCallbackListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener clickCallback;
    /**
     * Dirty bits: 0x1 means the observed LiveData emitted, 0x2 means a new view model was set, and
     * 0x4 means a full invalidate. Starting at -1 sets every bit until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public MatchesItemBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots are gathered by layout tag; nothing is included and no view is looked up
        // through an ID map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MatchesItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.actionButton.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to onClick, which ignores it because only the action button uses
        // this listener.
        this.clickCallback = new ClickCallback(this, 1);
        invalidateAll();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the view-state LiveData registered in executeBindings; any
                // other id is not observed and reports no change.
                return onChangeData((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.matches.list.MatchesListItem>) variable, fieldId);
        }
        return false;
    }

    private boolean onChangeData(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.matches.list.MatchesListItem> data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x4 is set, but executeBindings' 0x7 mask also treats it as a data change,
            // so a full pass both re-reads the banner and reattaches the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }


    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        com.zentafen.matchlocal.flows.matches.list.MatchesViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set yet, the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onUpgradeCTAClicked();
        }
    }

    @Override
    public void setViewModel(com.zentafen.matchlocal.flows.matches.list.MatchesViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Update the data as needed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the mask together means a change arriving mid-bind sets fresh
            // bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MatchesViewModel viewModel = this.viewModel;
        // Example: after only setViewModel, dirtyFlags is 0x2, so dataDirtyFlags is 2. Both texts
        // refresh, while the click listener is left as it is.
        long dataDirtyFlags = dirtyFlags & 0x7L;
        DisplayString primaryTitle = null;
        DisplayString secondaryTitle;
        if (dataDirtyFlags != 0) {
            LiveData<MatchesListItem> viewModelData;
            if (viewModel != null) {
                viewModelData = viewModel.getViewState();
            } else {
                viewModelData = null;
            }
            // Slot 0 is re-registered on each pass so the binding follows whichever LiveData the
            // current view model exposes; its emissions arrive through onFieldChange.
            updateLiveDataRegistration(0, viewModelData);
            MatchesListItem viewModelDataValue;
            if (viewModelData != null) {
                viewModelDataValue = viewModelData.getValue();
            } else {
                viewModelDataValue = null;
            }
            MatchesListItem.ItemDetails labels;
            if (viewModelDataValue != null) {
                labels = viewModelDataValue.getUnifiedUpgradeBanner();
            } else {
                labels = null;
            }
            if (labels != null) {
                secondaryTitle = labels.getSubTitle();
                primaryTitle = labels.getTitle();
            } else {
                // A missing view model, value or banner leaves both titles null, and null is what
                // setDisplayText receives.
                secondaryTitle = null;
            }
        } else {
            secondaryTitle = null;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionButton.setOnClickListener(clickCallback);
        }
        if (dataDirtyFlags != 0) {
            ViewBindingAdaptersKt.setDisplayText(this.primaryText, primaryTitle);
            ViewBindingAdaptersKt.setDisplayText(this.secondaryText, secondaryTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (28 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.matches.list.MatchesViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
