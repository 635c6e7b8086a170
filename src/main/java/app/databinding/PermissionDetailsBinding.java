/*
 * Binds a privacy-permission details screen to its view model. One LiveData of ViewState is
 * observed as local field 0. When it or the model changes, executeBindings re-reads it and sets
 * the divider, switch and description from its header values. Switch toggles go back to the model
 * through onCheckedChanged.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import callback.CheckListeners;
import app.resources4.ViewIds;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zentafen.matchlocal.flows.settings.trackingconsent.details.PrivacyPreferencePermissionDetailsViewModel;
import com.zentafen.matchlocal.flows.settings.trackingconsent.details.ViewState;
import com.zentafen.matchlocal.widget.ViewBindingAdaptersKt;

public class PermissionDetailsBinding extends PrivacyPreferencePermissionDetailsBinding implements CheckListeners.CheckedChangeHandler
{

    /**
     * Null because the layout has no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdsByKey;
    /**
     * Bit 0x1 marks a change to the ViewState LiveData, 0x2 a new view model and 0x4
     * invalidateAll; it is guarded by synchronized(this).
     */
    private long dirtyFlags;
    @NonNull private final NestedScrollView scrollRoot;
    /**
     * Checked-change callback with id 1; it is attached only in the invalidateAll pass and leads
     * to onCheckedChanged.
     */
    private final CompoundButton.OnCheckedChangeListener permissionCheckedListener;

    static {
        includedLayouts = null;
        viewIdsByKey = new SparseIntArray();
        // Puts the list view, which has no binding expression, in slot 4 of the mapped array.
        viewIdsByKey.put(ViewIds.permission_details_list, 4);
    }

    /**
     * mapBindings fills a 5-slot array: slots 0 to 3 hold tagged views and slot 4 holds the list.
     */
    public PermissionDetailsBinding(final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, includedLayouts, viewIdsByKey));
    }

    /**
     * Only field id 0 counts as a LiveData change; it sets 0x1 and returns true to request a
     * rebind.
     */
    private boolean onChangeViewModelPrivacyState(final LiveData<ViewState> liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags = (this.dirtyFlags | 0x1L);
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onCheckedChanged(final int n, final CompoundButton compoundButton, final boolean b) {
        final PrivacyPreferencePermissionDetailsViewModel viewModel = this.viewModel;
        boolean b2 = false;
        if (viewModel != null) {
            b2 = true;
        }
        if (b2) {
            viewModel.onConsentCheckedChanged(b);
        }
    }

    @Override
    public void setViewModel(final PrivacyPreferencePermissionDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags = (this.dirtyFlags | 0x2L);
        }
        this.notifyPropertyChanged(28);
        super.requestRebind();
    }

    private PermissionDetailsBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The 1 is the local field count for the single observed LiveData.
        super(dataBindingComponent, view, 1, (View)array[3], (RecyclerView)array[4], (SwitchMaterial)array[2], (TextView)array[1]);
        this.dirtyFlags = -1L;
        this.scrollRoot = (NestedScrollView)array[0];
        this.scrollRoot.setTag(null);
        this.divider.setTag(null);
        this.enabledSwitch.setTag(null);
        this.descriptionText.setTag(null);
        this.setRootTag(view);
        this.permissionCheckedListener = new CheckListeners(this, 1);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        final long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final PrivacyPreferencePermissionDetailsViewModel viewModel = this.viewModel;
        // 0x7 combines all three bits, so any change, new model or invalidate re-reads the state.
        final long stateDirty = 0x7L & dirty;
        boolean visible = false;
        String title;
        boolean checked;
        if (stateDirty != 0L) {
            final LiveData<ViewState> viewStateData = viewModel != null ? viewModel.getViewState() : null;
            this.updateLiveDataRegistration(0, viewStateData);
            final ViewState viewState = viewStateData != null ? viewStateData.getValue() : null;
            // When the state is null, visible stays false, which hides the divider, switch and
            // description.
            if (viewState != null) {
                visible = viewState.isHeaderVisible();
                title = viewState.getHeaderText();
                checked = viewState.isHeaderChecked();
            } else {
                checked = false;
                title = null;
            }
        } else {
            checked = false;
            title = null;
        }
        if (stateDirty != 0L) {
            ViewBindingAdaptersKt.setVisible(this.divider, visible);
            CompoundButtonBindingAdapter.setChecked(this.enabledSwitch, checked);
            ViewBindingAdaptersKt.setVisible(this.enabledSwitch, visible);
            TextViewBindingAdapter.setText(this.descriptionText, title);
            ViewBindingAdaptersKt.setVisible(this.descriptionText, visible);
        }
        // The listener is set only on invalidateAll, because onCheckedChanged reads the current
        // model at event time.
        if ((dirty & 0x4L) != 0L) {
            CompoundButtonBindingAdapter.setListeners(this.enabledSwitch, this.permissionCheckedListener, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4 outright; that bit lies in the 0x7 mask, so the whole view is rebound
            // and the listener reattached.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeViewModelPrivacyState((LiveData<ViewState>)o, n2);
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (28 == variableId) {
            setViewModel((PrivacyPreferencePermissionDetailsViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
