/*
 * Binds one privacy-preference row to a CategoryItem and a dashboard view model, filling its title
 * and description text and routing two clicks back to the view model. Setting either variable,
 * directly or through setVariable, ORs a bit into dirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits and redoes only the view updates whose
 * mask they hit. The two click listeners are ClickCallback instances that call back into onClick
 * with their own source id, and onClick reads the current variables at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.CategoryItem;
import com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.PrivacyPreferenceDashboardViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.databinding.callback.ClickCallback;

public class PrivacyPreferenceItemBinding2 extends PrivacyPreferenceItemBinding implements ClickCallback.ClickCallbackListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views without a binding expression are found by id and given fixed array slots 5 to 7;
        // slots 1 to 4 come from the tags on the bound views.
        sViewsWithIds.put(app.resources4.ViewIds.strict_permission_switch, 5);
        sViewsWithIds.put(app.resources4.ViewIds.strict_permission_divider, 6);
        sViewsWithIds.put(app.resources4.ViewIds.strict_permission_bottom_padding, 7);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final View strictPermissionRow;
    private final View.OnClickListener rowClickListener;
    private final View.OnClickListener statusClickListener;
    /**
     * Bit 1 marks the handler changed, bit 2 the view model, and bit 4 a full rebind requested by
     * invalidateAll. The constructor's -1 is replaced by invalidateAll before any binding runs.
     */
    private long dirtyFlags;

    public PrivacyPreferenceItemBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PrivacyPreferenceItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[7]
                , (TextView) bindings[3]
                , (View) bindings[6]
                , (TextView) bindings[1]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
                , (TextView) bindings[4]
        );
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.strictPermissionRow = (View) bindings[2];
        this.strictPermissionRow.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 are the case labels onClick switches on, so each listener leads to
        // its own action.
        this.rowClickListener = new ClickCallback(this, 1);
        this.statusClickListener = new ClickCallback(this, 2);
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
        synchronized (this) {
            // Only the full-rebind bit is set. It falls inside mask 0x5 and equals mask 0x4, so
            // the next pass both fills the texts and attaches the click listeners.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void setDashboardHandler(CategoryItem DashboardHandler) {
        this.dashboardHandler = DashboardHandler;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // Announces the change under variable id 4, the same id setVariable maps to this setter.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setViewModel(PrivacyPreferenceDashboardViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 2 matches no mask in executeBindings, since the view model is read only inside
            // onClick. The flag still makes hasPendingBindings report true until the next pass.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a change arriving during this
            // pass sets a fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String titleTextJavaLangObjectNullTitleText = null;
        CategoryItem dashboardHandler = this.dashboardHandler;
        java.lang.String dashboardHandlerDescription = null;
        java.lang.String StringUtilKtSpaceDescriptionJavaLangStringTitleTextJavaLangObjectNullDescriptionText = null;

        // Mask 0x5 fires on a handler change or a full rebind. With a null handler both strings
        // stay null, and the header is formatted with a null title.
        if ((dirtyFlags & 0x5L) != 0) {
                // read dashboardHandler.title
                titleTextJavaLangObjectNullTitleText = (dashboardHandler != null) ? dashboardHandler.getTitle() : null;
                // read dashboardHandler.getDescription()
                dashboardHandlerDescription = (dashboardHandler != null) ? dashboardHandler.getDescription() : null;

                // header text formatted with the title
                StringUtilKtSpaceDescriptionJavaLangStringTitleTextJavaLangObjectNullDescriptionText = this.titleText.getResources().getString(app.resources4.StringIds.privacy_preference_permission_strictly_necessary_header, titleTextJavaLangObjectNullTitleText);
        }
        // The listeners never change after construction, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            (this.strictPermissionRow).setOnClickListener(this.rowClickListener);
            (this.statusText).setOnClickListener(this.statusClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, dashboardHandlerDescription);
            TextViewBindingAdapter.setText(this.titleText, StringUtilKtSpaceDescriptionJavaLangStringTitleTextJavaLangObjectNullDescriptionText);
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View sourceView) {
        switch (sourceId) {
            case 1: {
                com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.PrivacyPreferenceDashboardViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The row click (source 1) calls onDoneClicked and is ignored while no view
                    // model is set.
                    viewModel.onDoneClicked();
                }
                break;
            }
            case 2: {
                com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.CategoryItem dashboardHandler = this.dashboardHandler;
                com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.PrivacyPreferenceDashboardViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null && dashboardHandler != null
                boolean viewModelJavaLangObjectNullDashboardHandlerJavaLangObjectNull = false;
                // The status click needs both variables, because the category id comes from the
                // handler; if either is missing nothing happens.
                viewModelJavaLangObjectNullDashboardHandlerJavaLangObjectNull = (viewModelJavaLangObjectNull) && ((dashboardHandler) != (null));

                if (viewModelJavaLangObjectNullDashboardHandlerJavaLangObjectNull) {
                    viewModel.onCategoryClicked(dashboardHandler.getId());
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the two known ids, 4 for the handler and 28 for the view model, so
        // a caller can tell whether the variable was taken.
        if (4 == variableId) {
            setDashboardHandler((CategoryItem) variable);
        } else if (28 == variableId) {
            setViewModel((PrivacyPreferenceDashboardViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
