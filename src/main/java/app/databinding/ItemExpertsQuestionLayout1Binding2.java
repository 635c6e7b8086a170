/*
 * Turns taps on the quiz's four answer options into calls on the questions view model. The
 * constructor gives each option a listener with its fixed answer, and that listener reads
 * mViewModel at tap time. No view is ever filled from data, so the binding keeps no dirty state:
 * hasPendingBindings is always false, and invalidateAll and executeBindings do nothing.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsViewModel;

import answers.FirstAnswer;

/**
 * item_experts_question_layout_1 (the quiz's first question, the member's dating life): each
 * option answers onDatelifeAnswer with its FirstAnswer. The layout has four options.
 */
public class ItemExpertsQuestionLayout1Binding2 extends ItemExpertsQuestionLayout1Binding {
    public ItemExpertsQuestionLayout1Binding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots with no includes and no id-only views: slot 0 is the root, and slots 1 to 8
        // are passed on to the base constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, null));
    }

    private ItemExpertsQuestionLayout1Binding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (Guideline) bindings[6], (TextView) bindings[7],
                (Guideline) bindings[8]);
        this.optionOne.setTag(null);
        this.optionTwo.setTag(null);
        this.optionThree.setTag(null);
        this.optionFour.setTag(null);
        setRootTag(root);
        // Each option's answer is fixed here; optionOne, for example, always sends InPersonDates.
        answer(this.optionOne, FirstAnswer.InPersonDates);
        answer(this.optionTwo, FirstAnswer.LowResponse);
        answer(this.optionThree, FirstAnswer.WhereToStart);
        answer(this.optionFour, FirstAnswer.WrongPeople);
    }

    /** The view model is read at click time, so a later setViewModel needs no rebind. */
    private void answer(View option, FirstAnswer answer) {
        option.setOnClickListener(v -> {
            if (mViewModel != null) {
                mViewModel.onDatelifeAnswer(answer);
            }
        });
    }

    @Override
    public void setViewModel(ExpertsQuestionsViewModel viewModel) {
        // This only stores the field, with no rebind, which is enough because the listeners read
        // it on each tap; a tap while it is null is dropped.
        this.mViewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, so the caller learns this binding does not hold that
        // variable.
        if (28 == variableId) {
            setViewModel((ExpertsQuestionsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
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
}
