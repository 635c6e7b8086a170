/*
 * Binds the work question screen. inflate creates the layout, and bind finds five views below the
 * root. It wraps the two banner roots in their own BannerBinding objects and keeps the company and
 * job search views with their enclosing layout. A single labeled block tracks the id being
 * checked, so any missing view produces one exception that names it. No binding object is built
 * until every lookup has passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.matchlatam.parperfeitoapp.R;
import com.zentafen.matchlocal.widget.MatchSearchView;

/**
 * Binding of fragment_work_question: the job and company fields, the layout around them and the
 * pending and rejection banners.
 */
public final class FragmentWorkQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding over the banner layout, built from the view found under R.id.pendingBanner;
   * rejectionBanner is built the same way from its own id.
   */
  @NonNull
  public final BannerBinding pendingBanner;

  @NonNull
  public final BannerBinding rejectionBanner;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final MatchSearchView searchViewCompany;

  @NonNull
  public final MatchSearchView searchViewJob;

  private FragmentWorkQuestionBinding(@NonNull LinearLayout rootView, @NonNull BannerBinding pendingBanner,
      @NonNull BannerBinding rejectionBanner, @NonNull LinearLayout searchLayout,
      @NonNull MatchSearchView searchViewCompany, @NonNull MatchSearchView searchViewJob) {
    this.rootView = rootView;
    this.pendingBanner = pendingBanner;
    this.rejectionBanner = rejectionBanner;
    this.searchLayout = searchLayout;
    this.searchViewCompany = searchViewCompany;
    this.searchViewJob = searchViewJob;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only gives layout parameters; attachToParent
    // true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_work_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Fails with the name of the first required view the layout lacks. */
  @NonNull
  public static FragmentWorkQuestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pendingBanner;
      // Banners are looked up as plain Views because only their presence is checked here; their
      // children are resolved later by BannerBinding.bind.
      View pendingBanner = ViewBindings.findChildViewById(rootView, id);
      if (pendingBanner == null) {
        break missingId;
      }
      id = R.id.rejectionBanner;
      View rejectionBanner = ViewBindings.findChildViewById(rootView, id);
      if (rejectionBanner == null) {
        break missingId;
      }
      id = R.id.searchLayout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }
      id = R.id.searchViewCompany;
      MatchSearchView searchViewCompany = ViewBindings.findChildViewById(rootView, id);
      if (searchViewCompany == null) {
        break missingId;
      }
      id = R.id.searchViewJob;
      MatchSearchView searchViewJob = ViewBindings.findChildViewById(rootView, id);
      if (searchViewJob == null) {
        break missingId;
      }
      // BannerBinding.bind runs only after all five lookups succeed, so a missing search view is
      // reported before either banner is bound.
      return new FragmentWorkQuestionBinding((LinearLayout) rootView, BannerBinding.bind(pendingBanner),
          BannerBinding.bind(rejectionBanner), searchLayout, searchViewCompany, searchViewJob);
    }
    // If, say, searchViewCompany is missing, id still equals R.id.searchViewCompany and the
    // message names it; searchViewJob is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
