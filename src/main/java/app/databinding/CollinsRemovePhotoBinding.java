/*
 * Drives the remove-photo dialog: it mirrors the description in the view model's state LiveData
 * into the message text, and turns taps on two text views into cancel and confirm calls. Pending
 * work is kept as bits in dirtyFlags: 0x1 means the state value changed, 0x2 means a new view
 * model, and 0x4 means a full invalidate. setViewModel and the state observer set bits and ask for
 * a rebind. executeBindings later copies and clears the bits under the object lock and updates
 * only what they cover. Click listeners are attached only on a full invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import app.databinding.callback.ClickCallback;
import app.resources4.ViewIds;

import com.zentafen.matchlocal.flows.collins.onboarding.removephoto.CollinsRemovePhotoViewModel;

public class CollinsRemovePhotoBinding extends CollinsRemovePhotoDialogBinding implements ClickCallback.ClickCallbackListener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views found by id instead of by binding tag; slots
     * 4 to 6 are filled this way.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;
    @NonNull
    private final ConstraintLayout rootLayout;
    // binding flags
    private long dirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.start_guideline, 4);
        sViewsWithIds.put(ViewIds.end_guideline, 5);
        sViewsWithIds.put(ViewIds.collins_remove_photo_title, 6);
    }

    public CollinsRemovePhotoBinding(DataBindingComponent component, @NonNull View view) {
        // 7 is the length of the bindings array: slots 0 to 3 come from layout tags and slots 4 to
        // 6 from sViewsWithIds.
        this(component, view, mapBindings(component, view, 7, sIncludes, sViewsWithIds));
    }

    private CollinsRemovePhotoBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observation slot, index 0, that the state
        // LiveData uses.
        super(component, root, 1, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[6], (Guideline) bindings[5], (AppCompatTextView) bindings[3], (Guideline) bindings[4]);
        // Clearing these tags removes the markers that mapBindings used to locate the views.
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 2);
        mCallback1 = new ClickCallback(this, 1);
        // Schedules the first pass; the views show nothing bound until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. 0x4 alone reaches every block in executeBindings, because
            // each mask tested there contains it.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setViewModel(@Nullable CollinsRemovePhotoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Sets only the view-model bit, so the next pass re-reads state but leaves the click
            // listeners as they are.
            dirtyFlags |= 0x2L;
        }
        // Reports the change under 28, the same id that setVariable accepts.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only one, registered through updateLiveDataRegistration in
                // executeBindings.
                return onChangeViewModelState((LiveData<CollinsRemovePhotoViewModel.ViewState>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelState(LiveData<CollinsRemovePhotoViewModel.ViewState> object, int fieldId) {
        // LiveData reports changes with fieldId 0. Returning true makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int description = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a bit set by another thread during this
            // pass is kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CollinsRemovePhotoViewModel viewModel = this.mViewModel;
        CollinsRemovePhotoViewModel.ViewState getStateState = null;

        // Any of the three bits forces a re-read. For example, after setViewModel dirtyFlags is
        // 0x2, and 0x2 & 0x7 is 0x2, so state is fetched again.
        if ((dirtyFlags & 0x7L) != 0) {


            @Nullable androidx.lifecycle.LiveData<CollinsRemovePhotoViewModel.ViewState> state = null;
            if (viewModel != null) {
                // read viewModel.state
                state = viewModel.getState();
            }
            // Runs even when state is null, so the observer on a previous view model's LiveData is
            // dropped.
            updateLiveDataRegistration(0, state);


            if (state != null) {
                // read viewModel.state.getValue()
                getStateState = state.getValue();
            }

            if (getStateState != null) {
                // read viewModel.state.getValue().description
                description = getStateState.getDescription();
            }
        }
        // Listeners are attached only once per full invalidate. They look up mViewModel at tap
        // time, so replacing the view model needs no reattach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.titleText.setOnClickListener(mCallback1);
            this.actionText.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // description is a string resource id passed to setText(int). A value of 0 counts as
            // none and clears the message.
            if (description != 0) {
                this.messageText.setText(description);
            } else {
                this.messageText.setText((CharSequence) null);
            }
        }
    }

    @Override
    public final void onClick(int callbackId, @Nullable View view) {
        boolean viewModelNotNull = false;
        CollinsRemovePhotoViewModel viewModel = null;
        switch (callbackId) {
            case 1:
                viewModel = mViewModel;
                viewModelNotNull = viewModel != null;
                // A tap before any view model is set does nothing.
                if (viewModelNotNull) {

                    viewModel.cancel();
                }
                break;
            case 2:
                viewModel = mViewModel;
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {

                    viewModel.confirm();
                }
                break;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any other id, telling the caller this binding does not own that
        // variable.
        if (28 == variableId) {
            setViewModel((CollinsRemovePhotoViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
