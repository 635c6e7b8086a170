/*
 * Binds a SubscriptionBenefitsComparisonViewModel to the benefits comparison layout. setViewModel
 * sets a dirty bit and requests a rebind. executeBindings then reads the model's view-state
 * LiveData, observes it as local field 0, and pushes the title, the benefits list and two
 * visibility flags into the views. New emissions return through onFieldChange and set their own
 * bit. Taps on the plus image and the upgrade button reach the model through ClickCallback ids
 * handled in onClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.callback.ClickCallback;
import app.extensions.ColorSpanData;
import app.resources4.ViewIds;
import com.zentafen.matchlocal.flows.comparison.ComparisonItem;
import com.zentafen.matchlocal.flows.comparison.SubscriptionBenefitsComparisonViewModel;
import com.zentafen.matchlocal.widget.ViewBindingAdaptersKt;

import java.util.List;

public class SubscriptionBenefitsBinding2 extends SubscriptionBenefitsComparisonBinding implements ClickCallback.ClickCallbackListener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The background and the two star images are found by resource id and placed in slots 6, 7 and
    // 8. Slot 0 is the root, which this class keeps itself.
    sViewsWithIds.put(ViewIds.background, 6);
    sViewsWithIds.put(ViewIds.start_star, 7);
    sViewsWithIds.put(ViewIds.end_star, 8);
  }

  private final View.OnClickListener onInfoClick;

  private final View.OnClickListener onPrimaryClick;

  // bit 0: benefits data, bit 1: view model, bit 2: invalidate all
  private long dirtyFlags = -1L;
  /**
   * Kept here because the superclass constructor is given only the other eight views.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  public SubscriptionBenefitsBinding2(DataBindingComponent component, @NonNull View view) {
    this(component, view, mapBindings(component, view, 9, sIncludes, sViewsWithIds));
  }

  private SubscriptionBenefitsBinding2(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 1
        , (ImageView) bindings[6]
        , (TextView) bindings[2]
        , (AppCompatImageView) bindings[1]
        , (ImageView) bindings[8]
        , (RecyclerView) bindings[4]
        , (ImageView) bindings[7]
        , (TextView) bindings[3]
        , (Button) bindings[5]
        );
    this.textFree.setTag(null);
    this.imagePlus.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.benefitsList.setTag(null);
    this.textPlus.setTag(null);
    this.buttonUpgrade.setTag(null);
    setRootTag(root);
    // The id passed in becomes onClick's sourceId: 1 routes to onDismissClicked and 2 to
    // onUpgradeTapped.
    this.onInfoClick = new ClickCallback(this, 1);
    this.onPrimaryClick = new ClickCallback(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 2, which the 0x7 check in executeBindings still matches, so a full
        // invalidate refreshes the data and also reattaches the listeners.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return dirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // LiveData reports changes with fieldId 0. Only then is bit 0 set and true returned, so the
    // base class schedules another pass.
    if (localFieldId == 0) {
        return onChangeBenefitsData((LiveData<SubscriptionBenefitsComparisonViewModel.ViewState>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeBenefitsData(LiveData<SubscriptionBenefitsComparisonViewModel.ViewState> BenefitsData, int fieldId) {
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
    // The flags are read and zeroed inside one lock, so a LiveData change during this pass sets
    // new bits for a later pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    boolean FreeVisible = false;
    SubscriptionBenefitsComparisonViewModel viewModel = this.viewModel;
    ColorSpanData PlusText = null;
    boolean UpgradeVisible = false;
    List<ComparisonItem> BenefitsList = null;
    LiveData<SubscriptionBenefitsComparisonViewModel.ViewState> benefitsData = null;
    SubscriptionBenefitsComparisonViewModel.ViewState benefitsDataGet = null;

    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
            benefitsData = viewModel.getViewState();
        }
        // Registered on every pass, so switching view models moves the observation to the new
        // model's LiveData.
        updateLiveDataRegistration(0, benefitsData);

        if (benefitsData != null) {
            benefitsDataGet = benefitsData.getValue();
        }

        // A null view state leaves both visibility flags false, so textFree and buttonUpgrade are
        // hidden, and the list and title receive null.
        if (benefitsDataGet != null) {
            UpgradeVisible = benefitsDataGet.isUpgradeCtaVisible();
            PlusText = benefitsDataGet.getTitle();
            FreeVisible = benefitsDataGet.isCannotUpgradeVisible();
            BenefitsList = benefitsDataGet.getBenefits();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        ViewBindingAdaptersKt.setVisible(this.textFree, FreeVisible);
        ViewBindingAdaptersKt.submitListData(this.benefitsList, BenefitsList);
        ViewBindingAdaptersKt.setTextData(this.textPlus, PlusText);
        ViewBindingAdaptersKt.setVisible(this.buttonUpgrade, UpgradeVisible);
    }
    // Listeners are set only on a full invalidate. The ClickCallback objects read the view model
    // at tap time, so a later model change needs no new listener.
    if ((dirtyFlags & 0x4L) != 0) {
        this.imagePlus.setOnClickListener(this.onInfoClick);
        this.buttonUpgrade.setOnClickListener(this.onPrimaryClick);
    }
  }

  @Override
  public final void onClick(int sourceId, View callbackArg0) {
    switch(sourceId) {
        case 1 : {
            SubscriptionBenefitsComparisonViewModel viewModel = this.viewModel;
            if ((viewModel != null ? true : false)) {
                viewModel.onDismissClicked();
            }
            break;
        }
        case 2 : {
            SubscriptionBenefitsComparisonViewModel viewModel = this.viewModel;
            if ((viewModel != null ? true : false)) {
                viewModel.onUpgradeTapped();
            }
            break;
        }
    }
  }

  @Override
  public void setViewModel(SubscriptionBenefitsComparisonViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    // Notifies property 28, the id that setVariable maps to this view model, then asks for a
    // rebind.
    notifyPropertyChanged(28);
    super.requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (28 == variableId) {
            setViewModel((SubscriptionBenefitsComparisonViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
