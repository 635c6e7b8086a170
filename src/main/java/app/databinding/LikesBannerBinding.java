/*
 * Abstract data-binding base that holds the banner's views as public final fields, along with the
 * MatchesViewModel variable. Both inflate overloads go through ViewDataBinding.inflateInternal
 * with layout_matches_likes_you and cast the result to this type, so the binding created for that
 * layout must extend it or the cast throws. Subclasses implement setViewModel and fill mViewModel;
 * getViewModel returns whatever was last stored there.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import app.resources4.LayoutIds;
import com.zentafen.matchlocal.flows.matches.list.MatchesViewModel;

/**
 * Data-binding base for layout_matches_likes_you: the likes-you banner of the matches list, its
 * title text and button over the blurred profile stack. ElmeToBannerBinding binds it.
 */
public abstract class LikesBannerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView blurProfilePic1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView blurProfilePic2;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout blurProfileStack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView text;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView likesCountMask;

  @NonNull
  public final android.widget.Button elmeToBanner;

  @NonNull
  public final android.widget.TextView likesYouBannerTitle;

  /**
   * Stays null until a subclass's setViewModel stores a model.
   */
  protected MatchesViewModel mViewModel;

  protected LikesBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView blurProfilePic1, androidx.appcompat.widget.AppCompatImageView blurProfilePic2, androidx.constraintlayout.widget.ConstraintLayout blurProfileStack, androidx.appcompat.widget.AppCompatTextView text, androidx.appcompat.widget.AppCompatImageView likesCountMask, android.widget.Button elmeToBanner, android.widget.TextView likesYouBannerTitle) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.blurProfilePic1 = blurProfilePic1;
    this.blurProfilePic2 = blurProfilePic2;
    this.blurProfileStack = blurProfileStack;
    this.text = text;
    this.likesCountMask = likesCountMask;
    this.elmeToBanner = elmeToBanner;
    this.likesYouBannerTitle = likesYouBannerTitle;
  }

  @NonNull
  public static LikesBannerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LikesBannerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot is passed on unchanged; the cast ties this factory to the layout's generated
    // subclass.
    return (LikesBannerBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_matches_likes_you, root, attachToRoot, component);
  }

  public MatchesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(MatchesViewModel viewModel);
}
