/*
 * Abstract data-binding holder for the trusted contacts screen. It exposes an included header
 * binding, empty-state texts, the contact list, an add button, two guidelines and a view-model
 * slot. inflate supplies the default binding component. ViewDataBinding.inflateInternal then
 * creates the concrete subclass that fills these fields and implements setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources4.LayoutIds;

import com.zentafen.matchlocal.flows.checkin.mirator.TrustedContactsViewModel;

public abstract class FragmentTrustedContactsBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout rather than a single view, so the header's children
   * are reached through its own fields.
   */
  @NonNull
  public final GuidelineLayoutBinding2 header;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final RecyclerView contactsList;

  @NonNull
  public final Button addButton;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  protected TrustedContactsViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding; the seven view and binding arguments are stored as
   * given.
   */
  protected FragmentTrustedContactsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GuidelineLayoutBinding2 header, TextView emptyTitle,
      TextView emptyMessage, RecyclerView contactsList, Button addButton, Guideline guidelineStart,
      Guideline guidelineEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.emptyTitle = emptyTitle;
    this.emptyMessage = emptyMessage;
    this.contactsList = contactsList;
    this.addButton = addButton;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
  }

  protected TrustedContactsViewModel viewModel;

  public TrustedContactsViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(TrustedContactsViewModel viewModel);

  @NonNull
  public static FragmentTrustedContactsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component. The overload it calls inflates through
    // ViewDataBinding.inflateInternal using the trusted contacts layout ID.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrustedContactsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentTrustedContactsBinding>inflateInternal(inflater, LayoutIds.fragment_trusted_contacts, root, attachToRoot, component);
  }
}
