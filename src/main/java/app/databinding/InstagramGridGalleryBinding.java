/*
 * Abstract data-binding base for a layout with a TabLayout and a ViewPager2 and no view model.
 * Both inflate overloads end in ViewDataBinding.inflateInternal with
 * LayoutIds.fragment_instagram_grid_gallery and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import app.resources4.LayoutIds;

import com.google.android.material.tabs.TabLayout;

public abstract class InstagramGridGalleryBinding extends ViewDataBinding {

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Takes viewPager before tabLayout, the reverse of the field order; the two types differ, so a
   * swapped call fails to compile.
   */
  protected InstagramGridGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static InstagramGridGalleryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstagramGridGalleryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if the binding made for this layout is not this type or a
    // subclass of it.
    return (InstagramGridGalleryBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_instagram_grid_gallery, root, attachToRoot, component);
  }
}
