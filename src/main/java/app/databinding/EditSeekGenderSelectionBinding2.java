/*
 * Connects the seeking-gender edit screen to its view model. Three radio rows show whether men,
 * women or everyone is selected, and four click targets forward taps to the model. Each of the
 * model's three selection LiveData values is observed in its own local slot, and a change sets a
 * dirty bit so the next pass refreshes only the matching radio button. The constructor installs
 * the click callbacks and calls invalidateAll, while setViewModel and LiveData changes set further
 * bits. requestRebind leads to executeBindings, which reads and clears those bits under a lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.resources4.ViewIds;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import app.databinding.callback.ClickCallback;
import gender.SeekingGender;

import com.zentafen.matchlocal.flows.edit.seek.gender.selection.EditSeekGenderSelectionViewModel;

public class EditSeekGenderSelectionBinding2
        extends EditSeekGenderSelectionBinding implements ClickCallback.ClickCallbackListener {

    /**
     * There are no included layouts. viewsIndex places the toolbar in slot 8 and its title in slot
     * 9 of the ten-slot bindings array, and mapBindings fills the remaining slots from the
     * layout's tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsIndex;
    static {
        viewsIndex = new SparseIntArray();
        viewsIndex.put(ViewIds.toolbar, 8);
        viewsIndex.put(ViewIds.editSeekGenderToolbarTitle, 9);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView mboundView7;
    private final View.OnClickListener clearClickListener;
    private final View.OnClickListener womenClickListener;
    private final View.OnClickListener everyoneClickListener;
    private final View.OnClickListener menClickListener;
    /**
     * Bits 0x1, 0x2 and 0x4 stand for the women, men and everyone LiveData slots 0–2, 0x8 for a
     * new view model and 0x10 for a full invalidation. The initial -1 sets every bit, so a pass is
     * pending from construction.
     */
    private long dirtyFlags = -1L;

    public EditSeekGenderSelectionBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewsIndex));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns 0x10 rather than OR-ing it in, because 0x10 alone falls inside every mask
     * executeBindings checks. All three selections are therefore reread and the click listeners
     * set again.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * As in the two handlers below, only fieldId 0 marks the slot dirty; any other fieldId returns
     * false as unhandled.
     */
    private boolean onChangeThirdFlag(androidx.lifecycle.MutableLiveData<Boolean> ThirdFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondFlag(LiveData<Boolean> SecondFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFirstFlag(androidx.lifecycle.MutableLiveData<Boolean> FirstFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Routes by the slot numbers used with updateLiveDataRegistration in executeBindings: slot 0
     * is the women value, slot 1 men and slot 2 everyone.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFirstFlag((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeSecondFlag((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeThirdFlag((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * sourceId is the number each ClickCallback received in the constructor: 1 men, 2 women, 3
     * everyone, 4 advanced options. The model is read once into a local, and a tap before a model
     * is set, or after it is set to null, does nothing.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        EditSeekGenderSelectionViewModel viewModel = mViewModel;
        switch (sourceId) {
            case 1 :
                if (viewModel != null) {
                    viewModel.setGender(SeekingGender.MEN);
                }
                break;
            case 2 :
                if (viewModel != null) {
                    viewModel.setGender(SeekingGender.WOMEN);
                }
                break;
            case 3 :
                if (viewModel != null) {
                    viewModel.setGender(SeekingGender.EVERYONE);
                }
                break;
            case 4 :
                if (viewModel != null) {
                    viewModel.onAdvancedOptionsClicked();
                }
                break;
        }
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EditSeekGenderSelectionViewModel viewModel = mViewModel;
        boolean womenSelected = false;
        boolean menSelected = false;
        boolean everyoneSelected = false;

        // Each inner mask is 0x18 plus that value's own bit, so the value is reread on a full
        // invalidation, on a new model or on its own LiveData change. For example, if only
        // menSelected changes, the flags are 0x2. Then 0x2 & 0x1a is nonzero while 0x2 & 0x19 and
        // 0x2 & 0x1c are zero, so only the men value is read and only secondOptionRadio is written
        // below.
        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x19L) != 0) {
                    LiveData<Boolean> womenSelectedData = (viewModel != null) ? viewModel.getWomenSelected() : null;
                    // Re-registers slot 0 to the current LiveData, so switching or clearing the
                    // model stops observing the old one. A null LiveData or a null value unboxes
                    // to false.
                    updateLiveDataRegistration(0, womenSelectedData);
                    womenSelected = ViewDataBinding.safeUnbox(womenSelectedData != null ? womenSelectedData.getValue() : null);
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    LiveData<Boolean> menSelectedData = (viewModel != null) ? viewModel.getMenSelected() : null;
                    updateLiveDataRegistration(1, menSelectedData);
                    menSelected = ViewDataBinding.safeUnbox(menSelectedData != null ? menSelectedData.getValue() : null);
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    LiveData<Boolean> everyoneSelectedData = (viewModel != null) ? viewModel.getEveryoneSelected() : null;
                    updateLiveDataRegistration(2, everyoneSelectedData);
                    everyoneSelected = ViewDataBinding.safeUnbox(everyoneSelectedData != null ? everyoneSelectedData.getValue() : null);
                }
        }
        // Runs only on a full invalidation, since the listeners never change. The rows pair first
        // with everyone, second with men and third with women, and mboundView7 gets the
        // advanced-options callback.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView7.setOnClickListener(clearClickListener);
            this.firstOptionLayout.setOnClickListener(everyoneClickListener);
            this.secondOptionLayout.setOnClickListener(menClickListener);
            this.thirdOptionLayout.setOnClickListener(womenClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.firstOptionRadio, everyoneSelected);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.secondOptionRadio, menSelected);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.thirdOptionRadio, womenSelected);
        }
    }

    /**
     * Bit 0x8 makes the next pass reread all three LiveData values from the new model. 28 is the
     * same variable id that setVariable accepts.
     */
    @Override
    public void setViewModel(@Nullable EditSeekGenderSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Three local field slots back the three observed LiveData values. The listeners are created
     * before invalidateAll, because the first pass attaches them.
     */
    private EditSeekGenderSelectionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[5]
            , (RadioButton) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (RadioButton) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (RadioButton) bindings[4]
            , (Toolbar) bindings[8]
            );
            this.rootLayout = (ConstraintLayout) bindings[0];
            this.rootLayout.setTag(null);
            this.mboundView7 = (TextView) bindings[7];
            this.mboundView7.setTag(null);
            this.firstOptionLayout.setTag(null);
            this.firstOptionRadio.setTag(null);
            this.secondOptionLayout.setTag(null);
            this.secondOptionRadio.setTag(null);
            this.thirdOptionLayout.setTag(null);
            this.thirdOptionRadio.setTag(null);
        setRootTag(root);
        clearClickListener = new ClickCallback(this, 4);
        womenClickListener = new ClickCallback(this, 2);
        everyoneClickListener = new ClickCallback(this, 3);
        menClickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    /**
     * Accepts only variable id 28 and returns false for any other id, leaving it unset.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (28 == variableId) {
            setViewModel((EditSeekGenderSelectionViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
