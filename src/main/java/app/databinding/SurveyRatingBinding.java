/*
 * Connects the five rating buttons of a survey dialog to a SurveyRatingViewModel. Each button gets
 * its own ClickCallback carrying a fixed source id, and executeBindings attaches these listeners
 * only on a full pass. A click reaches onClick, which reads the view model at that moment and
 * submits the rating that matches the source id. No value is observed here, so setting the view
 * model only marks a dirty bit and never changes what executeBindings does.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.newdiscover.survey.SurveyRatingViewModel;

import app.databinding.callback.ClickCallback;
import app.resources4.ViewIds;

public class SurveyRatingBinding extends DialogSurveyRatingBinding implements ClickCallback.ClickCallbackListener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The header and the two label text views take slots 6 to 8; slot 0 is the root layout and
    // slots 1 to 5 are the buttons.
    sViewsWithIds.put(ViewIds.surveyRatingHeader, 6);
    sViewsWithIds.put(ViewIds.surveyVeryDissatisfied, 7);
    sViewsWithIds.put(ViewIds.surveyVerySatisfied, 8);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * One listener per button, kept in a field so the same instances are reattached on any later
   * full invalidate.
   */
  private final android.view.View.OnClickListener clickListener1;

  private final android.view.View.OnClickListener clickListener2;

  private final android.view.View.OnClickListener clickListener3;

  private final android.view.View.OnClickListener clickListener4;

  private final android.view.View.OnClickListener clickListener5;

  /**
   * All bits are set at first; the constructor's invalidateAll resets the value to 0x2.
   */
  private long mDirtyFlags = -1L;

  public SurveyRatingBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: the root layout, five buttons and three text views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private SurveyRatingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed local fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
      , (AppCompatImageButton) bindings[1]
      , (AppCompatImageButton) bindings[2]
      , (AppCompatImageButton) bindings[3]
      , (AppCompatImageButton) bindings[4]
      , (AppCompatImageButton) bindings[5]
      , (AppCompatTextView) bindings[6]
      , (AppCompatTextView) bindings[7]
      , (AppCompatTextView) bindings[8]
      );
    this.fifthButton.setTag(null);
    this.firstButton.setTag(null);
    this.fourthButton.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.secondButton.setTag(null);
    this.thirdButton.setTag(null);
    setRootTag(root);
    // Each listener reports its rating button by source id
    clickListener5 = new ClickCallback(this, 5);
    // Each ClickCallback carries a source id from 1 to 5 that matches a case in onClick;
    // clickListener1 goes on firstButton and clickListener5 on fifthButton. They are created
    // before invalidateAll so the fields are set when the first pass runs.
    clickListener3 = new ClickCallback(this, 3);
    clickListener4 = new ClickCallback(this, 4);
    clickListener1 = new ClickCallback(this, 1);
    clickListener2 = new ClickCallback(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setViewModel(SurveyRatingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 is recorded, but executeBindings tests only 0x2, so a new view model takes effect
      // when onClick reads mViewModel, not through a rebind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only a full invalidate reattaches the listeners; for example, after setViewModel alone the
    // flags are 0x1 and this block is skipped.
    if ((dirtyFlags & 0x2L) != 0) {
      this.fifthButton.setOnClickListener(clickListener5);
      this.firstButton.setOnClickListener(clickListener1);
      this.fourthButton.setOnClickListener(clickListener4);
      this.secondButton.setOnClickListener(clickListener2);
      this.thirdButton.setOnClickListener(clickListener3);
    }
  }

  @Override
  public final void onClick(int sourceId , android.view.View callbackArg_0) {
    // For example, tapping thirdButton fires clickListener3 with sourceId 3 and submits rating 3;
    // a source id outside 1 to 5 does nothing.
    switch(sourceId) {
      case 1: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        SurveyRatingViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // If no view model has been set, the tap is ignored without any error.
        if (viewModelJavaLangObjectNull) {

          viewModel.submitRating(1);
        }
        break;
      }
      case 2: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        SurveyRatingViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.submitRating(2);
        }
        break;
      }
      case 3: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        SurveyRatingViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.submitRating(3);
        }
        break;
      }
      case 4: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        SurveyRatingViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.submitRating(4);
        }
        break;
      }
      case 5: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        SurveyRatingViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.submitRating(5);
        }
        break;
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): invalidateAll
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 28 is the same id that setViewModel notifies; any other id returns false.
        if (28 == variableId) {
            setViewModel((SurveyRatingViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
