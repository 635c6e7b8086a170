/*
 * Binds a privacy consent entity and its list view model to a permission row. It sets the title
 * text, the switch's checked state and its visibility, a checked-change listener on the switch and
 * a click listener on the subtitle. mDirtyFlags uses 0x1 for item, 0x2 for viewModel and 0x4 for a
 * full rebind, and executeBindings takes and clears it under the object lock. onClick and
 * onCheckedChanged forward to the view model together with the item bound at event time, and they
 * do nothing while no view model is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.consent2.PrivacyConsentEntity;
import app.resources4.ViewIds;
import callback.CheckListeners;
import app.databinding.callback.ClickCallback;
import com.zentafen.matchlocal.flows.settings.trackingconsent.list.PrivacyPreferencePermissionsListViewModel;
import com.zentafen.matchlocal.widget.ViewBindingAdaptersKt;

public class PrivacyPermissionItemBinding extends ItemPrivacyPreferencePermissionBinding implements CheckListeners.CheckedChangeHandler, ClickCallback.ClickCallbackListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The divider is the only view found by ID; it fills slot 4, which becomes the first
        // argument to the superclass.
        sViewsWithIds.put(ViewIds.allow_new_permissions_divider, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root2;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCheckedChangeListener;
    private final android.view.View.OnClickListener mClickListener;

    public PrivacyPermissionItemBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull
                    View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PrivacyPermissionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // The root ConstraintLayout comes from slot 0 and is kept in a private field instead of
        // being passed to the superclass.
        this.root2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root2.setTag(null);
        this.titleView.setTag(null);
        this.permissionSwitch.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // listeners
        mCheckedChangeListener = new CheckListeners(this, 2);
        mClickListener = new ClickCallback(this, 1);
        // Both listeners are built before invalidateAll, whose 0x4 pass attaches them.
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // item
        PrivacyConsentEntity item = this.item;
        // viewModel != null
        boolean hasViewModel = false;
        // viewModel
        PrivacyPreferencePermissionsListViewModel viewModel = this.viewModel;

        // The item is read at click time and passed through even when it is null.
        hasViewModel = (viewModel) != (null);
        if (hasViewModel) {
            viewModel.onConsentDetailsClicked(item);
        }
    }
    @Override
    public final void onCheckedChanged(int sourceId, CompoundButton button, boolean checked) {
        // item
        PrivacyConsentEntity item = this.item;
        // viewModel != null
        boolean hasViewModel = false;
        // viewModel
        PrivacyPreferencePermissionsListViewModel viewModel = this.viewModel;

        // The checked state comes straight from the switch event and is forwarded with whatever
        // item is bound now.
        hasViewModel = (viewModel) != (null);
        if (hasViewModel) {
            viewModel.onConsentCheckedChanged(item, checked);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item
        PrivacyConsentEntity item = this.item;
        // item.isEditable()
        boolean itemEditable = false;
        // item.getTitle()
        java.lang.String itemTitle = null;
        // item.getSelectedValue()
        boolean itemSelectedValue = false;

        // When item is null the defaults stand: a null title, an unchecked switch and false passed
        // for visibility.
        if ((dirtyFlags & 0x5L) != 0 && item != null) {
            itemEditable = item.isEditable();
            itemSelectedValue = item.getSelectedValue();
            itemTitle = item.getTitle();
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, itemTitle);
            // Within one pass setChecked runs before setListeners. On the first full rebind the
            // switch therefore gets its state before this binding's listener is attached; on later
            // item changes that listener is already in place.
            CompoundButtonBindingAdapter.setChecked(this.permissionSwitch, itemSelectedValue);
            // The switch's visibility follows item.isEditable().
            ViewBindingAdaptersKt.setVisible(this.permissionSwitch, itemEditable);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are attached only on a full rebind, since they never change after
            // construction; no attribute-change listener is passed.
            CompoundButtonBindingAdapter.setListeners(this.permissionSwitch, mCheckedChangeListener, null);
            this.subtitleView.setOnClickListener(mClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Here item has variable ID 6 and viewModel has 28; other IDs return false.
        if (6 == variableId) {
            setItem((PrivacyConsentEntity) variable);
        } else if (28 == variableId) {
            setViewModel((PrivacyPreferencePermissionsListViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(PrivacyConsentEntity item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under variable ID 6, the same ID that setVariable maps to item.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(PrivacyPreferencePermissionsListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
}
