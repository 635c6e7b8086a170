/*
 * Connects the free-text question's views to the questions view model in both directions. User
 * input flows out through a text watcher that writes each edit into answerText and a submit
 * listener that calls onAnythingNext. Both are wired once in the constructor and read the view
 * model at event time. The counter flows in: executeBindings registers local field 0 on the view
 * model's answerLength LiveData. Changes to that LiveData come back through onFieldChange as dirty
 * bit 0x1 and cause another pass.
 */
package app.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText;
import com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsViewModel;

/**
 * item_experts_question_layout_4 (the quiz's free-text question): the typed text goes to the view
 * model's answerText, the counter shows answerLength, and submit calls onAnythingNext. dirty
 * flags: 0x1 answer length, 0x2 view model, 0x4 full rebind.
 */
public class ItemExpertsQuestionLayout4Binding extends ExpertsQuestionBinding {
    private long mDirtyFlags = -1L;

    public ItemExpertsQuestionLayout4Binding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, null));
    }

    private ItemExpertsQuestionLayout4Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that answerLength occupies.
        // Slot 0, the MotionLayout, is the root.
        super(bindingComponent, root, 1, (Button) bindings[7], (TextView) bindings[3], (View) bindings[5],
                (Guideline) bindings[1], (ConstraintLayout) bindings[8], (CollinsTextInputEditText) bindings[4],
                (TextView) bindings[6], (MotionLayout) bindings[0], (Guideline) bindings[2]);
        setRootTag(root);
        this.answerEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (viewModel != null) {
                    // Every edit, including text set from code, sends the whole current text, not
                    // only the change.
                    viewModel.getAnswerText().setValue(s.toString());
                }
            }
        });
        this.submitButton.setOnClickListener(v -> {
            if (viewModel != null) {
                viewModel.onAnythingNext();
            }
        });
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the answerLength registration (local field 0) marks the binding dirty; returning
        // true tells ViewDataBinding to schedule a rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ExpertsQuestionsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (28 == variableId) {
            setViewModel((ExpertsQuestionsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExpertsQuestionsViewModel viewModel = this.viewModel;
        // 0x7 is every bit, so any change rebinds the counter. A new view model also moves the
        // observer from the old answerLength to the new one.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<Integer> answerLength = viewModel != null ? viewModel.getAnswerLength() : null;
            // LiveData changes are only delivered while a lifecycle owner is set on this binding.
            updateLiveDataRegistration(0, answerLength);
            Integer length = answerLength != null ? answerLength.getValue() : null;
            // A missing view model, LiveData or value shows 0; a length of 42 shows "42".
            this.counterTextView.setText(String.valueOf(length != null ? length : 0));
        }
    }
}
