/*
 * Declares the data-binding base for the experts legal reminder dialog. It holds six views fixed
 * in the constructor: two guidelines, the title and body texts, the dismiss image and the agree
 * button. A subclass's setViewModel writes the protected view model, and getViewModel returns it.
 * inflate delegates to inflateInternal with the default component for
 * dialog_experts_legal_reminder.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.experts.conversation.legal.ExpertsLegalReminderViewModel;

import app.resources4.LayoutIds;

/**
 * Base binding of the experts legal reminder dialog (dialog_experts_legal_reminder);
 * ExpertsLegalReminderBindingImpl implements setViewModel.
 */
public abstract class ExpertsLegalReminderBinding extends ViewDataBinding {
  @NonNull public final Guideline endGuideline;
  @NonNull public final AppCompatTextView expertsLegalBodyTextView;
  @NonNull public final AppCompatImageView dismissView;
  @NonNull public final Button agreeButton;
  @NonNull public final AppCompatTextView expertsLegalTitleTextView;
  @NonNull public final Guideline startGuideline;

  /**
   * Null until setViewModel is called.
   */
  protected ExpertsLegalReminderViewModel viewModel;

  /**
   * Arguments are matched to fields by position. Same-typed pairs, such as the two guidelines or
   * the two AppCompatTextViews, compile when swapped but end up in the wrong fields.
   */
  protected ExpertsLegalReminderBinding(Object bindingComponent, View root, int localFieldCount,
      Guideline endGuideline, AppCompatTextView expertsLegalBodyTextView, AppCompatImageView dismissView,
      Button agreeButton, AppCompatTextView expertsLegalTitleTextView, Guideline startGuideline) {
    // localFieldCount reserves the observable slots the subclass will use.
    super(bindingComponent, root, localFieldCount);
    this.endGuideline = endGuideline;
    this.expertsLegalBodyTextView = expertsLegalBodyTextView;
    this.dismissView = dismissView;
    this.agreeButton = agreeButton;
    this.expertsLegalTitleTextView = expertsLegalTitleTextView;
    this.startGuideline = startGuideline;
  }

  public ExpertsLegalReminderViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable ExpertsLegalReminderViewModel viewModel);

  @NonNull
  public static ExpertsLegalReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The return type is inferred as this base class, so the layout's registered binding must
    // extend it.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_experts_legal_reminder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
