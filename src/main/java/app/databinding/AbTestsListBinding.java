/*
 * Declares the view fields and the view-model slot for the fragment_ab_tests_list layout, plus
 * static inflate entry points that hand off to ViewDataBinding.inflateInternal. A concrete
 * subclass supplies setViewModel and the actual binding logic. The constructor only stores the
 * views it is given, so callers get instances through inflate rather than building them directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources4.LayoutIds;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.matchlocal.flows.abtests.ui.list.AbTestsListViewModel;

public abstract class AbTestsListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView listRecycler;

  @NonNull
  public final Switch toggleSwitch;

  @NonNull
  public final View toggleDivider;

  @NonNull
  public final TextInputEditText inputText;

  @NonNull
  public final TextInputLayout inputLayout;

  /**
   * Read back by getViewModel and written only by the subclass's setViewModel, so it stays null
   * until that setter has run.
   */
  protected AbTestsListViewModel viewModel;

  protected AbTestsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView listRecycler, Switch toggleSwitch,
      View toggleDivider, TextInputEditText inputText, TextInputLayout inputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.listRecycler = listRecycler;
    this.toggleSwitch = toggleSwitch;
    this.toggleDivider = toggleDivider;
    this.inputText = inputText;
    this.inputLayout = inputLayout;
  }

  public AbTestsListViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(AbTestsListViewModel viewModel);

  @NonNull
  public static AbTestsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes along whatever default binding component DataBindingUtil currently holds, so
    // instances inflated here share the process-wide component.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbTestsListBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned binding's
    // root view into a container itself.
    return ViewDataBinding.<AbTestsListBinding>inflateInternal(inflater, LayoutIds.fragment_ab_tests_list, null, false, component);
  }
}
