/*
 * Connects a MyProfileDashboardFragment to its inflated layout. The constructor finds each
 * required view by id, stores most of them in the fragment's fields, and attaches debounced click
 * listeners that forward taps to the fragment's handler methods. Every view that gets a listener
 * is also kept in a private field here, because unbind must detach those listeners later. Unbind
 * clears the fragment's fields, removes every listener and drops the stored views, and it may run
 * only once. Some ids fill fields with a different name, and several views share one handler.
 */
package com.zentafen.matchlocal.flows.me;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.matchlatam.parperfeitoapp.R;

public class MyProfileDashboardFragment_ViewBinding implements Unbinder {
  /**
   * This is the fragment that receives the views; unbind sets it to null to mark the binding as
   * cleared.
   */
  private MyProfileDashboardFragment target;

  /**
   * Each of these fields holds a view that received a click listener, whether or not the fragment
   * also keeps it, so unbind can reach the view to remove the listener.
   */
  private View viewProfileImage;

  private View viewUpgradeToPremium;

  private View viewGetBoost;

  private View viewCoachingDashboard;

  private View viewTopCoachingDashboard;

  private View viewMatchVideo;

  private View viewProfileViews;

  private View viewSubscriptionBenefits;

  private View viewMatchPhone;

  private View viewOurTimeBRTalkToUs;

  private View viewOutTimeBrPhone;

  private View viewEvents;

  private View viewAddPhotoButton;

  private View viewSettings;

  private View viewEditFab;

  private View viewEditTextView;

  private View viewSeekingFab;

  private View viewSeekingTextView;

  private View viewMeNearby;

  private View viewGetSuperLike;

  private View viewSafetyCenterFab;

  private View viewSafetyCenterTextView;

  private View viewHelp;

