/*
 * Binds a login layout that holds a fragment container inside a ConstraintLayout root and has no
 * variables or expressions. The constructor fills two view slots, clears the container's tag and
 * requests one rebind. executeBindings only clears the dirty flags, so a pass changes no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.resources4.ViewIds;

public class LoginNavHostBinding extends LoginNavHostBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The fragment container takes slot 1; slot 0 is read as the root ConstraintLayout.
    sViewsWithIds.put(ViewIds.login_nav_host_fragment, 1);
  }

  // bits of pending bindings; starts with all bits set
  private long mDirtyFlags = -1;

  public LoginNavHostBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.R(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LoginNavHostBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed fields, since nothing in this layout is observed.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (FragmentContainerView) bindings[1]
        );
    this.fragmentContainer.setTag(null);
    setRootTag(root);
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
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so every change report returns false and schedules nothing.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // There is nothing to update; clearing the flags makes hasPendingBindings return false
    // afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
