/*
 * Wires the four answer buttons of the experts question screen to a view model through click
 * callbacks. The constructor maps eight view slots and creates one ClickCallback per button with
 * ids 1 to 4. invalidateAll marks bit 0x2, so the next executeBindings attaches those listeners.
 * On a tap, onClick receives the callback id, reads the current view model and passes it the
 * matching SecondAnswer. setViewModel only stores the model and marks bit 0x1, because the
 * listeners look it up at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources4.ViewIds;

import com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsViewModel;

import app.databinding.callback.ClickCallback;
import answers.SecondAnswer;

public class ExpertsQuestionsBinding extends ExpertsQuestionsBindingBase implements ClickCallback.ClickCallbackListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reached only by id, not by a binding tag, take slots 5 to 7: the two guidelines and
     * the question text.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.startGuideline, 5);
        sViewsWithIds.put(ViewIds.endGuideline, 6);
        sViewsWithIds.put(ViewIds.question_textview, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    private final android.view.View.OnClickListener physicalAttractionListener;
    private final android.view.View.OnClickListener compatibilityListener;
    private final android.view.View.OnClickListener pickyListener;
    private final android.view.View.OnClickListener openMindedListener;

    private long dirtyFlags = -1L;
    public ExpertsQuestionsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 4 are the answer buttons, and 5 to 7 are the id-only
        // views from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ExpertsQuestionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
        );
        // Only tagged views have their tag cleared; the id-only guidelines and question text carry
        // no binding tag.
        this.openMindedButton.setTag(null);
        this.compatibilityButton.setTag(null);
        this.pickyButton.setTag(null);
        this.physicalAttractionButton.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // These ids must match the cases in onClick: 1 compatibility, 2 physical attraction, 3
        // picky, 4 open minded.
        physicalAttractionListener = new ClickCallback(this, 2);
        compatibilityListener = new ClickCallback(this, 1);
        pickyListener = new ClickCallback(this, 3);
        openMindedListener = new ClickCallback(this, 4);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the bit executeBindings tests before setting listeners, so every full
            // invalidation reattaches them.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    @Override
    public final void onClick(int _internalCallbackId, android.view.View view){
        boolean javaLangObjectViewModelJavaLangNull1 = false;
        switch(_internalCallbackId) {
            case 1: {
                // The view model is read at tap time; if none is set, the tap does nothing.
                javaLangObjectViewModelJavaLangNull1 = (mViewModel) != (null);


                if (javaLangObjectViewModelJavaLangNull1) {
                    mViewModel.onMatchmeAnswer(SecondAnswer.Compatibility);
                }
                break;
            }
            case 2: {
                javaLangObjectViewModelJavaLangNull1 = (mViewModel) != (null);


                if (javaLangObjectViewModelJavaLangNull1) {
                    mViewModel.onMatchmeAnswer(SecondAnswer.PhysicalAttraction);
                }
                break;
            }
            case 3: {
                javaLangObjectViewModelJavaLangNull1 = (mViewModel) != (null);


                if (javaLangObjectViewModelJavaLangNull1) {
                    mViewModel.onMatchmeAnswer(SecondAnswer.Picky);
                }
                break;
            }
            case 4: {
                javaLangObjectViewModelJavaLangNull1 = (mViewModel) != (null);


                if (javaLangObjectViewModelJavaLangNull1) {
                    mViewModel.onMatchmeAnswer(SecondAnswer.OpenMinded);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a concurrent setter schedule a
            // later pass instead of having its bit wiped by this one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Only the full-invalidate bit attaches listeners. A pass that carries only 0x1 from
        // setViewModel leaves the buttons untouched, because their listeners already delegate to
        // whatever mViewModel holds.
        if ((dirtyFlags & 0x2L) != 0) {
            this.openMindedButton.setOnClickListener(this.openMindedListener);
            this.compatibilityButton.setOnClickListener(this.compatibilityListener);
            this.pickyButton.setOnClickListener(this.pickyListener);
            this.physicalAttractionButton.setOnClickListener(this.physicalAttractionListener);
        }
    }

    @Override
    public void setViewModel(ExpertsQuestionsViewModel ExpertsQuestionsViewModel) {
        this.mViewModel = ExpertsQuestionsViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // 28 is the view model variable id, the one setVariable matches.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Other ids return false, so the caller learns this layout has no such variable.
        if (28 == variableId) {
            setViewModel((ExpertsQuestionsViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
