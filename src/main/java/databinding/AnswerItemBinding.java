/*
 * Data binding for one multi-select answer row. The constructor gathers the label and check box
 * through sViewsWithIds and then installs a click listener on the root. That listener reads
 * mViewModel and mAnswer at click time, so whatever the setters last stored is what a tap sends.
 * No variables are observed and executeBindings does nothing, so the views change only when
 * callers write to them directly.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.onboarding.ProfileQuestionMultiSelectViewModel;
import com.matchlatam.parperfeitoapp.R;
import app.resources4.ViewIds;

import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer;

/**
 * Binding of answer_item, one answer row of a multi-select question: its label and check
 * box (AnswerListAdapter sets both), and a tap on the row hands the answer to the view model.
 */
public class AnswerItemBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings returns: the label goes to slot
     * 1 and the check box to slot 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.label, 1);
        sViewsWithIds.put(ViewIds.checkbox, 2);
    }

    @NonNull
    public final TextView label;

    @NonNull
    public final CheckBox checkBox;

    protected MultiSelectAnswer mAnswer;

    protected ProfileQuestionMultiSelectViewModel mViewModel;

    public AnswerItemBinding(DataBindingComponent component, @NonNull View root) {
        // The array has 3 slots, and only slots 1 and 2 are read by the private constructor.
        this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private AnswerItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The last argument is the count of observed local fields. With 0, onFieldChange is never
        // given anything to track.
        super(component, root, 0);
        this.label = (TextView) bindings[1];
        this.checkBox = (CheckBox) bindings[2];
        // The root's tag is cleared before setRootTag stores this binding on it, so the root view
        // maps back to this binding.
        root.setTag(null);
        setRootTag(root);
        // A tap before both setters have run, or after either is set to null, does nothing. A
        // recycled row sends whichever answer was set last.
        root.setOnClickListener(view -> {
            if (mViewModel != null && mAnswer != null) {
                mViewModel.onAnswerSelected(mAnswer);
            }
        });
    }

    public MultiSelectAnswer getAnswer() {
        return mAnswer;
    }

    public void setAnswer(MultiSelectAnswer answer) {
        this.mAnswer = answer;
    }

    public ProfileQuestionMultiSelectViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(ProfileQuestionMultiSelectViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    /**
     * Every variable id is refused, so the answer and the view model can only be given through
     * setAnswer and setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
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

    /**
     * Empty, so executePendingBindings changes no view here.
     */
    @Override
    protected void executeBindings() {
    }

    @NonNull
    public static AnswerItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return new AnswerItemBinding(DataBindingUtil.getDefaultComponent(),
                inflater.inflate(R.layout.answer_item, root, attachToRoot));
    }
}
