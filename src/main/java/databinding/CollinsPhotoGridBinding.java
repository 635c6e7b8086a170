/*
 * Declares the view fields and the view model slot of the photo-grid onboarding step for its
 * concrete data binding subclass. inflate inflates the layout through the data binding library
 * with the default component, and that library builds the subclass with the views already looked
 * up. Callers then pass the view model through setViewModel.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.CollinsPhotoGridRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.CollinsPhotoGridViewModel;

/**
 * Binding of fragment_collins_onboarding_photo_grid: the step label, the title texts, the grid
 * of uploaded photos and the continue button.
 */
public abstract class CollinsPhotoGridBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final CollinsPhotoGridRecyclerView uploadedPhotos;

  @NonNull
  public final Button continueButton;

  protected CollinsPhotoGridViewModel mViewModel;

  /**
   * Called only by the subclass, with the views in the order of the fields above. _localFieldCount
   * is the number of observable fields the subclass tracks.
   */
  protected CollinsPhotoGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, TextView titleText, TextView subtitleText,
      CollinsPhotoGridRecyclerView uploadedPhotos, Button continueButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.uploadedPhotos = uploadedPhotos;
    this.continueButton = continueButton;
  }

  /**
   * The subclass implements this and keeps the view model in mViewModel. The class has no getter,
   * so the view model is read only inside the subclass.
   */
  public abstract void setViewModel(@Nullable CollinsPhotoGridViewModel viewModel);

  @NonNull
  public static CollinsPhotoGridBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The explicit type argument fixes the result type of inflateInternal. The instance is the
    // subclass that the data binding mapper creates for this layout id.
    return ViewDataBinding.<CollinsPhotoGridBinding>inflateInternal(inflater,
        LayoutIds.fragment_collins_onboarding_photo_grid, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
