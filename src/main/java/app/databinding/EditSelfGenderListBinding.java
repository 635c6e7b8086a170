/*
 * Abstract data-binding base for a layout holding a RecyclerView and a Toolbar, with a view model
 * slot that getViewModel reads and a subclass fills through setViewModel. Both inflate overloads
 * end in ViewDataBinding.inflateInternal with LayoutIds.fragment_edit_self_gender_list and cast
 * the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.resources4.LayoutIds;

import com.zentafen.matchlocal.flows.edit.self.gender.list.EditSelfGenderListViewModel;

public abstract class EditSelfGenderListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Nothing in this class assigns it, so getViewModel returns null until a subclass stores a
   * value.
   */
  protected EditSelfGenderListViewModel mViewModel;

  protected EditSelfGenderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public EditSelfGenderListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(EditSelfGenderListViewModel viewModel);

  @NonNull
  public static EditSelfGenderListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes the component from DataBindingUtil.getDefaultComponent() through to the four-argument overload, so both entry
    // points inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditSelfGenderListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast holds only if the binding created for this layout is this type or a subclass of it;
    // otherwise it throws ClassCastException.
    return (EditSelfGenderListBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_edit_self_gender_list, root, attachToRoot, component);
  }
}
