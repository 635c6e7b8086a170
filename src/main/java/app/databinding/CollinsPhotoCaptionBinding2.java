/*
 * Binds the photo caption screen to a view model through three observed LiveData values: character
 * count, view state and caption text. Changes and setViewModel set bits in mDirtyFlags, and
 * executeBindings later reads only the values those bits select and pushes them into the views.
 * Caption text flows both ways: mCaptionCallback copies user edits back into the caption LiveData.
 * Clicks reach onClick through numbered ClickCallback listeners and are forwarded to the view
 * model when one is set.
 */
package app.databinding;


import app.resources3.StringResourceIds;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.databinding.callback.ClickCallback;
import app.resources4.StringIds;
import app.resources4.ViewIds;

import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption.CollinsPhotoCaptionViewModel;
import com.zentafen.matchlocal.widget.ViewBindingAdaptersKt;

public class CollinsPhotoCaptionBinding2 extends CollinsPhotoCaptionBinding implements ClickCallback.ClickCallbackListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views that have an id but no bound expression take the slots after the bound views. Slots
     * 0–10 hold bound views and 11–15 hold these five, filling the 16-slot array built in the
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.start_guideline, 11);

        sViewsWithIds.put(ViewIds.end_guideline, 12);

        sViewsWithIds.put(ViewIds.collins_photo_caption_title, 13);

        sViewsWithIds.put(ViewIds.collins_photo_caption_description, 14);

        sViewsWithIds.put(ViewIds.collins_photo_caption_photo_card, 15);

    }

    /**
     * Inverse half of the two-way caption binding. On each text change it reads captionInput's
     * text and stores it in viewModel.caption, and it does nothing when the view model or its
     * caption LiveData is null.
     */
    private InverseBindingListener mCaptionCallback = new InverseBindingListener() {

        @Override

        public void onChange() {

            // Inverse of viewModel.caption.getValue()

            String viewModelCaptionGet = TextViewBindingAdapter.getTextString(captionInput);

            // viewModel.caption != null

            boolean viewModelCaptionJavaLangObjectNull = false;

            // viewModel.caption

            MutableLiveData<String> viewModelCaption = null;

            // viewModel != null

            boolean viewModelJavaLangObjectNull = false;

            // viewModel

            CollinsPhotoCaptionViewModel viewModel = CollinsPhotoCaptionBinding2.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);

            if (viewModelJavaLangObjectNull) {

                viewModelCaption = viewModel.getCaption();

                viewModelCaptionJavaLangObjectNull = (viewModelCaption) != (null);

                if (viewModelCaptionJavaLangObjectNull) {

                    // Setting the LiveData fires onChangeViewModelCaption (bit 4), and the rebind
                    // writes the same text back. TextViewBindingAdapter.setText leaves the view
                    // alone when the content is unchanged, so this does not loop.
                    viewModelCaption.setValue(((String) (viewModelCaptionGet)));

                }
            }
        }
    };

    private final android.view.View.OnClickListener mCallbackOnClick3;

    private final android.view.View.OnClickListener mCallbackOnClick1;

    private final android.view.View.OnClickListener mCallbackOnClick2;

    /**
     * Bit layout: 1 is the characters LiveData, 2 the state LiveData, 4 the caption LiveData, 8 a
     * replaced view model, and 16 a full rebind including listeners. It starts at -1 so every bit
     * is set until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    public CollinsPhotoCaptionBinding2(DataBindingComponent bindingComponent, @NonNull View root) {

        // mapBindings walks the view tree once and returns the 16 slots that the private
        // constructor casts into the base class fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));


    }

    private CollinsPhotoCaptionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // 3 is the count of observed LiveData fields. It matches registration slots 0–2 in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 3

                , (android.widget.TextView) bindings[6]

                , (android.widget.TextView) bindings[14]

                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]

                , (android.widget.LinearLayout) bindings[3]

                , (com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText) bindings[4]

                , (androidx.cardview.widget.CardView) bindings[15]

                , (android.widget.Button) bindings[10]

                , (androidx.appcompat.widget.AppCompatButton) bindings[7]

                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]

                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]

                , (androidx.cardview.widget.CardView) bindings[2]

                , (android.widget.TextView) bindings[5]

                , (android.widget.TextView) bindings[13]

                , (androidx.constraintlayout.widget.Guideline) bindings[12]

                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]

                , (androidx.constraintlayout.widget.Guideline) bindings[11]

        );

        // Clears the view tags now that mapBindings has resolved each view to its slot.
        this.titleText.setTag(null);

        this.photoImage.setTag(null);

        this.captionLayout.setTag(null);

        this.captionInput.setTag(null);

        this.saveButton.setTag(null);

        this.skipButton.setTag(null);

        this.addPhotoImage.setTag(null);

        this.removePhotoImage.setTag(null);

        this.photoCard.setTag(null);

        this.counterText.setTag(null);

        this.rootLayout.setTag(null);

        setRootTag(root);

        // listeners

        mCallbackOnClick3 = new ClickCallback(this, 3);

        mCallbackOnClick1 = new ClickCallback(this, 1);

        mCallbackOnClick2 = new ClickCallback(this, 2);

        // Schedules the first full bind so the views show view model data as soon as one is set
        // and bound.
        invalidateAll();

    }

    @Override

    public void invalidateAll() {


        synchronized (this) {

            // Bit 16 alone is enough, because every mask in executeBindings includes 0x10. This
            // refreshes every view and reattaches listeners.
            mDirtyFlags = 16;

        }

        requestRebind();

    }

    @Override

    public boolean hasPendingBindings() {


        synchronized (this) {

            // True while any bit is set, including the initial -1 before the first pass.
            if (mDirtyFlags != 0) {


                return true;

            }

        }

        return false;

    }

    @Override
    public void setViewModel(CollinsPhotoCaptionViewModel ViewModel) {

        // The field is assigned before the bit is set, so the pass that bit triggers reads the new
        // model.
        this.viewModel = ViewModel;

        synchronized (this) {


            // Bit 8 lies in masks 0x19, 0x1a and 0x1c, so all three LiveData values are re-read
            // from the new model and re-registered. Listeners are not reattached, since bit 16
            // stays clear.
            mDirtyFlags |= 8;


        }

        // 28 is the same variable id that setVariable accepts.
        notifyPropertyChanged(28);

        super.requestRebind();

    }


    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // localFieldId is the slot passed to updateLiveDataRegistration: 0 characters, 1 state, 2
        // caption. Returning true tells the base class a rebind is needed; any other slot returns
        // false.
        switch (localFieldId) {

            case 0:


                return onChangeViewModelCharacters((LiveData<Integer>) object, fieldId);


            case 1:


                return onChangeViewModelState((LiveData<CollinsPhotoCaptionViewModel.ViewState>) object, fieldId);


            case 2:


                return onChangeViewModelCaption((MutableLiveData<String>) object, fieldId);


        }

        return false;

    }

    private boolean onChangeViewModelCharacters(LiveData<Integer> ViewModelCharacters, int fieldId) {

        // Only fieldId 0 marks the binding dirty; any other id leaves the flags unchanged and
        // returns false.
        if (fieldId == 0) {

            synchronized (this) {

                mDirtyFlags |= 1;

            }

            return true;

        }

        return false;

    }

    private boolean onChangeViewModelState(LiveData<CollinsPhotoCaptionViewModel.ViewState> ViewModelState, int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                mDirtyFlags |= 2;

            }

            return true;

        }

        return false;

    }

    private boolean onChangeViewModelCaption(MutableLiveData<String> ViewModelCaption, int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                mDirtyFlags |= 4;

            }

            return true;

        }

        return false;

    }


    @Override
    public final void onClick(int sourceId, View callbackArg_0) {

        // sourceId matches the number each ClickCallback was built with. 1 is on counterText, 2 on
        // skipButton and 3 on saveButton, as wired in executeBindings. Each case does nothing when
        // no view model is set yet.
        switch (sourceId) {


            case 1: {

                // viewModel != null

                boolean viewModelJavaLangObjectNull = false;

                // viewModel

                CollinsPhotoCaptionViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDoneClicked();

                }
                break;

            }


            case 3: {

                // viewModel != null

                boolean viewModelJavaLangObjectNull = false;

                // viewModel

                CollinsPhotoCaptionViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCaptionSaved();

                }
                break;

            }


            case 2: {

                // viewModel != null

                boolean viewModelJavaLangObjectNull = false;

                // viewModel

                CollinsPhotoCaptionViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onModifyClicked();

                }
                break;

            }

        }

    }

    @Override

    protected void executeBindings() {

        // Snapshots and clears the flags under the lock. A change that arrives while views are
        // being updated sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;

        synchronized (this) {

            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

        java.lang.String viewModelCharactersText = null;

        com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption.CollinsPhotoCaptionViewModel.ViewState viewModelStateGetValue = null;

        boolean viewModelStateGetValueViewStateCaptionCheckMarkVisible = false;

        boolean viewModelStateGetValueViewStateCaptionContainerVisible = false;

        android.net.Uri viewModelStateGetValueViewStateImageUri = null;

        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption.CollinsPhotoCaptionViewModel.ViewState> viewModelState = null;

        float viewModelStateGetValueViewStateOverlayAlpha = 0f;

        boolean viewModelStateGetValueViewStateModifyButtonVisible = false;

        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCharacters = null;

        java.lang.Integer viewModelCharactersGetValue = null;

        java.lang.String viewModelStateGetValueViewStateCaptionValueJavaLangString = null;

        MutableLiveData<java.lang.String> viewModelCaption = null;


        com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption.CollinsPhotoCaptionViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a caption change alone gives dirtyFlags 4. Only the 0x1c branch runs, so
            // characters and state are neither re-read nor re-registered, and captionInput alone
            // gets new text.
            if ((dirtyFlags & 0x19L) != 0) {

                // read viewModel.characters

                viewModelCharacters = viewModel != null ? viewModel.getCharacterCountLiveData() : null;
                // Points observation slot 0 at the current LiveData. A null model passes null,
                // which drops the earlier observation.
                updateLiveDataRegistration(0, viewModelCharacters);


                // read viewModel.characters.getValue()

                viewModelCharactersGetValue = viewModelCharacters != null ? viewModelCharacters.getValue() : null;


                // The count is used as the format argument of the characters string. The result is
                // applied only to titleText, under mask 0x19.
                viewModelCharactersText = titleText.getResources().getString(StringResourceIds.collins_onboarding_photo_characters, viewModelCharactersGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                // read viewModel.state

                viewModelState = viewModel != null ? viewModel.getViewState() : null;
                updateLiveDataRegistration(1, viewModelState);


                // read viewModel.state.getValue()

                viewModelStateGetValue = viewModelState != null ? viewModelState.getValue() : null;


                // If the state value is null, the five locals keep their defaults: both visibility
                // flags false, a null uri and alpha 0f.
                if (viewModelStateGetValue != null) {

                    // read viewModel.state.getValue().captionCheckMarkVisible

                    viewModelStateGetValueViewStateCaptionCheckMarkVisible = viewModelStateGetValue.isCaptionCheckMarkVisible();
                    // read viewModel.state.getValue().imageUri

                    viewModelStateGetValueViewStateImageUri = viewModelStateGetValue.getImageUri();
                    // read viewModel.state.getValue().overlayAlpha

                    viewModelStateGetValueViewStateOverlayAlpha = viewModelStateGetValue.getOverlayAlpha();
                    // read viewModel.state.getValue().captionContainerVisible

                    viewModelStateGetValueViewStateCaptionContainerVisible = viewModelStateGetValue.isCaptionContainerVisible();
                    // read viewModel.state.getValue().modifyButtonVisible

                    viewModelStateGetValueViewStateModifyButtonVisible = viewModelStateGetValue.isModifyButtonVisible();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                // read viewModel.caption

                viewModelCaption = viewModel != null ? viewModel.getCaption() : null;
                updateLiveDataRegistration(2, viewModelCaption);


                // read viewModel.caption.getValue()

                viewModelStateGetValueViewStateCaptionValueJavaLangString = viewModelCaption != null ? viewModelCaption.getValue() : null;
            }
        }
        // batch finished

        if ((dirtyFlags & 0x19L) != 0) {


            TextViewBindingAdapter.setText(this.titleText, viewModelCharactersText);

        }
        if ((dirtyFlags & 0x1aL) != 0) {


            // titleText, captionLayout and addPhotoImage all follow captionContainerVisible.
            // skipButton follows modifyButtonVisible and removePhotoImage follows
            // captionCheckMarkVisible.
            ViewBindingAdaptersKt.setVisible(this.titleText, viewModelStateGetValueViewStateCaptionContainerVisible);

            ViewBindingAdaptersKt.loadImageUri(this.photoImage, viewModelStateGetValueViewStateImageUri);

            ViewBindingAdaptersKt.setVisible(this.captionLayout, viewModelStateGetValueViewStateCaptionContainerVisible);

            ViewBindingAdaptersKt.setVisible(this.skipButton, viewModelStateGetValueViewStateModifyButtonVisible);

            ViewBindingAdaptersKt.setVisible(this.addPhotoImage, viewModelStateGetValueViewStateCaptionContainerVisible);

            ViewBindingAdaptersKt.setVisible(this.removePhotoImage, viewModelStateGetValueViewStateCaptionCheckMarkVisible);

            ViewBindingAdaptersKt.animateAlpha(this.photoCard, viewModelStateGetValueViewStateOverlayAlpha);

        }
        if ((dirtyFlags & 0x1cL) != 0) {


            TextViewBindingAdapter.setText(this.captionInput, viewModelStateGetValueViewStateCaptionValueJavaLangString);

        }
        // Runs only on bit 16, which comes from invalidateAll or the initial -1. Listeners and the
        // text watcher are attached once, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {


            // Only the InverseBindingListener argument is set, so each edit to captionInput calls
            // mCaptionCallback.
            TextViewBindingAdapter.setTextWatcher(this.captionInput, null, null, null, mCaptionCallback);

            this.saveButton.setOnClickListener(mCallbackOnClick3);

            this.skipButton.setOnClickListener(mCallbackOnClick2);

            this.counterText.setOnClickListener(mCallbackOnClick1);

        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 28 is the only variable this layout declares; any other id returns false so the caller
        // knows it was not applied.
        if (28 == variableId) {
            setViewModel((CollinsPhotoCaptionViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
