/*
 * Concrete binding for the intent question screen that forwards two clicks to a view model. The
 * constructor maps eleven view slots, clears their layout tags and creates two ClickCallback
 * listeners with source IDs 1 and 2. invalidateAll sets dirty bit 0x2, and the next
 * executeBindings installs those listeners on the next button and the image view. A click comes
 * back through onClick, which reads the current view model and calls its skip or continue handler.
 * setViewModel, reached directly or through setVariable with ID 28, stores the model and marks bit
 * 0x1, which executeBindings does not act on because onClick reads mViewModel when the click
 * happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IntentQuestionBinding3 extends IntentQuestionPresentationFragmentBinding  implements app.databinding.callback.ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.resources4.ViewIds.start_guideline, 3);
        sViewsWithIds.put(app.resources4.ViewIds.end_guideline, 4);
        sViewsWithIds.put(app.resources4.ViewIds.trending_topics_body_scrollview, 5);
        sViewsWithIds.put(app.resources4.ViewIds.inner_start_guideline, 6);
        sViewsWithIds.put(app.resources4.ViewIds.inner_end_guideline, 7);
        sViewsWithIds.put(app.resources4.ViewIds.intent_question_banner_image, 8);
        sViewsWithIds.put(app.resources4.ViewIds.intent_question_header, 9);
        sViewsWithIds.put(app.resources4.ViewIds.intent_question_sub_header, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Created once in the constructor. Each listener reports its own source ID to onClick.
     */
    private final android.view.View.OnClickListener mClickCallback2;
    private final android.view.View.OnClickListener mClickCallback1;

    /**
     * Bit 0x1 marks a view model change and bit 0x2 marks listener setup. The initial -1 keeps
     * hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the setup bit, which discards a pending 0x1. That loses nothing,
                // because the view model needs no view update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zentafen.matchlocal.flows.edit.essay.IntentQuestionViewModel viewModel = mViewModel;



        // Source 1 is mClickCallback1 on the image view, which skips, and source 2 is
        // mClickCallback2 on the next button, which continues. With a null view model, a click
        // does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSkipClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onContinueClicked();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change made during this pass sets
        // a bit again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a pass after invalidateAll attaches the listeners. After construction the dirty
        // value is 0x2, so both are set; a later setViewModel leaves 0x1, which skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.nextButton.setOnClickListener(mClickCallback2);
            this.imageView.setOnClickListener(mClickCallback1);
        }
    }

    @Override
    public void setViewModel(@Nullable com.zentafen.matchlocal.flows.edit.essay.IntentQuestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 28 is the viewModel variable ID, the same value that setVariable checks.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    public IntentQuestionBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0, the two clickable views at 1 and 2, and the eight table IDs
        // at 3 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IntentQuestionBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ScrollView) bindings[5]
            );
        this.nextButton.setTag(null);
        this.imageView.setTag(null);
        // The root layout comes from slot 0 and is kept only in this class, not in the superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The callbacks are built before invalidateAll, so they exist by the time the first
        // binding pass installs them.
        mClickCallback2 = new app.databinding.callback.ClickCallback(this, 2);
        mClickCallback1 = new app.databinding.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other ID returns false, which tells the caller this layout lacks that variable.
        if (28 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.edit.essay.IntentQuestionViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
