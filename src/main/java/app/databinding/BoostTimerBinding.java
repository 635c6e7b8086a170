/*
 * Binds a dialog layout to a BoostTimerViewModel. Two observed LiveData values drive a progress
 * bar and a timer label, and the action button sends clicks to the view model's startBoost.
 * setViewModel and the LiveData change callbacks only set bits in mDirtyFlags. A scheduled rebind
 * later runs executeBindings, which snapshots and clears those bits and refreshes only the views
 * tied to them. The constructor must run mapBindings first, so the inherited view fields exist
 * before their tags are cleared and invalidateAll queues the first full pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.databinding.callback.ClickCallback;
import app.resources4.ViewIds;

import com.zentafen.matchlocal.flows.boost.viewmodel.BoostTimerViewModel;

public class BoostTimerBinding extends BoostTimerDialogBinding implements ClickCallback.ClickCallbackListener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding expression are found by id and placed in slots 4 to 7 of the
     * bindings array, so the constructor can pass them to the superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.floatingLeftHeartImageView, 4);
        sViewsWithIds.put(ViewIds.floatingRightHeartImageView, 5);
        sViewsWithIds.put(ViewIds.boostTimerDialogHeader, 6);
        sViewsWithIds.put(ViewIds.boostTimerDialogDescription, 7);
    }

    /**
     * Outermost layout taken from slot 0; the only thing done with it is clearing its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Bit 0: seconds changed, bit 1: text changed, bit 2: view model set, bit 3: full rebind.
    private long mDirtyFlags = -1L;

    public BoostTimerBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 8-slot array: tagged bound views in slots 0 to 3
        // plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * A LiveData observer reports a whole-value change with field id 0, so any other id marks
     * nothing dirty and returns false. Returning true sets bit 0, so the next pass re-reads the
     * seconds value.
     */
    private boolean onChangeViewModelSeconds(LiveData<Integer> viewModelSeconds, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * Same rule as the seconds callback, but it sets bit 1, so only the timer label is refreshed.
     */
    private boolean onChangeViewModelText(LiveData<String> viewModelText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do, including the initial -1
            // that exists before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than OR-ing them. Bit 3 is inside every update mask
            // (0xd, 0xe and 0x8), so the next pass refreshes progress, text and the click listener
            // together.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the seconds LiveData and 1 is the text LiveData, matching the slots
        // passed to updateLiveDataRegistration; the unchecked casts rely on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSeconds((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelText((LiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.String viewModelTextGetValue = null;
        // The view model is read once into a local, so a concurrent setViewModel cannot swap it
        // halfway through the pass.
        com.zentafen.matchlocal.flows.boost.viewmodel.BoostTimerViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSeconds = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelText = null;
        int viewModelSecondsGetValue = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bits 0, 2 and 3: a seconds change, a new view model or a full rebind. For
            // example, flags 0x2 (text only) give 0x2 & 0xd = 0, so seconds are not re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.seconds
                        viewModelSeconds = viewModel.getSeconds();
                    }
                    // Registering again on slot 0 moves the observer to the current LiveData, or
                    // drops it when null, so an old view model's changes stop arriving.
                    updateLiveDataRegistration(0, viewModelSeconds);


                    // read ViewModel.Seconds.getValue()
                    viewModelSecondsGetValue = ViewDataBinding.safeUnbox(viewModelSeconds != null ? viewModelSeconds.getValue() : null);
            }
            // 0xe covers bits 1, 2 and 3: a text change, a new view model or a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }
                    updateLiveDataRegistration(1, viewModelText);


                    if (viewModelText != null) {
                        // read ViewModel.Text.getValue()
                        viewModelTextGetValue = viewModelText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model or no value, safeUnbox has turned null into 0, so the bar shows
            // 0.
            this.progressBar.setProgress(viewModelSecondsGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when the view model or its text value is missing.
            TextViewBindingAdapter.setText(this.timerText, viewModelTextGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full rebind; it looks up the view model at click
            // time, so a new view model needs no reattach.
            this.actionButton.setOnClickListener(onClickCallback);
        }
    }

    /**
     * Created once in the constructor with source id 1; it routes button clicks to onClick.
     */
    private final android.view.View.OnClickListener onClickCallback;

    @Override
    public void setViewModel(com.zentafen.matchlocal.flows.boost.viewmodel.BoostTimerViewModel ViewModel) {
        // The field is stored before bit 2 is set, so the pass it triggers reads the new model.
        // notifyPropertyChanged uses the same id, 28, that setVariable accepts.
        this.viewModel = ViewModel;
        synchronized (this) {

            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zentafen.matchlocal.flows.boost.viewmodel.BoostTimerViewModel viewModel = this.viewModel;



        // Clicks that arrive before a view model is set are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.startBoost();
        }
    }

    private BoostTimerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields (seconds and text); the views follow by
        // slot, with slots 4 to 7 being the id-mapped views.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.progressBar.setTag(null);
        this.timerText.setTag(null);
        this.actionButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the root view to this binding instance.
        setRootTag(root);
        // Must be assigned here because the field is final, and before invalidateAll queues the
        // pass that attaches it to the button.
        onClickCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 28 is the only variable id accepted; any other id returns false and changes nothing.
        if (28 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.boost.viewmodel.BoostTimerViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
