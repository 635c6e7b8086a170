/*
 * Binds four answer buttons for the third quiz question and sends each tap to the view model. The
 * constructor maps five views, takes slots 1 to 4 as the bold, shy, deep and laugh buttons, and
 * gives each a click listener for its fixed ThirdAnswer. Listeners are set once in the constructor
 * and read mViewModel only at tap time. Because of this, executeBindings and invalidateAll do
 * nothing and hasPendingBindings is always false. The view model is set either through
 * setViewModel or through setVariable with id 28.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsViewModel;

import answers.ThirdAnswer;
import app.resources4.LayoutIds;

/**
 * item_experts_question_layout_3 (the quiz's third question, the member's personality): each
 * answer calls onPersonalityAnswer with its ThirdAnswer.
 */
public class Question3Binding extends ViewDataBinding {
  @NonNull
  public final TextView boldButton;

  @NonNull
  public final TextView shyButton;

  @NonNull
  public final TextView deepButton;

  @NonNull
  public final TextView laughButton;

  protected ExpertsQuestionsViewModel mViewModel;

  public Question3Binding(DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a five-slot array with no include data and no ids table. Slot 0 is not
    // kept, and slots 1 to 4 are the four answer buttons.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
  }

  private Question3Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.boldButton = (TextView) bindings[1];
    this.shyButton = (TextView) bindings[2];
    this.deepButton = (TextView) bindings[3];
    this.laughButton = (TextView) bindings[4];
    // The buttons' tags are cleared once mapBindings has used them to locate the views.
    this.boldButton.setTag(null);
    this.shyButton.setTag(null);
    this.deepButton.setTag(null);
    this.laughButton.setTag(null);
    setRootTag(root);
    // Each button is tied to one fixed answer here, once. There is nothing to rebind later, which
    // is why the binding overrides below are empty.
    answer(this.boldButton, ThirdAnswer.Bold);
    answer(this.shyButton, ThirdAnswer.Shy);
    answer(this.deepButton, ThirdAnswer.Deep);
    answer(this.laughButton, ThirdAnswer.Laugh);
  }

  /** The view model is read at click time, so a later setViewModel needs no rebind. */
  private void answer(View button, ThirdAnswer answer) {
    // The lambda captures the answer and reads mViewModel on each tap, so a tap before a view
    // model is set is ignored.
    button.setOnClickListener(v -> {
      if (mViewModel != null) {
        mViewModel.onPersonalityAnswer(answer);
      }
    });
  }

  public ExpertsQuestionsViewModel getViewModel() {
    return mViewModel;
  }

  public void setViewModel(@Nullable ExpertsQuestionsViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only variable id 28 is accepted. The cast throws ClassCastException for any non-null value
    // that is not an ExpertsQuestionsViewModel; a null clears the view model.
    if (28 == variableId) {
      setViewModel((ExpertsQuestionsViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    // False because no binding work is ever deferred; the listeners were already attached by the
    // constructor.
    return false;
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }

  @NonNull
  public static Question3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates the layout with the default component and returns the binding
    // registered for it. The result is inferred as Question3Binding.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_experts_question_layout_3, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
