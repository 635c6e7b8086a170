/*
 * Abstract data binding for the Instagram gallery layout, exposing its recycler view and a
 * PagerItem view model whose setter a subclass supplies. The static inflate methods inflate that
 * layout through ViewDataBinding and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.edit.socialnetwork.InstagramGalleryRecyclerView;
import com.zentafen.matchlocal.flows.edit.socialnetwork.PagerItem;

import app.resources4.LayoutIds;

public abstract class InstagramGalleryBinding2 extends ViewDataBinding {

    @NonNull
    public final InstagramGalleryRecyclerView galleryRecyclerView;

    /**
     * Read by getViewModel and assigned by the subclass's setViewModel; null until then.
     */
    protected PagerItem viewModel;

    protected InstagramGalleryBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , InstagramGalleryRecyclerView galleryRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.galleryRecyclerView = galleryRecyclerView;
    }

    public PagerItem getViewModel() {
      return viewModel;
    }

    public abstract void setViewModel(PagerItem pagerItem);

    @NonNull
    public static InstagramGalleryBinding2 inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Uses the app-wide default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InstagramGalleryBinding2 inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // The cast holds only if the layout's generated binding extends this class.
        return (InstagramGalleryBinding2) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_instagram_gallery, root, attachToRoot, component);
    }

}
