/*
 * Data-binding implementation for the rate card screen. It observes the view model's view-state
 * LiveData and passes the URL from that state to the web view through the loadUrl adapter.
 * setViewModel and changes to the LiveData each set a dirty bit and request a rebind, and
 * executeBindings takes and clears the bits under the lock before reading the state. Only the root
 * and the web view are found by binding tag; the toolbar is found by ID.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zentafen.matchlocal.flows.experts.ratecard.ExpertsRateCardViewModel;
import com.zentafen.matchlocal.flows.experts.ratecard.ViewState;
import com.zentafen.matchlocal.widget.ViewBindingAdaptersKt;

import app.resources4.ViewIds;

/**
 * Loads the rate card page into the web view whenever the view model's view state names a URL.
 * dirty flags: 0x1 view state, 0x2 view model, 0x4 full rebind.
 */
public class ActivityExpertsRateCardBinding extends ExpertsRateCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar has an ID but no expression, so it lands in array slot 2.
        sViewsWithIds.put(ViewIds.toolbar, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityExpertsRateCardBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size for slots 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityExpertsRateCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the view-state LiveData.
        super(bindingComponent, root, 1, (WebView) bindings[1], (Toolbar) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies within the 0x7 mask tested in executeBindings, so the first bind loads the
            // URL.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 with field id 0 is a change of the LiveData value; setting 0x1 and returning true
        // schedules a rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ExpertsRateCardViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (28 == variableId) {
            setViewModel((ExpertsRateCardViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change that arrives mid-bind sets new bits and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        ExpertsRateCardViewModel viewModel = this.mViewModel;
        String url = null;
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<ViewState> viewState = viewModel != null ? viewModel.getViewState() : null;
            // Re-registering moves observation to the current view model's LiveData, and passing
            // null drops the old registration.
            updateLiveDataRegistration(0, viewState);
            ViewState state = viewState != null ? viewState.getValue() : null;
            if (state != null) {
                url = state.getUrl();
            }
            // Runs on every pass that has any bit set, so a null URL is passed on too when there
            // is no view model or state yet.
            ViewBindingAdaptersKt.loadUrl(this.webView, url);
        }
    }
}
