/*
 * Keeps the essay compose layout in step with its view model. Setting the view model, or a change
 * in any of its three observed LiveData sources, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later snapshots and clears those bits and refreshes only the views tied to them.
 * Text typed into the input flows back through editTextTextAttrChanged into essayText, whose
 * change then marks bit 0x2 again. The two click listeners are built once in the constructor and
 * attached only on a full rebind, and onClick reads the view model field at tap time.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.zentafen.matchlocal.flows.collins.onboarding.self.brivovel.compose.CollinsBrivoVelComposeViewModel;
import com.zentafen.matchlocal.widget.ViewBindingAdaptersKt;

import app.databinding.callback.ClickCallback;

/**
 * Binds the essay compose screen to CollinsBrivoVelComposeViewModel: the prompt as title, the
 * essay input both ways with the prompt's hint, the character count below it, done enabled by the
 * view state and saving (id 1), the text beside the title closing (id 2).
 * Bits 0x1 to 0x4 are the three observed sources, 0x8 the view model and 0x10 a full rebind.
 */
public class FragmentCollinsOnboardingBrivoVelComposeBinding extends CollinsBrivoVelComposeBinding implements ClickCallback.ClickCallbackListener {

    /**
     * No included layouts and no views looked up by id, so mapBindings places each bound view by
     * its tag alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    private final View.OnClickListener mSaveCallback;
    private final View.OnClickListener mCloseCallback;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-rebind bit 0x10 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * The input-to-model half of the two-way binding: after a text change it copies the field's
     * text into essayText. With no view model yet, the typed text stays only in the view.
     */
    private final InverseBindingListener editTextTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            CollinsBrivoVelComposeViewModel model = viewModel;
            if (model != null) {
                model.getEssayText().setValue(TextViewBindingAdapter.getTextString(editText));
            }
        }
    };

    public FragmentCollinsOnboardingBrivoVelComposeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 0 is the root layout and slots 1 to 8 are the views handed to the base
        // class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentCollinsOnboardingBrivoVelComposeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData sources observed here, matching local ids 0 to 2 used with
        // updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextInputEditText) bindings[4]
            , (TextView) bindings[5]
            , (Button) bindings[6]
            , (Guideline) bindings[7]
            , (Guideline) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        for (int i = 1; i < bindings.length; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        mSaveCallback = new ClickCallback(this, 1);
        mCloseCallback = new ClickCallback(this, 2);
        // Marks a full rebind, so the first executeBindings attaches the listeners and reads
        // whatever view model is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing. 0x10 alone falls in all three masks (0x19,
            // 0x1A and 0x1C), so every source is re-read anyway.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 28 is the only variable id this layout takes; any other id returns false so the caller
        // knows it was not used.
        if (28 == variableId) {
            setViewModel((CollinsBrivoVelComposeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CollinsBrivoVelComposeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x8 is in all three masks, so a new view model moves each of the three observations
            // to its own LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 2 are viewState, essayText and characterCount; only a change of the value
        // itself (fieldId 0) marks its bit.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            // Example: localFieldId 2 (characterCount) sets 1L << 2 = 0x4, which only the mask
            // 0x1C picks up.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a bit marked while views are being set waits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollinsBrivoVelComposeViewModel model = viewModel;
        CollinsBrivoVelComposeViewModel.ViewState viewState = null;
        String essay = null;
        Integer count = null;

        // 0x19 is the full rebind 0x10, plus the view model 0x8, plus the view state 0x1.
        if ((dirtyFlags & 0x19L) != 0) {
            LiveData<CollinsBrivoVelComposeViewModel.ViewState> states = model != null ? model.getViewState() : null;
            // Registering null, as when no view model is set, stops observing local id 0.
            updateLiveDataRegistration(0, states);
            viewState = states != null ? states.getValue() : null;
        }
        if ((dirtyFlags & 0x1AL) != 0) {
            MutableLiveData<String> text = model != null ? model.getEssayText() : null;
            updateLiveDataRegistration(1, text);
            essay = text != null ? text.getValue() : null;
        }
        if ((dirtyFlags & 0x1CL) != 0) {
            LiveData<Integer> counts = model != null ? model.getCharacterCount() : null;
            updateLiveDataRegistration(2, counts);
            count = counts != null ? counts.getValue() : null;
        }

        // With no view state yet, the texts are left as the layout gives them.
        if ((dirtyFlags & 0x19L) != 0 && viewState != null) {
            ViewBindingAdaptersKt.setDisplayText(this.textView, viewState.getQuestion());
            ViewBindingAdaptersKt.setHintText(this.editText, viewState.getHint());
            this.button.setEnabled(viewState.isDoneEnabled());
        }
        // The adapter leaves the field alone when its text already matches. That keeps the value
        // the watcher just wrote back from resetting the cursor.
        if ((dirtyFlags & 0x1AL) != 0) {
            TextViewBindingAdapter.setText(this.editText, essay);
        }
        // A null count keeps the last number shown; a count of 42 shows as "42".
        if ((dirtyFlags & 0x1CL) != 0 && count != null) {
            this.thirdTextView.setText(String.valueOf(count));
        }
        // Listeners are attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            // The watcher's first three callbacks are null, so only after-change events reach
            // editTextTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, editTextTextAttrChanged);
            this.button.setOnClickListener(mSaveCallback);
            this.secondTextView.setOnClickListener(mCloseCallback);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        CollinsBrivoVelComposeViewModel model = viewModel;
        if (model == null) {
            return;
        }
        // Id 1 is the done button's callback; every other id, here only 2, closes.
        if (sourceId == 1) {
            model.saveEssay();
        } else {
            model.onCloseClicked();
        }
    }
}
