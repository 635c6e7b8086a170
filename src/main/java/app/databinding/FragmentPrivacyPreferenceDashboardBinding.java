/*
 * Connects the privacy dashboard's two buttons to a view model through data binding. The
 * constructor maps the layout's views into slots, makes one ClickCallback per button and marks the
 * binding dirty. The first executeBindings then attaches both listeners. A click reaches onClick
 * with its callback's source id, and onClick reads the view model current at that moment, so
 * changing the view model needs no new listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.callback.ClickCallback;
import app.resources4.ViewIds;
import com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.PrivacyPreferenceDashboardViewModel;
import databinding.PrivacyPreferenceDashboardBinding;

/**
 * The dashboard's binding: allow all (click 1) and refuse all (click 2) go to the view model set
 * here; a click before setViewModel does nothing.
 */
public class FragmentPrivacyPreferenceDashboardBinding extends PrivacyPreferenceDashboardBinding
    implements ClickCallback.ClickCallbackListener {

  /**
   * Only views found by id are listed here; mapBindings fills slots 0, 3 and 4 from the views'
   * binding tags.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.scroll_container, 1);
    sViewsWithIds.put(ViewIds.recycler_view, 2);
  }

  private final View.OnClickListener allowAllCallback;
  private final View.OnClickListener refuseAllCallback;
  private long dirtyFlags = -1L;

  public FragmentPrivacyPreferenceDashboardBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private FragmentPrivacyPreferenceDashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (Button) bindings[3], (RecyclerView) bindings[2],
        (Button) bindings[4], (NestedScrollView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    this.allowAllButton.setTag(null);
    this.refuseAllButton.setTag(null);
    setRootTag(root);
    // The ids 1 and 2 are the source ids onClick receives, so they must match its branches.
    allowAllCallback = new ClickCallback(this, 1);
    refuseAllCallback = new ClickCallback(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assignment, not OR: bit 0x2 replaces any earlier bits and is the only bit executeBindings
      // acts on. A setViewModel before the first bind makes the flags 0x3, and that bind still
      // attaches the listeners.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The superclass is given 0 local fields, so no observable change ever arrives here to request
    // a rebind.
    return false;
  }

  @Override
  public void setViewModel(PrivacyPreferenceDashboardViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    // 28 is the variable id that setVariable routes to this method.
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (28 == variableId) {
      setViewModel((PrivacyPreferenceDashboardViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long flags;
    synchronized (this) {
      flags = dirtyFlags;
      dirtyFlags = 0;
    }
    // Bit 0x1 from setViewModel alone changes no view here, because clicks look up the view model
    // when they happen.
    if ((flags & 0x2L) != 0) {
      allowAllButton.setOnClickListener(allowAllCallback);
      refuseAllButton.setOnClickListener(refuseAllCallback);
    }
  }

  @Override
  public final void onClick(int sourceId, View view) {
    PrivacyPreferenceDashboardViewModel viewModel = mViewModel;
    if (viewModel == null) {
      return;
    }
    // Any source id other than 1 is treated as refuse all.
    if (sourceId == 1) {
      viewModel.onAllowAllClicked();
    } else {
      viewModel.onRefuseAllClicked();
    }
  }
}
