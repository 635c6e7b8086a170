/*
 * Keeps the expert-results screen in step with ExpertResultViewModel. setViewModel or
 * setVariable(28) stores the model and marks it dirty, a change to the model's view-state LiveData
 * arrives through onFieldChange, and invalidateAll forces a full pass. Each of these only sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings later takes the bits out under the
 * lock, re-registers the LiveData and copies the current state into the views. The call-to-action
 * listener is set once, in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zentafen.matchlocal.flows.experts.ThreeExpertsImageView;
import com.zentafen.matchlocal.flows.experts.questions.ExpertResultViewModel;
import com.zentafen.matchlocal.widget.TopStartDrawableTextView;

import java.util.List;

/**
 * fragment_experts_results: the paired expert's name, team, specialities (up to three), response
 * time and photos from the view model's view state; the call to action calls onGreatClicked.
 * dirty flags: 0x1 view state, 0x2 view model, 0x4 full rebind.
 */
public class FragmentExpertsResultsBinding extends ExpertsResultsBinding {
    /**
     * Starts with every bit set so the first pass does everything. Every read and write holds the
     * lock on this binding, because the setters, the observer callback and executeBindings each
     * read-modify-write it.
     */
    private long mDirtyFlags = -1L;

    public FragmentExpertsResultsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout into 19 slots, of which slots 1 to 18 are handed to the parent class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, null));
    }

    private FragmentExpertsResultsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (Guideline) bindings[1], (ConstraintLayout) bindings[2],
                (ConstraintLayout) bindings[3], (AppCompatImageView) bindings[4], (ThreeExpertsImageView) bindings[5],
                (Guideline) bindings[6], (Guideline) bindings[7], (ConstraintLayout) bindings[8], (TextView) bindings[9],
                (Button) bindings[10], (ConstraintLayout) bindings[11], (TextView) bindings[12],
                (TopStartDrawableTextView) bindings[13], (TopStartDrawableTextView) bindings[14],
                (TopStartDrawableTextView) bindings[15], (Guideline) bindings[16], (TextView) bindings[17],
                (TextView) bindings[18]);
        setRootTag(root);
        // The lambda reads the field on each tap, so a view model set later is still reached. A
        // tap before any view model is set does nothing.
        this.ctaButton.setOnClickListener(v -> {
            if (viewModel != null) {
                viewModel.onGreatClicked();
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
        // Local field 0 is the view-state LiveData registered in executeBindings. Any other source
        // reports no change.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ExpertResultViewModel viewModel) {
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
            setViewModel((ExpertResultViewModel) variable);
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
        ExpertResultViewModel viewModel = this.viewModel;
        // Any of the three bits refreshes every view, since all of them come from the same view
        // state.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<ExpertResultViewModel.ViewState> viewState = viewModel != null ? viewModel.getViewState() : null;
            // Re-registering on every pass moves the observer to the current view model's
            // LiveData; with a null view model, null is passed and nothing stays observed.
            updateLiveDataRegistration(0, viewState);
            ExpertResultViewModel.ViewState state = viewState != null ? viewState.getValue() : null;
            // With no state yet, the views keep whatever they last showed.
            if (state != null) {
                this.titleText.setText(state.getExpertName());
                this.subtitleText.setText(state.getTeamName());
                this.footerTextFirst.setText(state.getResponseTime());
                List<String> specialities = state.getSpecialities();
                TextView[] rows = {this.topStartTextFirst, this.topStartTextSecond, this.topStartTextThird};
                // Example: with two specialities, rows 0 and 1 get the text and are shown, and row
                // 2 gets null text and becomes GONE. With more than three, only the first three
                // are displayed.
                for (int i = 0; i < rows.length; i++) {
                    rows[i].setText(i < specialities.size() ? specialities.get(i) : null);
                    rows[i].setVisibility(i < specialities.size() ? View.VISIBLE : View.GONE);
                }
                this.expertsImageView.setPhotos(state.getExpertImages());
            }
        }
    }
}