  /**
   * The source must contain every id below; a missing or wrongly typed view makes the lookup throw
   * an error whose message includes the quoted description.
   */
  public MyProfileDashboardFragment_ViewBinding(MyProfileDashboardFragment target, View source) {
    this.target = target;

    // This variable is reused for each clickable view: the view is found once, cast into the
    // fragment field, saved in this binder, then given a listener.
    View view;
    target.subscriptionType = Utils.findRequiredViewAsType(source, R.id.subscriptionType, "field 'subscriptionType'", TextView.class);
    target.handle = Utils.findRequiredViewAsType(source, R.id.handle, "field 'handle'", TextView.class);
    // The description names both the field and the handler, so an error for a missing profileImage
    // reports both of its uses.
    view = Utils.findRequiredView(source, R.id.profileImage, "field 'profileImage' and method 'onMyProfileClicked'");
    target.profileImage = Utils.castView(view, R.id.profileImage, "field 'profileImage'", AppCompatImageView.class);
    viewProfileImage = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a fast double tap calls the handler once. The anonymous listener also holds the fragment
    // through the captured target parameter, which is why unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMyProfileClicked();
      }
    });
    // upgradeToPremium is cast to MeListItem, so the layout element must be that class or the cast
    // check throws.
    view = Utils.findRequiredView(source, R.id.upgradeToPremium, "field 'upgradeToPremium' and method 'onUpgradeToPremiumClicked'");
    target.upgradeToPremium = Utils.castView(view, R.id.upgradeToPremium, "field 'upgradeToPremium'", MeListItem.class);
    viewUpgradeToPremium = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUpgradeToPremiumClicked();
      }
    });
    // extraSpace is stored as a plain View and gets no listener.
    target.extraSpace = Utils.findRequiredView(source, R.id.extraSpace, "field 'extraSpace'");
    // getBoost forwards the clicked view to a generic onClick(View), so that handler receives the
    // source view rather than a dedicated callback.
    view = Utils.findRequiredView(source, R.id.getBoost, "field 'getBoost' and method 'onClick'");
    target.getBoost = Utils.castView(view, R.id.getBoost, "field 'getBoost'", MeListItem.class);
    viewGetBoost = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // coachingDashboard and topCoachingDashboard are separate rows that both call
    // onMyCoachingDashboardClicked.
    view = Utils.findRequiredView(source, R.id.coachingDashboard, "field 'coachingDashboard' and method 'onMyCoachingDashboardClicked'");
    target.coachingDashboard = Utils.castView(view, R.id.coachingDashboard, "field 'coachingDashboard'", MeListItem.class);
    viewCoachingDashboard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMyCoachingDashboardClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.topCoachingDashboard, "field 'topCoachingDashboard' and method 'onMyCoachingDashboardClicked'");
    target.topCoachingDashboard = Utils.castView(view, R.id.topCoachingDashboard, "field 'topCoachingDashboard'", MeListItem.class);
    viewTopCoachingDashboard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMyCoachingDashboardClicked();
      }
    });
    // The matchVideo field calls onMatchTalkClicked, and its group is bound from the
    // matchTalkGroup id further down.
    view = Utils.findRequiredView(source, R.id.matchVideo, "field 'matchVideo' and method 'onMatchTalkClicked'");
    target.matchVideo = Utils.castView(view, R.id.matchVideo, "field 'matchVideo'", MeListItem.class);
    viewMatchVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMatchTalkClicked();
      }
    });
    // profilePro is filled from the profileProLiteListItem id and gets no listener here, so this
    // binder forwards no clicks from it.
    target.profilePro = Utils.findRequiredViewAsType(source, R.id.profileProLiteListItem, "field 'profilePro'", MeListItem.class);
    view = Utils.findRequiredView(source, R.id.profileViews, "field 'profileViews' and method 'onProfileViewsClicked'");
    target.profileViews = Utils.castView(view, R.id.profileViews, "field 'profileViews'", MeListItem.class);
    viewProfileViews = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onProfileViewsClicked();
      }
    });
    // The subscription_benefits id fills the subBenefitsItem field, and its view is kept as
    // viewSubscriptionBenefits for unbinding.
    view = Utils.findRequiredView(source, R.id.subscription_benefits, "field 'subBenefitsItem' and method 'onSubscriptionBenefitsClicked'");
    target.subBenefitsItem = Utils.castView(view, R.id.subscription_benefits, "field 'subBenefitsItem'", MeListItem.class);
    viewSubscriptionBenefits = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubscriptionBenefitsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.matchPhone, "field 'matchPhone' and method 'onMatchPhoneClicked'");
    target.matchPhone = Utils.castView(view, R.id.matchPhone, "field 'matchPhone'", MeListItem.class);
    viewMatchPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMatchPhoneClicked();
      }
    });
    // Groups are looked up only to fill fields; they receive no listeners and have no binder field
    // of their own.
    target.matchVideoGroup = Utils.findRequiredViewAsType(source, R.id.matchTalkGroup, "field 'matchVideoGroup'", Group.class);
    view = Utils.findRequiredView(source, R.id.ourTimeBRTalkToUs, "field 'ourTimeBRTalkToUs' and method 'onOurtTimeTalkToUsClicked'");
    target.ourTimeBRTalkToUs = Utils.castView(view, R.id.ourTimeBRTalkToUs, "field 'ourTimeBRTalkToUs'", MeListItem.class);
    viewOurTimeBRTalkToUs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOurtTimeTalkToUsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.outTimeBrPhone, "field 'outTimeBrPhone' and method 'onOurtTimePhoneClicked'");
    target.outTimeBrPhone = Utils.castView(view, R.id.outTimeBrPhone, "field 'outTimeBrPhone'", MeListItem.class);
    viewOutTimeBrPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOurtTimePhoneClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.events, "field 'events' and method 'onEventsClicked'");
    target.events = Utils.castView(view, R.id.events, "field 'events'", MeListItem.class);
    viewEvents = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEventsClicked();
      }
    });
    // The parent ConstraintLayout and the Group fields below give the fragment handles for showing
    // or hiding whole sections at once.
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintParent, "field 'constraintLayout'", ConstraintLayout.class);
    target.premiumGroup = Utils.findRequiredViewAsType(source, R.id.premiumGroup, "field 'premiumGroup'", Group.class);
    target.profileProGroup = Utils.findRequiredViewAsType(source, R.id.profileProGroup, "field 'profileProGroup'", Group.class);
    target.nearbyGroup = Utils.findRequiredViewAsType(source, R.id.nearbyGroup, "field 'nearbyGroup'", Group.class);
    target.superLikeGroup = Utils.findRequiredViewAsType(source, R.id.SuperLikeGroup, "field 'superLikeGroup'", Group.class);
    target.boostGroup = Utils.findRequiredViewAsType(source, R.id.boostGroup, "field 'boostGroup'", Group.class);
    target.coachingDashboardGroup = Utils.findRequiredViewAsType(source, R.id.coachingDashboardGroup, "field 'coachingDashboardGroup'", Group.class);
    target.topCoachingDashboardGroup = Utils.findRequiredViewAsType(source, R.id.topCoachingDashboardGroup, "field 'topCoachingDashboardGroup'", Group.class);
    target.matchPhoneGroup = Utils.findRequiredViewAsType(source, R.id.matchPhoneGroup, "field 'matchPhoneGroup'", Group.class);
    // addPhotoButton is the only ImageButton here; the other clickable fields are MeListItem rows
    // or the profile image.
    view = Utils.findRequiredView(source, R.id.addPhotoButton, "field 'addPhotoButton' and method 'onAddPhotoClicked'");
    target.addPhotoButton = Utils.castView(view, R.id.addPhotoButton, "field 'addPhotoButton'", ImageButton.class);
    viewAddPhotoButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddPhotoClicked();
      }
    });
    target.outTimeBrPhoneGroup = Utils.findRequiredViewAsType(source, R.id.outTimeBrPhoneGroup, "field 'outTimeBrPhoneGroup'", Group.class);
    target.ourTimetalkToUsGroup = Utils.findRequiredViewAsType(source, R.id.ourTimetalkToUsGroup, "field 'ourTimetalkToUsGroup'", Group.class);
    target.matchSubBenefitsGroup = Utils.findRequiredViewAsType(source, R.id.matchSubBenefitsGroup, "field 'matchSubBenefitsGroup'", Group.class);
    target.safetyCenterGroup = Utils.findRequiredViewAsType(source, R.id.safetyCenterGroup, "field 'safetyCenterGroup'", Group.class);
    // From here on the views only get listeners and no fragment field is set for them, so their
    // references live only in this binder.
    view = Utils.findRequiredView(source, R.id.settings, "method 'onSettingsClicked'");
    viewSettings = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSettingsClicked();
      }
    });
    // The edit FAB and its text label both call onEditProfileClicked, giving two tap targets for
    // one action; the seeking and safety-center pairs below follow the same pattern.
    view = Utils.findRequiredView(source, R.id.editFab, "method 'onEditProfileClicked'");
    viewEditFab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEditProfileClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.editTextView, "method 'onEditProfileClicked'");
    viewEditTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEditProfileClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.seekingFab, "method 'onSeekingEditProfileClicked'");
    viewSeekingFab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSeekingEditProfileClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.seekingTextView, "method 'onSeekingEditProfileClicked'");
    viewSeekingTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSeekingEditProfileClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.meNearby, "method 'onNearbyClicked'");
    viewMeNearby = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNearbyClicked();
      }
    });
    // onSuperClicked receives the clicked view, like getBoost's onClick, while the other handlers
    // take no argument.
    view = Utils.findRequiredView(source, R.id.getSuperLike, "method 'onSuperClicked'");
    viewGetSuperLike = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSuperClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.safetyCenterFab, "method 'onSafetyCenterClicked'");
    viewSafetyCenterFab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSafetyCenterClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.safetyCenterTextView, "method 'onSafetyCenterClicked'");
    viewSafetyCenterTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSafetyCenterClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.help, "method 'onHelpClicked'");
    viewHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHelpClicked();
      }
    });
  }

  /**
   * Fails fast on a second call: target is copied to a local, checked and nulled before any
   * cleanup, and the local is then used to clear the fields.
   */
  @Override
  public void unbind() {
    MyProfileDashboardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets its old views be released even while the fragment object
    // itself stays alive.
    target.subscriptionType = null;
    target.handle = null;
    target.profileImage = null;
    target.upgradeToPremium = null;
    target.extraSpace = null;
    target.getBoost = null;
    target.coachingDashboard = null;
    target.topCoachingDashboard = null;
    target.matchVideo = null;
    target.profilePro = null;
    target.profileViews = null;
    target.subBenefitsItem = null;
    target.matchPhone = null;
    target.matchVideoGroup = null;
    target.ourTimeBRTalkToUs = null;
    target.outTimeBrPhone = null;
    target.events = null;
    target.constraintLayout = null;
    target.premiumGroup = null;
    target.profileProGroup = null;
    target.nearbyGroup = null;
    target.superLikeGroup = null;
    target.boostGroup = null;
    target.coachingDashboardGroup = null;
    target.topCoachingDashboardGroup = null;
    target.matchPhoneGroup = null;
    target.addPhotoButton = null;
    target.outTimeBrPhoneGroup = null;
    target.ourTimetalkToUsGroup = null;
    target.matchSubBenefitsGroup = null;
    target.safetyCenterGroup = null;

    // Listeners are removed because each one captures the fragment; leaving them attached would
    // keep the fragment reachable from its old views.
    viewProfileImage.setOnClickListener(null);
    viewProfileImage = null;
    viewUpgradeToPremium.setOnClickListener(null);
    viewUpgradeToPremium = null;
    viewGetBoost.setOnClickListener(null);
    viewGetBoost = null;
    viewCoachingDashboard.setOnClickListener(null);
    viewCoachingDashboard = null;
    viewTopCoachingDashboard.setOnClickListener(null);
    viewTopCoachingDashboard = null;
    viewMatchVideo.setOnClickListener(null);
    viewMatchVideo = null;
    viewProfileViews.setOnClickListener(null);
    viewProfileViews = null;
    viewSubscriptionBenefits.setOnClickListener(null);
    viewSubscriptionBenefits = null;
    viewMatchPhone.setOnClickListener(null);
    viewMatchPhone = null;
    viewOurTimeBRTalkToUs.setOnClickListener(null);
    viewOurTimeBRTalkToUs = null;
    viewOutTimeBrPhone.setOnClickListener(null);
    viewOutTimeBrPhone = null;
    viewEvents.setOnClickListener(null);
    viewEvents = null;
    viewAddPhotoButton.setOnClickListener(null);
    viewAddPhotoButton = null;
    viewSettings.setOnClickListener(null);
    viewSettings = null;
    viewEditFab.setOnClickListener(null);
    viewEditFab = null;
    viewEditTextView.setOnClickListener(null);
    viewEditTextView = null;
    viewSeekingFab.setOnClickListener(null);
    viewSeekingFab = null;
    viewSeekingTextView.setOnClickListener(null);
    viewSeekingTextView = null;
    viewMeNearby.setOnClickListener(null);
    viewMeNearby = null;
    viewGetSuperLike.setOnClickListener(null);
    viewGetSuperLike = null;
    viewSafetyCenterFab.setOnClickListener(null);
    viewSafetyCenterFab = null;
    viewSafetyCenterTextView.setOnClickListener(null);
    viewSafetyCenterTextView = null;
    // Every stored view is non-null here, because the constructor either sets all of them or
    // throws before finishing.
    viewHelp.setOnClickListener(null);
    viewHelp = null;
  }
}
