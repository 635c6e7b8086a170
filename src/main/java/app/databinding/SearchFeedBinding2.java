/*
 * Binds the search feed screen's nudge view, held in slot 1, to four LiveData values of a
 * SearchFeedViewModel. Setting the view model marks bit 0x10. Each LiveData change arrives through
 * onFieldChange and marks its own bit (0x1 title, 0x2 badge resource, 0x4 subtitle, 0x8 badge
 * visibility), and invalidateAll sets 0x20. executeBindings copies and clears the flags,
 * re-fetches and re-registers each LiveData whose group mask matches, then pushes the values into
 * the nudge view. Taps on the nudge view run invoke through a FunctionCallbackHandler, which calls
 * onNudgeTapped when a view model is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.matchlocal.widget.BelteVioView;
import com.zentafen.matchlocal.widget.SwipeRefreshLayout;
import com.zentafen.matchlocal.widget.ZeroStateLayout;

import app.callback.FunctionCallbackHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.resources4.ViewIds;
import app.search.feed.SearchFeedViewModel;

public class SearchFeedBinding2 extends SearchFeedBinding implements
        FunctionCallbackHandler.FunctionCallbackListener {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout3;
    /**
     * Function0 built once in the constructor and handed to the nudge view on a full redraw.
     */
    private final Function0 belteVioClickListener;
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 2 to 24; slot 0 is the root layout and slot 1 the nudge view,
        // giving the 25 bindings requested below.
        sViewsWithIds.put(ViewIds.topContainer, 2);
        sViewsWithIds.put(ViewIds.quickFilterContainer, 3);
        sViewsWithIds.put(ViewIds.quickFilterHeightTextView, 4);
        sViewsWithIds.put(ViewIds.quickFilterAgeTextView, 5);
        sViewsWithIds.put(ViewIds.quickFilterDistanceTextView, 6);
        sViewsWithIds.put(ViewIds.quickFilterMoreTextView, 7);
        sViewsWithIds.put(ViewIds.gridIcon, 8);
        sViewsWithIds.put(ViewIds.verticalIcon, 9);
        sViewsWithIds.put(ViewIds.backIcon, 10);
        sViewsWithIds.put(ViewIds.sortIcon, 11);
        sViewsWithIds.put(ViewIds.titleLabel, 12);
        sViewsWithIds.put(ViewIds.searchResultsCount, 13);
        sViewsWithIds.put(ViewIds.settingIconsGroup, 14);
        sViewsWithIds.put(ViewIds.TacWarning, 15);
        sViewsWithIds.put(ViewIds.icon_banner_tac, 16);
        sViewsWithIds.put(ViewIds.upsellText, 17);
        sViewsWithIds.put(ViewIds.upsellText_2, 18);
        sViewsWithIds.put(ViewIds.swipeRefreshLayout, 19);
        sViewsWithIds.put(ViewIds.searchFeedRecyclerView, 20);
        sViewsWithIds.put(ViewIds.search_upgrade_banner_container, 21);
        sViewsWithIds.put(ViewIds.search_upgrade_banner_title, 22);
        sViewsWithIds.put(ViewIds.search_upgrade_banner_button, 23);
        sViewsWithIds.put(ViewIds.searchFeedZeroState, 24);
    }

    public SearchFeedBinding2(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 25 /* numBindings */,
                sIncludes, sViewsWithIds));
    }

    private SearchFeedBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observed fields, the LiveData slots 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
                , (ConstraintLayout) bindings[15], (AppCompatImageView) bindings[10]
                , (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[16]
                , (BelteVioView) bindings[1], (TextView) bindings[5]
                , (HorizontalScrollView) bindings[3], (TextView) bindings[6]
                , (TextView) bindings[4], (TextView) bindings[7], (RecyclerView) bindings[20]
                , (ZeroStateLayout) bindings[24], (AppCompatTextView) bindings[13]
                , (Button) bindings[23], (ConstraintLayout) bindings[21]
                , (TextView) bindings[22], (Group) bindings[14]
                , (AppCompatImageView) bindings[11], (SwipeRefreshLayout) bindings[19]
                , (AppCompatTextView) bindings[12], (ConstraintLayout) bindings[2]
                , (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[18]
                , (AppCompatImageView) bindings[9]);
        // Overwritten by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.rootLayout3 = (ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.nudgeView.setTag(null);
        setRootTag(root);
        // invoke ignores its viewId, so this single handler built with id 1 covers every tap.
        this.belteVioClickListener = new FunctionCallbackHandler(this, 1);
        invalidateAll();
    }

    /**
     * Only field id 0 marks the subtitle bit; returning true reports that the bound views must be
     * refreshed, and false means the change is ignored.
     */
    private boolean onChangeViewModelSubtitle(LiveData<String> viewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCount(LiveData<Integer> viewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVisible(LiveData<Boolean> viewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(LiveData<String> viewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including between a setter call and the pass it requests.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone matches every group mask, so a full redraw re-reads all four values and
            // re-attaches the click handler.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 title, 1 badge resource
        // id, 2 subtitle, 3 badge visibility. For example, a new title value calls
        // onChangeViewModelTitle, which sets 0x1; the next pass then re-reads only the title,
        // since 0x1 masked with 0x32, 0x34 and 0x38 is zero each time.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((LiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelCount((LiveData<Integer>) object, fieldId);
            case 2:
                return onChangeViewModelSubtitle((LiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelVisible((LiveData<Boolean>) object, fieldId);
        }
        // Any slot outside 0 to 3 is not observed by this binding.
        return false;
    }

    @Override
    public final Unit invoke(int viewId) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull;
        // viewModel
        SearchFeedViewModel viewModel = mViewModel;


        // The tap does nothing when no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onNudgeTapped();
        }
        return null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy-and-clear under the lock means a LiveData change arriving mid-pass sets a fresh
            // bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts empty, so a null view model or null LiveData leaves strings null, and
        // after safeUnbox the badge id is 0 and visibility false.
        LiveData<Boolean> viewModelVisible = null;
        LiveData<String> viewModelTitle = null;
        String viewModelTitleGetValue = null;
        Integer viewModelCountGetValue = null;
        int viewModelCountGetValueViewDataBindingSafeUnboxingInt = 0;
        LiveData<String> viewModelSubtitle = null;
        String viewModelSubtitleGetValue = null;
        LiveData<Integer> viewModelCount = null;
        Boolean viewModelVisibleGetValueViewDataBindingSafeUnboxingBoolean1 = null;
        boolean viewModelVisibleGetValueViewDataBindingSafeUnboxingBoolean = false;
        SearchFeedViewModel viewModel = mViewModel;

        // 0x3f covers all six bits; each inner mask is one LiveData bit plus 0x10 and 0x20, so a
        // new view model or a full redraw refreshes all four values.
        if ((dirtyFlags & 0x3f) != 0) {
            if ((dirtyFlags & 0x31) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Registering before reading the value ties slot 0 to whichever LiveData the
                // current model returns, so its later changes arrive through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            // This block reads getBadgeResId, and the value goes to setBelteVioBadgeResId.
            if ((dirtyFlags & 0x32) != 0) {
                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.getBadgeResId();
                }
                updateLiveDataRegistration(1, viewModelCount);


                if (viewModelCount != null) {
                    // read viewModel.count.getValue()
                    viewModelCountGetValue = viewModelCount.getValue();
                }
                // A null count unboxes to 0 instead of throwing.
                viewModelCountGetValueViewDataBindingSafeUnboxingInt = ViewDataBinding.safeUnbox(viewModelCountGetValue);
            }
            if ((dirtyFlags & 0x34) != 0) {
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                }
                updateLiveDataRegistration(2, viewModelSubtitle);


                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.getValue()
                    viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                }
            }
            if ((dirtyFlags & 0x38) != 0) {
                if (viewModel != null) {
                    // read viewModel.visible
                    viewModelVisible = viewModel.getBadgeVisible();
                }
                updateLiveDataRegistration(3, viewModelVisible);


                if (viewModelVisible != null) {
                    // read viewModel.visible.getValue()
                    viewModelVisibleGetValueViewDataBindingSafeUnboxingBoolean1 = viewModelVisible.getValue();
                }
                // A missing visibility value becomes false.
                viewModelVisibleGetValueViewDataBindingSafeUnboxingBoolean = ViewDataBinding.safeUnbox(viewModelVisibleGetValueViewDataBindingSafeUnboxingBoolean1);
            }
        }
        // The subtitle LiveData supplies the thumbnail URL, while the title LiveData, under mask
        // 0x31 below, supplies the handle.
        if ((dirtyFlags & 0x34) != 0) {
            this.nudgeView.setCircularThumbnailUrl(viewModelSubtitleGetValue);
        }
        if ((dirtyFlags & 0x32) != 0) {
            this.nudgeView.setBelteVioBadgeResId(viewModelCountGetValueViewDataBindingSafeUnboxingInt);
        }
        if ((dirtyFlags & 0x38) != 0) {
            this.nudgeView.setBelteVioBadgeVisible(viewModelVisibleGetValueViewDataBindingSafeUnboxingBoolean);
        }
        if ((dirtyFlags & 0x31) != 0) {
            this.nudgeView.setBelteVioHandle(viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x20) != 0) {
            // The click handler never changes, so only a full redraw sets it.
            this.nudgeView.setOnBelteVioClicked(this.belteVioClickListener);
        }
    }

    @Override
    public void setViewModel(SearchFeedViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x10 alone makes the next pass re-fetch all four LiveData, because every group mask
            // includes it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, meaning this layout has no such variable.
        if (25 == variableId) {
            setViewModel((SearchFeedViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
