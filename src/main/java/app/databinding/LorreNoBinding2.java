/*
 * Binds a layout with a Lottie progress view and a MatchWebView to LorreNoViewModel, loading the
 * current view state's URL into the web view. The view state LiveData is observed in local field
 * slot 0, and its change sets bit 0x1. A new view model sets 0x2 and invalidateAll sets 0x4.
 * executeBindings takes and clears those bits under the lock and rereads the view state whenever
 * any is set. It passes the URL to ViewBindingAdaptersKt.loadUrl, or null when the model, data or
 * state is missing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.resources4.ViewIds;

import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.matchlocal.flows.lorreno.LorreNoViewModel;
import com.zentafen.matchlocal.widget.MatchWebView;
import com.zentafen.matchlocal.widget.ViewBindingAdaptersKt;

public class LorreNoBinding2 extends LorreNoBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // progress_bar gets slot 2 by id, while mapBindings fills the root (0) and web view (1)
        // from the layout, giving the 3 slots used below.
        viewIds.put(ViewIds.progress_bar, 2);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starting at -1 marks every bit dirty until the first executeBindings.
     */
    private long dirtyFlags = -1;

    public LorreNoBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    private LorreNoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed LiveData slots, the view state in slot 0.
        super(bindingComponent, root, 1
            , (LottieAnimationView) bindings[2]
            , (MatchWebView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 lies inside the 0x7 mask, so a full invalidation always reloads
                // the URL.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((LiveData<LorreNoViewModel.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(LiveData<LorreNoViewModel.ViewState> ViewModelData, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the view state dirty. Other ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LorreNoViewModel viewModel = this.mViewModel;
        java.lang.String viewModelViewState1Url = null;
        androidx.lifecycle.LiveData<LorreNoViewModel.ViewState> viewModelViewState = null;
        LorreNoViewModel.ViewState viewModelViewState1 = null;

        // 0x7 covers all three bits, so any of them rereads the state. For example, setViewModel
        // sets 0x2, this branch runs, and the URL comes from the new model's view state.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.viewState
                viewModelViewState = viewModel.getViewState();
            }
            // Registering a null LiveData, when there is no view model, leaves slot 0 observing
            // nothing.
            updateLiveDataRegistration(0, viewModelViewState);

            if (viewModelViewState != null) {
                viewModelViewState1 = viewModelViewState.getValue();
            }

            if (viewModelViewState1 != null) {
                // read viewModel.viewState.<get-url>()
                viewModelViewState1Url = viewModelViewState1.getUrl();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // loadUrl can receive null when the model, LiveData or state is absent, and it is
            // called on every dirty pass even if the URL is unchanged.
            ViewBindingAdaptersKt.loadUrl(this.webView, viewModelViewState1Url);
        }
    }

    @Override
    public void setViewModel(LorreNoViewModel ViewModel) {
        // The field is stored before requestRebind, so the rebind reads the new model and
        // re-registers its view state.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 28 is the id setViewModel reports through notifyPropertyChanged. Any other id returns
        // false.
        if (28 == variableId) {
            setViewModel((LorreNoViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
