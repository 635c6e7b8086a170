/*
 * Binds one privacy-preference category row. A CategoryItem fills the texts and the toggle switch,
 * and taps on the personalize text or the toggle are sent to the dashboard view model along with
 * the category id. Setters set bits in mDirtyFlags and request a rebind, and executeBindings then
 * reads and clears those bits to update only the views tied to them. The two listeners are built
 * once, attached on a full invalidation, and read the current category and view model when an
 * event fires.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.CheckListeners;
import app.databinding.callback.ClickCallback;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.CategoryItem;
import com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.PrivacyPreferenceDashboardViewModel;
import com.zentafen.matchlocal.widget.ViewBindingAdaptersKt;
import app.resources3.StringResourceIds;
import app.resources4.ViewIds;
import ui.text.DisplayString;

public class PrivacyPreferenceBinding extends PrivacyPreferenceCategoryBinding implements ClickCallback.ClickCallbackListener, CheckListeners.CheckedChangeHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views found by id rather than by binding tag to their slot in the bindings array. Slots
     * 6 and 7 are the two dividers, which have no expressions.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.permissions_divider, 6);
        sViewsWithIds.put(ViewIds.permissions_personalize_divider, 7);
    }

    private final View.OnClickListener mOnClickCallback;
    private final CompoundButton.OnCheckedChangeListener mOnCheckedChangeCallback;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit 0x1 means the category changed, 0x2 the view model changed, and 0x4 a full invalidation.
     * The field starts with every bit set, and the constructor replaces it with 0x4.
     */
    private long mDirtyFlags = -1;

    public PrivacyPreferenceBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array: the root and the tagged views take slots 0 to 5, and
        // the two ids above take slots 6 and 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PrivacyPreferenceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[5]
                , (View) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (View) bindings[7]
                , (TextView) bindings[2]
                , (SwitchMaterial) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.summaryText.setTag(null);
        this.personalizeText.setTag(null);
        this.detailText.setTag(null);
        this.toggleSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickCallback = new ClickCallback(this, 2);
        // Each listener is given this binding along with a numeric id. They are created once, so
        // every rebind attaches the same instances.
        mOnCheckedChangeCallback = new CheckListeners(this, 1);
        // Flag 0x4 matches both the 0x5 and the 0x4 checks in executeBindings, so the first pass
        // sets the texts, the switch and the listeners.
        invalidateAll();
    } @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId ){
        return false;
    }

    @Override
    protected void executeBindings(){
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during the pass
        // adds its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field Declarations
        boolean selectedValue = false;
        String personalizeTextResourcesGetStringprivacy_preference_permission_category_personalizecategoryTitle = null;
        DisplayString subHeaderCopy = null;
        boolean subHeaderEnabled = false;
        String title = null;
        String description = null;

        CategoryItem category = mCategory;
        String summaryTextResourcesGetStringprivacy_preference_permission_category_headercategoryTitle = null;
        String categoryTitle = null;
        // 0x5 covers a category change or a full invalidation. The summary and personalize texts
        // are resource format strings that each take the category title as their one argument.
        if ((dirtyFlags & 0x5) != 0) {

                    // With a null category, every value keeps its default: the switch is
                    // unchecked, and the title and description are null.
                    if (category != null) {
                        // read category.selectedValue
                        selectedValue = category.getSelectedValue();
                        // read category.title
                        title = category.getTitle();
                        // read category.subHeaderCopy
                        subHeaderCopy = category.getSubHeaderCopy();
                        // read category.subHeaderEnabled
                        subHeaderEnabled = category.getSubHeaderEnabled();
                        // read category.description
                        description = category.getDescription();
                    }


                    // read summaryText.getResources().getString(privacy_preference_permission_category_header, category.title)
                    summaryTextResourcesGetStringprivacy_preference_permission_category_headercategoryTitle = summaryText.getResources().getString(StringResourceIds.privacy_preference_permission_category_header, title);


                    // read personalizeText.getResources().getString(privacy_preference_permission_category_personalize, category.title)
                    categoryTitle = personalizeText.getResources().getString(StringResourceIds.privacy_preference_permission_category_personalize, title);


                    personalizeTextResourcesGetStringprivacy_preference_permission_category_personalizecategoryTitle = categoryTitle;
        }
        if ((dirtyFlags & 0x5) != 0) {

            TextViewBindingAdapter.setText(this.nameText, description);
            TextViewBindingAdapter.setText(this.summaryText, summaryTextResourcesGetStringprivacy_preference_permission_category_headercategoryTitle);
            TextViewBindingAdapter.setText(this.personalizeText, personalizeTextResourcesGetStringprivacy_preference_permission_category_personalizecategoryTitle);
            this.detailText.setEnabled(subHeaderEnabled);
            ViewBindingAdaptersKt.setDisplayText(this.detailText, subHeaderCopy);
            CompoundButtonBindingAdapter.setChecked(this.toggleSwitch, selectedValue);
        }
        // Listeners are attached only on a full invalidation, because the same instances stay
        // valid across category and view model changes.
        if ((dirtyFlags & 0x4) != 0) {

            this.personalizeText.setOnClickListener(mOnClickCallback);
            // No inverse listener is given, so binding does not write the switch state back. The
            // change reaches the app only through onCheckedChanged.
            CompoundButtonBindingAdapter.setListeners(this.toggleSwitch, mOnCheckedChangeCallback, null);
        }
    }

    @Override
    public final void onCheckedChanged(final int sourceId, final CompoundButton callbackArg_0, final boolean callbackArg_1) {
        // category
        CategoryItem category = mCategory;
        // ViewModel
        PrivacyPreferenceDashboardViewModel viewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // category != null
        boolean categoryJavaLangObjectNull = false;




        viewModelJavaLangObjectNull = (viewModel) != (null);
        categoryJavaLangObjectNull = (category) != (null);
        // The new checked state is forwarded only when both a view model and a category are bound.
        // Otherwise the event is dropped, although the switch still shows the new state.
        if ((viewModelJavaLangObjectNull) && (categoryJavaLangObjectNull)) {



            viewModel.onCategoryCheckedChanged(category.getId(), callbackArg_1);
        }
    }
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // category
        CategoryItem category = mCategory;
        // ViewModel
        PrivacyPreferenceDashboardViewModel viewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // category != null
        boolean categoryJavaLangObjectNull = false;




        viewModelJavaLangObjectNull = (viewModel) != (null);
        categoryJavaLangObjectNull = (category) != (null);
        // A tap on the personalize text is sent with the category id only when both variables are
        // set.
        if ((viewModelJavaLangObjectNull) && (categoryJavaLangObjectNull)) {



            viewModel.onCategoryClicked(category.getId());
        }
    }
    @Override
    public void setCategory(CategoryItem Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Sets the category bit so that the next pass rebinds the texts and the switch.
            // Variable id 4 is the same id that setVariable routes here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(PrivacyPreferenceDashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x2, which no check in executeBindings tests, so a new view model redraws
            // nothing. The listeners pick up the new view model at the next event.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes by variable id: 4 goes to setCategory and 28 to setViewModel. Any other id
        // returns false so the caller knows the variable was not taken, and an object of the wrong
        // type throws ClassCastException.
        if (4 == variableId) {
            setCategory((CategoryItem) variable);
        } else if (28 == variableId) {
            setViewModel((PrivacyPreferenceDashboardViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
