/*
 * Binds a gender self-selection screen whose root is a MotionLayout. The selected gender's
 * display-name resource fills the subtitle, the gender list goes to the selector list's adapter,
 * and the next button's click calls onBackClicked. Bits 0x1 (selected gender), 0x2 (gender list),
 * 0x4 (view model) and 0x8 (invalidation) follow the same mark-then-execute cycle as the other
 * bindings in this package, and executeBindings reads only the LiveData whose masks match the
 * dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsSelectorRecyclerView;
import com.zentafen.matchlocal.flows.collins.registration.genderselflist.GenderSelfListAdapter;
import com.zentafen.matchlocal.flows.collins.registration.genderselflist.JalroRiaSelfListViewModel;

import app.databinding.callback.ClickCallback;
import gender.Gender2;

import java.util.List;

public class JalroRiaSelfListBinding2 extends JalroRiaSelfListBinding implements ClickCallback.ClickCallbackListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no bound expressions (guidelines, image, question text,
        // underline and the two dividers) are placed in slots 4 to 10 through this map.
        sViewsWithIds.put(app.resources.R.id.start_guideline, 4);
        sViewsWithIds.put(app.resources.R.id.end_guideline, 5);
        sViewsWithIds.put(app.resources.R.id.imageView, 6);
        sViewsWithIds.put(app.resources.R.id.questionText, 7);
        sViewsWithIds.put(app.resources.R.id.selectedGenderUnderlineView, 8);
        sViewsWithIds.put(app.resources.R.id.topDividerView, 9);
        sViewsWithIds.put(app.resources.R.id.bottomDividerView, 10);
    }
    // listeners
    private final View.OnClickListener mCallback17;

    public JalroRiaSelfListBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots: 0 to 3 for the tagged root, list, subtitle and button, and 4
        // to 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private JalroRiaSelfListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The MotionLayout at slot 0 is the root. Two LiveData slots are observed: 0 for the
        // selected gender and 1 for the gender list.
        super(bindingComponent, root, 2
            , (View) bindings[10]
            , (Button) bindings[3]
            , (Guideline) bindings[5]
            , (ImageView) bindings[6]
            , (MotionLayout) bindings[0]
            , (TextView) bindings[7]
            , (CollinsSelectorRecyclerView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[8]
            , (Guideline) bindings[4]
            , (View) bindings[9]
            );
        this.nextButton.setTag(null);
        this.motionLayout.setTag(null);
        this.selectorRecyclerView.setTag(null);
        this.subtitleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new ClickCallback(this, 1);
        // invalidateAll's 0x8 lies in 0xd, 0xe and 0x8, so the first pass reads both LiveData and
        // attaches the button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(JalroRiaSelfListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in 0xd and 0xe, so both LiveData are read again from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the selected gender and slot 1 the list from getGenders; other ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedGender((LiveData<Gender2>) object, fieldId);
            case 1 :
                return onChangeGenderList((LiveData<List<Gender2>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedGender(LiveData<Gender2> SelectedGender, int fieldId) {
        // Bit 0x1 refreshes only the subtitle.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGenderList(LiveData<List<Gender2>> GenderList, int fieldId) {
        // Bit 0x2 refreshes only the list handed to the adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        JalroRiaSelfListViewModel viewModel = mViewModel;
        // viewModel.getSelectedGender().getDisplayNameResId()
        int viewModelSelectedGenderDisplayNameResId = 0;
        // viewModel.getGenderList()
        List<Gender2> viewModelGenderList = null;

        // Example: a change to the selected gender leaves 0x1. 0x1 & 0xd is 1 and 0x1 & 0xe is 0,
        // so only the subtitle is read and written.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                // viewModel.getSelectedGender()
                LiveData<Gender2> viewModelSelectedGender = null;
                if (viewModel != null) {
                    viewModelSelectedGender = viewModel.getSelectedGender();
                }
                // Registering a null LiveData when no view model exists clears the observer left
                // from an earlier model.
                updateLiveDataRegistration(0, viewModelSelectedGender);

                // viewModel.getSelectedGender()
                Gender2 viewModelSelectedGenderGet = null;
                if (viewModelSelectedGender != null) {
                    // read viewModel.getSelectedGender()
                    viewModelSelectedGenderGet = viewModelSelectedGender.getValue();
                }
                // A missing gender leaves the resource id at 0, which the write step below treats
                // as "no text".
                if (viewModelSelectedGenderGet != null) {
                    // read viewModel.getSelectedGender().getDisplayNameResId()
                    viewModelSelectedGenderDisplayNameResId = viewModelSelectedGenderGet.getDisplayNameResId();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // viewModel.getGenderList()
                LiveData<List<Gender2>> viewModelGenderListGetVoid0 = null;
                if (viewModel != null) {
                    // The list comes from getGenders and is registered at local field 1.
                    viewModelGenderListGetVoid0 = viewModel.getGenders();
                }
                updateLiveDataRegistration(1, viewModelGenderListGetVoid0);

                if (viewModelGenderListGetVoid0 != null) {
                    // read viewModel.getGenderList()
                    viewModelGenderList = viewModelGenderListGetVoid0.getValue();
                }
            }
        }
        // The view model is read at click time, so the listener is set only on invalidation
        // passes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.nextButton.setOnClickListener(mCallback17);
        }
        // The list is delivered only when it is non-null and the RecyclerView already holds a
        // GenderSelfListAdapter. Otherwise this pass drops it, and it is sent again only after
        // another 0x2, 0x4 or 0x8 change.
        if ((dirtyFlags & 0xeL) != 0) {
            // The "genderItems" adapter of app.onboarding.CollinsSelectorRecyclerViewKt, which stays out
            // of the build with the height step it also serves: the list goes to the gender adapter.
            if (viewModelGenderList != null && this.selectorRecyclerView.getAdapter() instanceof GenderSelfListAdapter) {
                ((GenderSelfListAdapter) this.selectorRecyclerView.getAdapter()).submitList(viewModelGenderList);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // 0 stands for "no resource", so setText(null) blanks the subtitle instead of looking
            // up resource 0.
            if (viewModelSelectedGenderDisplayNameResId != 0) {
                this.subtitleTextView.setText(viewModelSelectedGenderDisplayNameResId);
            } else {
                this.subtitleTextView.setText(null);
            }
        }
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        JalroRiaSelfListViewModel viewModel = mViewModel;

        // sourceId is ignored because the one callback (id 1) sits on the next button; it calls
        // onBackClicked only when a view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onBackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedGender
        flag 1 (0x2L): genderList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 28 sets the view model; other ids return false.
        if (28 == variableId) {
            setViewModel((JalroRiaSelfListViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
