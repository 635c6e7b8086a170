/*
 * Abstract data-binding holder for one privacy preference permission row: a divider, a title, a
 * switch and a subtitle are stored as final fields, while the view model and the consent entity
 * are held in protected fields that a generated subclass fills through the abstract setters. The
 * getters return those stored values, and the inflate methods create the layout and its binding
 * through ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.consent2.PrivacyConsentEntity;
import app.resources4.LayoutIds;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zentafen.matchlocal.flows.settings.trackingconsent.list.PrivacyPreferencePermissionsListViewModel;

public abstract class ItemPrivacyPreferencePermissionBinding extends ViewDataBinding {
    @NonNull
    public final View allowNewPermissionsDivider;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final SwitchMaterial permissionSwitch;
    @NonNull
    public final TextView subtitleView;
    /**
     * Java initialises both fields to null, so the getters return null until the subclass stores a
     * value.
     */
    protected PrivacyPreferencePermissionsListViewModel viewModel;
    protected PrivacyConsentEntity item;

    protected ItemPrivacyPreferencePermissionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View allowNewPermissionsDivider
            , TextView titleView
            , SwitchMaterial permissionSwitch
            , TextView subtitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allowNewPermissionsDivider = allowNewPermissionsDivider;
        this.titleView = titleView;
        this.permissionSwitch = permissionSwitch;
        this.subtitleView = subtitleView;
    }

    public PrivacyPreferencePermissionsListViewModel getViewModel() {
      return viewModel;
    }

    public abstract void setViewModel(PrivacyPreferencePermissionsListViewModel viewModel);

    public PrivacyConsentEntity getItem() {
      return item;
    }

    public abstract void setItem(PrivacyConsentEntity item);

    @NonNull
    public static ItemPrivacyPreferencePermissionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent supplies the app-wide component, which is null when
        // none has been set.
        return inflateWithComponent(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPrivacyPreferencePermissionBinding inflateWithComponent(@NonNull LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on the layout's generated binding extending this class.
        return (ItemPrivacyPreferencePermissionBinding) ViewDataBinding.inflateInternal(inflater
                , LayoutIds.item_privacy_preference_permission, viewGroup, attachToRoot, bindingComponent);
    }
}
