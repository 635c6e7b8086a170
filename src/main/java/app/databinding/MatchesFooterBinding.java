/*
 * Binds a footer whose root LinearLayout doubles as the clickable button, forwarding clicks to the
 * view model's onSafetyClicked. Nothing is observed, so the only view work is attaching the click
 * listener on a full invalidation. Setting the view model just records it, and each click reads
 * whichever model is current.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.matches.list.MatchesViewModel;

import app.databinding.callback.ClickCallback;

public class MatchesFooterBinding extends AbstractMatchesFooterBinding implements ClickCallback.ClickCallbackListener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final View.OnClickListener mCallback;

  private long mDirtyFlags;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  };

  public MatchesFooterBinding(androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot is enough because the root, at index 0, is the only bound view.
    this(bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 1, sIncludes,
        sViewsWithIds ));
  }

  private MatchesFooterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means nothing is observed, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        );
    this.mDirtyFlags = -1;
    this.footerButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (28 == variableId) {
      setViewModel((MatchesViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setViewModel(MatchesViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 is never tested in executeBindings, so replacing the view model leads to a pass
      // that changes no views. Clicks pick up the new model when they happen.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // For example, invalidateAll leaves 0x2, which attaches the listener. A later setViewModel
    // leaves 0x1, and 0x1 & 0x2 is zero, so the listener is not set again.
    if ((dirtyFlags & 0x2L) != 0) {
                this.footerButton.setOnClickListener(mCallback);
            }
  }

  public final void onClick(int callbackArg_0, View callbackArg_1) {
    // localize variables for thread safety
    MatchesViewModel viewModel = this.viewModel;
    boolean viewModelBoolean = false;

    // viewModel != null
    viewModelBoolean = (viewModel) != (null);
    if (viewModelBoolean) {
      viewModel.onSafetyClicked();
    }
  }
  /* flag mapping
  flag 0 (0x1L): viewModel
  flag 1 (0x2L): viewModel.onSafetyClicked() -- callback
  flag mapping end*/
}
