/*
 * Binds a DeleteAccountViewModel to the delete-account screen. setViewModel stores the model and
 * sets a dirty bit. executeBindings then reads the model's view-state LiveData, observes it as
 * local field 0, and pushes title, message, icon, button texts and visibilities into the views.
 * Later emissions come back through onFieldChange, which sets bit 0 so the next pass reads the
 * state again. Taps arrive through two ClickCallback objects, and onClick maps their ids to
 * view-model calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textview.MaterialTextView;
import com.zentafen.matchlocal.flows.settings.DeleteAccountDialogContent;
import com.zentafen.matchlocal.flows.settings.DeleteAccountViewModel;
import com.zentafen.matchlocal.widget.ViewBindingAdaptersKt;

import app.databinding.callback.ClickCallback;
import app.resources4.ViewIds;
import ui.text.DisplayString;

public class DeleteAccountBinding2 extends DeleteAccountBinding implements ClickCallback.ClickCallbackListener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the toolbar title is located by resource id. mapBindings puts it in slot 8 of its
    // nine-slot array, which the private constructor casts to TextView.
    sViewsWithIds.put(ViewIds.delete_account_toolbar_title, 8);
  }

  /**
   * Both listeners are created once in the constructor. They are attached only when bit 2 is set,
   * so rebinds caused by data changes never replace them.
   */
  private final View.OnClickListener onSecondaryClick;

  private final View.OnClickListener onPrimaryClick;

  // bit 0: view state, bit 1: view model, bit 2: invalidate all
  private long dirtyFlags = -1L;
  public DeleteAccountBinding2(DataBindingComponent component, @NonNull View view) {
    this(component, view, mapBindings(component, view, 9, sIncludes, sViewsWithIds));
  }

  /**
   * The constructor ends with invalidateAll. This replaces the -1 start value of dirtyFlags with
   * 0x4, so the first executeBindings both binds data and attaches the listeners.
   */
  private DeleteAccountBinding2(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 1
        , (AppCompatImageView) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (MaterialTextView) bindings[5]
        , (Button) bindings[6]
        , (Button) bindings[7]
        , (MaterialTextView) bindings[4]
        , (Toolbar) bindings[1]
        , (View) bindings[2]
        , (TextView) bindings[8]
        );
    this.backIcon.setTag(null);
    this.container.setTag(null);
    this.titleText.setTag(null);
    this.cancelButton.setTag(null);
    this.deleteButton.setTag(null);
    this.messageText.setTag(null);
    this.toolbar.setTag(null);
    this.divider.setTag(null);
    setRootTag(root);
    // The integer given to each ClickCallback becomes the sourceId that onClick receives: 2 for
    // onSecondaryClick, 1 for onPrimaryClick.
    this.onSecondaryClick = new ClickCallback(this, 2);
    this.onPrimaryClick = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing drops other pending bits. executeBindings still refreshes
        // everything because its 0x7 check covers bit 2.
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
    // Only local field 0 exists. fieldId 0 is the whole-value change a LiveData reports, and
    // returning true tells the base class the bindings must run again.
    if (localFieldId == 0) {
        return onChangeDeleteAccountData((LiveData<DeleteAccountDialogContent>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeDeleteAccountData(LiveData<DeleteAccountDialogContent> DeleteAccountData, int fieldId) {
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
    // The flags are copied and zeroed under the lock, so a change that arrives during this pass
    // sets fresh bits and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    boolean IsConfirmation = false;
    DisplayString SecondaryText = null;
    boolean toolbarVisible = false;
    DeleteAccountViewModel viewModel = this.viewModel;
    DisplayString Message = null;
    boolean SecondaryButtonVisible = false;
    boolean iconVisible = false;
    DisplayString Title = null;
    Integer IconRes = null;
    DisplayString PrimaryText = null;
    DeleteAccountDialogContent viewState = null;
    LiveData<DeleteAccountDialogContent> viewStateGet = null;

    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
            viewStateGet = viewModel.getViewState();
        }
        // Local field 0 is registered again on each pass, so the observed LiveData follows
        // whichever view model is current.
        updateLiveDataRegistration(0, viewStateGet);

        if (viewStateGet != null) {
            viewState = viewStateGet.getValue();
        }

        if (viewState != null) {
            SecondaryText = viewState.getSecondaryButtonText();
            Message = viewState.getMessage();
            IconRes = viewState.getIconRes();
            PrimaryText = viewState.getPrimaryButtonText();
            Title = viewState.getTitle();
        }

        // With a null view state every value keeps its default: the icon and delete button are
        // hidden and all texts are null. Because null is not a Confirmation, the toolbar and
        // divider stay visible.
        IsConfirmation = viewState instanceof DeleteAccountDialogContent.Confirmation;
        SecondaryButtonVisible = SecondaryText != null;
        iconVisible = IconRes != null;
        // the toolbar and divider are hidden on the confirmation step
        toolbarVisible = !IsConfirmation;
    }
    if ((dirtyFlags & 0x7L) != 0) {
        ViewBindingAdaptersKt.setVisible(this.backIcon, iconVisible);
        ViewBindingAdaptersKt.setImageResourceId(this.backIcon, IconRes);
        ViewBindingAdaptersKt.setDisplayText(this.titleText, Title);
        ViewBindingAdaptersKt.setDisplayText(this.cancelButton, PrimaryText);
        ViewBindingAdaptersKt.setDisplayText(this.deleteButton, SecondaryText);
        ViewBindingAdaptersKt.setVisible(this.deleteButton, SecondaryButtonVisible);
        ViewBindingAdaptersKt.setDisplayText(this.messageText, Message);
        ViewBindingAdaptersKt.setVisible(this.toolbar, toolbarVisible);
        ViewBindingAdaptersKt.setVisible(this.divider, toolbarVisible);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // cancelButton gets the id-1 callback and deleteButton the id-2 one. A cancel tap
        // therefore reaches onDeleteAccountClicked, and a delete tap reaches onHideAccountClicked.
        this.cancelButton.setOnClickListener(this.onPrimaryClick);
        this.deleteButton.setOnClickListener(this.onSecondaryClick);
    }
  }

  // The primary button (the intro's hide, the eligible page's delete, a subscription page's
  // manage) is the view model's onDeleteAccountClicked, the secondary its onHideAccountClicked, as
  // the events each tracks per page tell.
  @Override
  public final void onClick(int sourceId, View callbackArg0) {
    // Each case reads the inherited viewModel field at tap time and does nothing while it is null.
    switch(sourceId) {
        case 2 : {
            DeleteAccountViewModel viewModel = this.viewModel;
            if ((viewModel != null ? true : false)) {
                viewModel.onHideAccountClicked();
            }
            break;
        }
        case 1 : {
            DeleteAccountViewModel viewModel = this.viewModel;
            if ((viewModel != null ? true : false)) {
                viewModel.onDeleteAccountClicked();
            }
            break;
        }
    }
  }

  @Override
  public void setViewModel(DeleteAccountViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    // 28 is the variable id that setVariable maps to setViewModel. Listeners are told of the
    // change before the rebind is requested.
    notifyPropertyChanged(28);
    super.requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (28 == variableId) {
            setViewModel((DeleteAccountViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
