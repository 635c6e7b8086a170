/*
 * Abstract data binding for the fragment_collins_onboarding_photo_upload_bottom_sheet layout. It
 * holds the sheet's background, handle, divider, title, description, upload button and cancel text
 * as final view fields plus a view model, and builds the concrete binding through
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;

import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.bottomsheet.CollinsUploadPhotoBottomSheetViewModel;

public abstract class CollinsUploadPhotoBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final View backgroundView;

    @NonNull
    public final Button uploadButton;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final View dividerView;

    @NonNull
    public final View handleView;

    @NonNull
    public final TextView descriptionView;

    @NonNull
    public final TextView cancelView;

    /**
     * Uses the m prefix, unlike the other bindings here. Subclasses and getViewModel reach it by
     * that name, and it is null until assigned.
     */
    protected CollinsUploadPhotoBottomSheetViewModel mViewModel;

    protected CollinsUploadPhotoBottomSheetBinding(Object bindingComponent, View view, int key, View backgroundView, Button uploadButton, TextView titleView, View dividerView, View handleView, TextView descriptionView, TextView cancelView) {
        super(bindingComponent, view, key);

        this.backgroundView = backgroundView;
        this.uploadButton = uploadButton;
        this.titleView = titleView;
        this.dividerView = dividerView;
        this.handleView = handleView;
        this.descriptionView = descriptionView;
        this.cancelView = cancelView;
    }

    public CollinsUploadPhotoBottomSheetViewModel getViewModel() {
      return mViewModel;
    }

    /**
     * Declared here with no body; the subclass decides how the model is stored and when views
     * refresh.
     */
    public abstract void setViewModel(CollinsUploadPhotoBottomSheetViewModel viewModel);

    @NonNull
    public static CollinsUploadPhotoBottomSheetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        // Passes DataBindingUtil's default component, so callers need not supply one.
        return inflateInternal(inflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CollinsUploadPhotoBottomSheetBinding inflateInternal(@NonNull LayoutInflater inflater, ViewGroup viewGroup, boolean z, Object bindingComponent) {
        // The boolean is the attach-to-parent flag; the result is cast to this abstract type.
        return (CollinsUploadPhotoBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_collins_onboarding_photo_upload_bottom_sheet, viewGroup, z, bindingComponent);
    }
}
