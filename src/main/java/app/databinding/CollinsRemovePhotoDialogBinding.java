/*
 * Abstract data binding for the remove-photo dialog layout. It exposes typed fields for four text
 * views and two guidelines and holds the view model, while a subclass implements setViewModel and
 * the binding logic. Both inflate methods go through ViewDataBinding.inflateInternal with the
 * dialog layout id and return the binding for the inflated views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.removephoto.CollinsRemovePhotoViewModel;

import app.resources4.LayoutIds;

public abstract class CollinsRemovePhotoDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns whatever was last set,
   * possibly null.
   */
  protected CollinsRemovePhotoViewModel mViewModel;

  protected CollinsRemovePhotoDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView actionText, AppCompatTextView cancelButton,
      AppCompatTextView messageText, Guideline bottomGuideline, AppCompatTextView titleText,
      Guideline topGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.cancelButton = cancelButton;
    this.bottomGuideline = bottomGuideline;
    this.messageText = messageText;
    this.titleText = titleText;
    this.topGuideline = topGuideline;
  }

  @NonNull
  public static CollinsRemovePhotoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollinsRemovePhotoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, so root must then be
    // non-null.
    return ViewDataBinding.<CollinsRemovePhotoDialogBinding>inflateInternal(inflater, LayoutIds.dialog_collins_remove_photo, root, attachToRoot, component);
  }

  public CollinsRemovePhotoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CollinsRemovePhotoViewModel viewModel);
}
