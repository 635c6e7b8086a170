/*
 * Connects the video date carousel dialog layout, with a button, a ViewPager2 and two guidelines,
 * to a view model field. getViewModel reads that field, and an abstract setter writes it. The data
 * binding library creates instances through the static inflate methods.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zentafen.matchlocal.flows.messaging2.common.videodatecarousel.VideoDateCarouselViewModel;
import app.resources4.LayoutIds;

public abstract class VideoDateCarouselDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ViewPager2 carouselPager;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Null until assigned; getViewModel returns it unchanged.
   */
  protected VideoDateCarouselViewModel viewModel;

  /**
   * The pager is the last argument although it is the second field declared. The two guidelines
   * are adjacent and would still compile if swapped.
   */
  protected VideoDateCarouselDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, Guideline startGuideline, Guideline endGuideline, ViewPager2 carouselPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.carouselPager = carouselPager;
  }

  public VideoDateCarouselViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable VideoDateCarouselViewModel viewModel);

  @NonNull
  public static VideoDateCarouselDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoDateCarouselDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast fails with ClassCastException if the dialog layout yields another binding type.
    return (VideoDateCarouselDialogBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_video_date_carousel, root, attachToRoot, component);
  }
}
