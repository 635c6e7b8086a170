/*
 * Binds the add-contact screen layout to an AddContactViewModel and forwards its button click to
 * that model. The constructor maps the layout's seven views into an array, hands the typed views
 * to the superclass and creates one click callback. Dirty bits track pending work: invalidateAll
 * sets 0x2 and requests a rebind, then executeBindings clears the flags and, when 0x2 was set,
 * attaches the click listener to the button. A button click reaches onClick, which calls
 * addContact on whichever view model was last set, if any. setViewModel and setVariable (variable
 * id 28) store the model and set bit 0x1; only bit 0x2 leads to view work in executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.checkin.addcontact.AddContactViewModel;
import com.zentafen.matchlocal.flows.coaching.views.PrimaryTextInputView;

import app.databinding.callback.ClickCallback;
import app.resources4.ViewIds;

public class AddMiraTorBinding extends AddMiraTorFragmentBinding implements ClickCallback.ClickCallbackListener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps resource ids to slots in the bindings array for views without binding expressions; slots
   * 0 and 1 are not in this table and are read as the root ScrollView and the button.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(ViewIds.start_guideline, 2);
    sViewsWithIds.put(ViewIds.end_guideline, 3);
    sViewsWithIds.put(ViewIds.addMiraTorName, 4);
    sViewsWithIds.put(ViewIds.addMiraTorPhone, 5);
    sViewsWithIds.put(ViewIds.addMiraTorLegal, 6);
  }
  // views
  @NonNull
  private final ScrollView mboundView0;
  // listeners
  private final android.view.View.OnClickListener clickListener;

  // bits of pending bindings; starts with all bits set
  private long mDirtyFlags = -1L;

  public AddMiraTorBinding(androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots, indexes 0 to 6, matching the highest index 6 read in the other constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private AddMiraTorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[6]
        , (PrimaryTextInputView) bindings[4]
        , (PrimaryTextInputView) bindings[5]
        , (Button) bindings[1]
        , (Guideline) bindings[2]
        , (Guideline) bindings[3]
        );
    this.button.setTag(null);
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The 1 comes back as sourceId in onClick; with a single callback here, onClick does not check
    // it.
    clickListener = new ClickCallback(this, 1);
    // Leaves mDirtyFlags at 0x2, so the first executeBindings attaches the click listener.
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
        mDirtyFlags = 0x2L;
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
  public final void onClick(int sourceId, View callbackArg_0) {
    final AddContactViewModel viewModel = this.viewModel;
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    // With no view model set, a click does nothing.
    if (viewModelJavaLangObjectNull) {
      viewModel.addContact();
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and cleared under the lock, so bits set while this pass runs stay for the
    // next pass and are not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.button.setOnClickListener(clickListener);
    }
  }
  @Override
  public void setViewModel(AddContactViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // 28 is the same variable id that setVariable accepts; listeners are told before the rebind is
    // requested.
    notifyPropertyChanged(28);
    super.requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, so the caller knows this layout has no such variable.
        if (28 == variableId) {
            setViewModel((AddContactViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
