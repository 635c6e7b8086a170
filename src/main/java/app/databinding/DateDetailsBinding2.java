/*
 * Binds a date-details form to DateDetailsViewModel. Four text inputs follow observable text,
 * three TextInputLayouts take error resource values from Integer LiveData, the save button calls
 * onSaveClicked, and edits in startInput are written back into the location text LiveData. Each of
 * the seven observed sources has a registration slot from 0 to 6 and a dirty bit from 0x1 to 0x40.
 * 0x80 marks a new view model and 0x100 a full invalidate. Change callbacks and setViewModel set
 * bits, and executeBindings clears them under the lock and re-reads only the sources whose masks
 * are hit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.databinding.callback.ClickCallback;
import app.resources4.ViewIds;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.matchlocal.flows.checkin.datedetails.DateDetailsViewModel;
import com.zentafen.matchlocal.widget.ViewBindingAdaptersKt;

public class DateDetailsBinding2 extends DateDetailsBinding implements ClickCallback.ClickCallbackListener {

    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Binding-array slots 9 to 14 are filled by looking views up by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final View.OnClickListener mCallback;
    // holder InverseBindingListener instances
    @NonNull
    private InverseBindingListener nameChangedListener;
    // binding flags
    private long dirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.start_guideline, 9);
        sViewsWithIds.put(ViewIds.end_guideline, 10);
        sViewsWithIds.put(ViewIds.dateDetailsHeader, 11);
        sViewsWithIds.put(ViewIds.dateDetailsName, 12);
        sViewsWithIds.put(ViewIds.legalAndNextContainer, 13);
        sViewsWithIds.put(ViewIds.dateDetailsLegal, 14);
    }

    public DateDetailsBinding2(DataBindingComponent component, @NonNull View view) {
        // The bindings array has 15 entries: slots 0 to 8 come from layout tags and slots 9 to 14
        // from sViewsWithIds.
        this(component, view, mapBindings(component, view, 15, sIncludes, sViewsWithIds));
    }

    private DateDetailsBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // The local field count of 7 matches the seven registration slots, 0 to 6, used in
        // executeBindings.
        super(component, root, 7, (Button) bindings[8], (TextInputLayout) bindings[3], (TextInputEditText) bindings[4], (TextView) bindings[11], (TextView) bindings[14], (TextInputLayout) bindings[1], (TextInputEditText) bindings[2], (TextInputLayout) bindings[12], (TextInputEditText) bindings[7], (TextInputLayout) bindings[5], (TextInputEditText) bindings[6], (Guideline) bindings[10], (LinearLayout) bindings[13], (ScrollView) bindings[0], (Guideline) bindings[9]);
        this.nameChangedListener = new InverseBindingListener() {

            @Override
            public void onChange() {
                // Writes the edited text of startInput back into viewModel.getLocationText()
                boolean viewModelGetLocationTextJavaLangObjectNull = false;
                // Reads the text first, so the value written is the one present when the watcher
                // fired.
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(startInput);
                // viewModel.getLocationText()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetLocationText = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                DateDetailsViewModel viewModel = DateDetailsBinding2.this.mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // setValue must run on the main thread, where text watchers are called.
                    viewModelGetLocationText = viewModel.getLocationText();

                    // viewModel.getLocationText() != null
                    viewModelGetLocationTextJavaLangObjectNull = (viewModelGetLocationText) != (null);
                    if (viewModelGetLocationTextJavaLangObjectNull) {


                        // This write fires the slot 1 observer, which sets 0x2 and sets
                        // startInput's text again. TextViewBindingAdapter.setText skips unchanged
                        // text, so the edit does not loop.
                        viewModelGetLocationText
                                .setValue(((java.lang.String) callbackArg_0));
                    }
                }
            }
        };
        // Clears the tags that mapBindings used to find these views.
        this.saveButton.setTag(null);
        this.dateLayout.setTag(null);
        this.dateInput.setTag(null);
        this.startLayout.setTag(null);
        this.startInput.setTag(null);
        this.endInput.setTag(null);
        this.notesLayout.setTag(null);
        this.notesInput.setTag(null);
        this.scrollContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough, because 0x100 is in every mask tested in
            // executeBindings, so this one bit rebinds everything.
            dirtyFlags = 0x100L;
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
    public void setViewModel(@Nullable DateDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x80 is also in every source mask, so a new view model re-reads all seven sources.
            // Listeners are reattached only on 0x100.
            dirtyFlags |= 0x80L;
        }
        // Uses 28, the same variable id that setVariable accepts.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of the register calls in executeBindings. For
        // example, slot 3 holds the LiveData returned by getTimeError.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTimeText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelHeader((LiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelDateText((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelStartDate((LiveData<Integer>) object, fieldId);
            case 4:
                return onChangeViewModelEndDate((LiveData<Integer>) object, fieldId);
            case 5:
                return onChangeViewModelSummaryText((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelDateCount((LiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTimeText(ObservableField<String> object, int fieldId) {
        // For an ObservableField, fieldId 0 means the whole value changed; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHeader(LiveData<String> object, int fieldId) {
        // Slot 1 is registered with getLocationText, so bit 0x2 refreshes startInput's text.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDateText(ObservableField<String> object, int fieldId) {
        // Bit 0x4 refreshes dateInput from dateText.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStartDate(LiveData<Integer> object, int fieldId) {
        // Slot 3 holds getTimeError, so bit 0x8 refreshes notesLayout's error.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEndDate(LiveData<Integer> object, int fieldId) {
        // Slot 4 holds getLocationError, so bit 0x10 refreshes startLayout's error.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSummaryText(ObservableField<String> object, int fieldId) {
        // Bit 0x20 refreshes endInput from summaryText.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDateCount(LiveData<Integer> object, int fieldId) {
        // Slot 6 holds getDateError, so bit 0x40 refreshes dateLayout's error.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps bits that other threads set during this
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelSummaryTextGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelEndDate = null;
        java.lang.String viewModelLocationTextGet = null;
        java.lang.String viewModelDateTextGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelStartDate = null;
        java.lang.Integer viewModelStartDateGetValue = null;
        java.lang.Integer viewModelEndDateGetValue = null;
        java.lang.String viewModelTimeTextGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelDateCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSummaryText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLocationText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeText = null;
        DateDetailsViewModel viewModel = this.mViewModel;
        java.lang.Integer viewModelDateCountGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateText = null;

        // 0x1ff is the union of all nine bits; if none is set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 combines source bit 0x1 with 0x80 and 0x100. After a timeText change,
            // dirtyFlags is 0x1: 0x1 & 0x181 is nonzero while 0x1 & 0x182 is 0, so only notesInput
            // is refreshed.
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timeText
                    viewModelTimeText = viewModel.getTimeText();
                }
                // Registering even a null value detaches the observer from the previous field.
                updateRegistration(0, viewModelTimeText);


                if (viewModelTimeText != null) {
                    // read viewModel.timeText.get()
                    viewModelTimeTextGet = viewModelTimeText.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.locationText
                    viewModelLocationText = viewModel.getLocationText();
                }
                // LiveData slots are observed only while the binding has a lifecycle owner set.
                updateLiveDataRegistration(1, viewModelLocationText);


                if (viewModelLocationText != null) {
                    // read viewModel.locationText.getValue()
                    viewModelLocationTextGet = viewModelLocationText.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dateText
                    viewModelDateText = viewModel.getDateText();
                }
                updateRegistration(2, viewModelDateText);


                if (viewModelDateText != null) {
                    // read viewModel.dateText.get()
                    viewModelDateTextGet = viewModelDateText.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.startDate
                    viewModelStartDate = viewModel.getTimeError();
                }
                updateLiveDataRegistration(3, viewModelStartDate);


                if (viewModelStartDate != null) {
                    // read viewModel.startDate.getValue()
                    viewModelStartDateGetValue = viewModelStartDate.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.endDate
                    viewModelEndDate = viewModel.getLocationError();
                }
                updateLiveDataRegistration(4, viewModelEndDate);


                if (viewModelEndDate != null) {
                    // read viewModel.endDate.getValue()
                    viewModelEndDateGetValue = viewModelEndDate.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.summaryText
                    viewModelSummaryText = viewModel.getSummaryText();
                }
                updateRegistration(5, viewModelSummaryText);


                if (viewModelSummaryText != null) {
                    // read viewModel.summaryText.get()
                    viewModelSummaryTextGet = viewModelSummaryText.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dateCount
                    viewModelDateCount = viewModel.getDateError();
                }
                updateLiveDataRegistration(6, viewModelDateCount);


                if (viewModelDateCount != null) {
                    // read viewModel.dateCount.getValue()
                    viewModelDateCountGetValue = viewModelDateCount.getValue();
                }
            }
        }
        // The listener and watcher are attached only on a full invalidate; both read mViewModel
        // when they run, not when they are attached.
        if ((dirtyFlags & 0x100L) != 0) {

            this.saveButton.setOnClickListener(mCallback);
            // The three null callbacks leave only nameChangedListener, which runs on every text
            // change in startInput.
            TextViewBindingAdapter.setTextWatcher(this.startInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, nameChangedListener);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The value is null when there is no view model, no LiveData or no value yet, and it
            // is passed on unchanged.
            ViewBindingAdaptersKt.setErrorResource(this.dateLayout, viewModelDateCountGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.dateInput, viewModelDateTextGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            ViewBindingAdaptersKt.setErrorResource(this.startLayout, viewModelEndDateGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Slot 1's value becomes startInput's text, the same field whose edits are written
            // back to it.
            TextViewBindingAdapter.setText(this.startInput, viewModelLocationTextGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.endInput, viewModelSummaryTextGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            ViewBindingAdaptersKt.setErrorResource(this.notesLayout, viewModelStartDateGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // notesInput shows timeText, refreshed on bit 0x1.
            TextViewBindingAdapter.setText(this.notesInput, viewModelTimeTextGet);
        }
    }

    @Override
    public final void onClick(int callbackId, @Nullable View view) {
        boolean viewModelNotNull = false;
        // callbackId is not checked because saveButton is the only view with a callback.
        DateDetailsViewModel viewModel = mViewModel;
        viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {

            viewModel.onSaveClicked();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 28 is accepted; any other id returns false.
        if (28 == variableId) {
            setViewModel((DateDetailsViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
