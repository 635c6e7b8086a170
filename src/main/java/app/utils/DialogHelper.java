/*
 * Builds and shows the app's alert dialogs and a loading dialog, and holds the click handlers for
 * the rating prompt and the missing-photo prompt. Several builders follow one sequence: configure
 * an AlertDialog.Builder, create the dialog, attach a dismiss listener, show it, recolour its
 * buttons with the same primary colour resource, then return the shown dialog. The rating prompt
 * runs showLikeOurAppPrompt, then showLikeOurAppDialog, then createPersistentDialog, whose buttons
 * call onLetsDoItClicked and onNotNowClicked. The static synchronized methods share the class
 * lock, so calls from different threads run one at a time; createLoadingDialog,
 * showMissingPhotoDialog and showProfileNotApprovedDialog do not take that lock.
 */
package app.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Window;

import androidx.core.content.ContextCompat;

import app.onboarding.util.OnboardingFiles;
import app.prefs3.AppPrefs;
import app.resources4.ColorResources;
import app.resources4.LayoutIds;
import app.resources3.StringResourceIds;
import app.session2.CurrentUserHelper;
import app.settings.NotificationSettings;

import com.zentafen.android.networklib.model.UserAccount;
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosActivity;

public final class DialogHelper {

  /**
   * Returns a borderless loading dialog in the hidden state, so the caller decides when to show
   * and dismiss it around its work.
   */
  public static Dialog createLoadingDialog(Context context) {

    // Dialog without a title bar
    Dialog loadingBar = new Dialog(context);
    // The window feature has to be requested before setContentView, because the platform rejects
    // feature requests once content is set.
    loadingBar.requestWindowFeature(Window.FEATURE_NO_TITLE);

    loadingBar.setContentView(LayoutIds.progress_dialog_lottie_animation);
    // A transparent window background leaves only the animation layout visible, without the
    // default dialog frame behind it.
    loadingBar.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    loadingBar.hide();

    return loadingBar;
  }

  /**
   * Positive action of the rating prompt: it marks the rating flow completed in preferences, logs
   * the tap and then opens notification settings with the captured context.
   */
  private static void onLetsDoItClicked(
      Context appContext, DialogInterface dialog, int whichButton) {
    AppPrefs.setLikeOurAppRatingCompleted(true);
    AnalyticsTracker.trackUserAction("happymoments_apprating_letsdoit_tapped");
    NotificationSettings.open(appContext);
  }

  /**
   * The event name ends with the display counter, which showLikeOurAppPrompt raised before the
   * dialog appeared. For example, a counter of 3 sends happymoments_apprating_notnow_tapped_3.
   */
  private static void onNotNowClicked(DialogInterface dialog, int whichButton) {
    AnalyticsTracker.trackUserAction(
        String.format("happymoments_apprating_notnow_tapped_%s", AppPrefs.getLikeOurAppDialogDisplayedCounter()));
  }

  private static void onManagePhotosClicked(
      Context context, DialogInterface dialog, int whichButton) {
    UserAccount account = CurrentUserHelper.getCurrentUser();
    // Members whose profile status is "NeverSubmitted" go to sign-up instead of photo management.
    // A missing user or a missing status falls through to the photo screen.
    if (account != null
            && account.getProfileStatus() != null
            && "NeverSubmitted".equals(account.getProfileStatus())) {
      OnboardingFiles.launchSignUp(context);
    } else {
      // The photo screen intent is built for the current user's email.
      final Intent photoHostIntent =
          ManagePhotosActivity.Companion.newIntent(context, CurrentUserHelper.getEmail());
      context.startActivity(photoHostIntent);
    }
  }

  private static void onMissingPhotoCancelClicked(DialogInterface dialog, int whichButton) {
    // nothing to do here
  }

  /**
   * Confirm and cancel variant of createTwoButtonDialog, in which only the confirm button reaches
   * onClickListener.
   */
  public static synchronized AlertDialog createConfirmDialog(
      Context context,
      String message,
      String title,
      DialogInterface.OnDismissListener onDismissListener,
      DialogInterface.OnClickListener onClickListener) {
    return createTwoButtonDialog(
        context,
        message,
        title,
        StringResourceIds.confirm,
        android.R.string.cancel,
        onDismissListener,
        onClickListener);
  }

  /**
   * Shows the dialog at once and returns it. The positive button calls onClickListener, the
   * negative one only dismisses because its listener is null, and onDismissListener runs on any
   * dismissal, whether by either button or by back.
   */
  public static synchronized AlertDialog createTwoButtonDialog(
      Context context,
      String message,
      String title,
      int posButton,
      int negButton,
      DialogInterface.OnDismissListener onDismissListener,
      DialogInterface.OnClickListener onClickListener) {
    AlertDialog.Builder builder = new AlertDialog.Builder(context);

    // TextUtils.isEmpty is true for both null and "", so either value leaves the dialog with no
    // title.
    if (!TextUtils.isEmpty(title)) {
      builder.setTitle(title);
    }

    builder.setMessage(message);
    builder.setPositiveButton(posButton, onClickListener);
    builder.setNegativeButton(negButton, null);
    AlertDialog dialog = builder.create();
    // The dismiss listener is set on the created dialog; passing null simply means there is no
    // callback.
    dialog.setOnDismissListener(onDismissListener);
    dialog.show();

    // update the color of the button
    int blueLink = ContextCompat.getColor(context, ColorResources.color_primary2_100);

    // The buttons exist only after show() has built the dialog's views, so getButton is called
    // after show(); before that it returns null.
    dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(blueLink);
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(blueLink);
    return dialog;
  }

  /**
   * Single button with no dismiss listener. Only the positive button exists, so only it is
   * recoloured.
   */
  public static synchronized AlertDialog createSingleButtonDialog(
      Context context,
      String message,
      String title,
      int posButton,
      DialogInterface.OnClickListener onClickListener) {
    AlertDialog.Builder builder = new AlertDialog.Builder(context);

    if (!TextUtils.isEmpty(title)) {
      builder.setTitle(title);
    }

    builder.setMessage(message);
    builder.setPositiveButton(posButton, onClickListener);
    AlertDialog dialog = builder.create();
    dialog.show();

    // update the color of the button
    int blueLink = ContextCompat.getColor(context, ColorResources.color_primary2_100);

    dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(blueLink);
    return dialog;
  }

  /**
   * Same as createConfirmDialog except that the positive button reads OK.
   */
  public static synchronized AlertDialog createOkCancelDialog(
      Context context,
      String message,
      String title,
      DialogInterface.OnDismissListener onDismissListener,
      DialogInterface.OnClickListener onClickListener) {
    return createTwoButtonDialog(
        context,
        message,
        title,
        StringResourceIds.ok,
        android.R.string.cancel,
        onDismissListener,
        onClickListener);
  }

  /**
   * Untitled message with a single OK button and no callbacks.
   */
  public static synchronized AlertDialog showMessage(Context context, String message) {
    return showMessageDialog(context, message, null, null);
  }

  public static synchronized AlertDialog showMessageWithTitle(
      Context context, String message, String title) {
    return showMessageDialog(context, message, title, null);
  }

  /**
   * OK has a null listener and just dismisses, so the dismiss listener is the only callback;
   * showMessage and showMessageWithTitle pass null for it. The buttons keep the default colour.
   */
  public static synchronized AlertDialog showMessageDialog(
      Context context,
      String message,
      String title,
      DialogInterface.OnDismissListener onDismissListener) {
    AlertDialog.Builder builder = new AlertDialog.Builder(context);

    if (!TextUtils.isEmpty(title)) {
      builder.setTitle(title);
    }
    builder.setMessage(message);
    builder.setPositiveButton(android.R.string.ok, null);
    AlertDialog dialog = builder.create();
    dialog.setOnDismissListener(onDismissListener);
    dialog.show();
    return dialog;
  }

  /**
   * The counter is raised and the message type logged before the dialog is built, so a later "not
   * now" tap reports the new count.
   */
  public static synchronized void showLikeOurAppPrompt(Activity context, String messageType) {
    AppPrefs.incrementLikeOurAppDialogCounter();
    AnalyticsTracker.trackInformation(messageType);
    showLikeOurAppDialog(context);
  }

  private static synchronized void showLikeOurAppDialog(Context context) {
    String title = context.getString(StringResourceIds.like_our_app_title);
    String message = context.getString(StringResourceIds.like_our_app_text_seeking_members);
    // The lambdas capture the context, so "let's do it" can open settings without holding the
    // dialog.
    createPersistentDialog(
        context,
        message,
        title,
        StringResourceIds.like_our_app_lets_do_it,
        StringResourceIds.like_our_app_not_now,
        (dialog1, whichButton) -> onLetsDoItClicked(context, dialog1, whichButton),
        (dialog12, whichButton) -> onNotNowClicked(dialog12, whichButton));
  }

  /**
   * Returns nothing. builder.show() creates and shows the dialog in one step, the button labels
   * are resolved strings rather than resource ids, and the colours stay at the default.
   */
  public static void showMissingPhotoDialog(Context context) {
    AlertDialog.Builder builder = new AlertDialog.Builder(context);

    builder.setTitle(context.getString(StringResourceIds.missing_photo_title));
    builder.setMessage(context.getString(StringResourceIds.missing_photo_text));
    builder.setPositiveButton(
        context.getString(StringResourceIds.ok),
        (dialog, whichButton) -> onManagePhotosClicked(context, dialog, whichButton));
    builder.setNegativeButton(
        context.getString(StringResourceIds.cancel),
        (dialog, whichButton) -> onMissingPhotoCancelClicked(dialog, whichButton));
    builder.show();
  }

  /**
   * Non-cancelable: back and outside taps do not close it, so the user has to pick one of the two
   * buttons, each of which has its own listener.
   */
  public static synchronized AlertDialog createPersistentDialog(
      Context context,
      String message,
      String title,
      int posButton,
      int negButton,
      DialogInterface.OnClickListener positiveClickListener,
      DialogInterface.OnClickListener negativeClickListener) {
    AlertDialog.Builder builder = new AlertDialog.Builder(context);

    if (!TextUtils.isEmpty(title)) {
      builder.setTitle(title);
    }

    builder.setMessage(message);
    builder.setPositiveButton(posButton, positiveClickListener);
    builder.setNegativeButton(negButton, negativeClickListener);
    AlertDialog dialog = builder.create();
    dialog.setOnDismissListener(null);
    dialog.setCancelable(false);
    dialog.show();

    // update the color of the button
    int blueLink = ContextCompat.getColor(context, ColorResources.color_primary2_100);

    dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(blueLink);
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(blueLink);
    return dialog;
  }

  /**
   * Untitled prompt with fixed call-to-action labels. The negative button only dismisses, and the
   * analytics event fires each time the dialog is displayed.
   */
  public static synchronized AlertDialog showMandatoryPhotoDialog(
      Context context, String message, DialogInterface.OnClickListener positiveClickListener) {
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    builder.setMessage(message);
    builder.setPositiveButton(
        StringResourceIds.dialog_primary_photo_invalid_primary_cta, positiveClickListener);
    builder.setNegativeButton(StringResourceIds.dialog_primary_photo_invalid_secondary_cta, null);

    AlertDialog dialog = builder.create();
    dialog.setOnDismissListener(null);
    dialog.setOnCancelListener(null);
    dialog.show();

    AnalyticsTracker.trackInformation("mandatory_photo_req_popup_displayed");

    // update the color of the button
    int blueLink = ContextCompat.getColor(context, ColorResources.color_primary2_100);

    dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(blueLink);
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(blueLink);
    return dialog;
  }

  /**
   * Informational dialog whose single button only dismisses. The dialog is neither recoloured nor
   * returned.
   */
  public static void showProfileNotApprovedDialog(Context context) {
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    builder.setMessage(context.getString(StringResourceIds.sub_benefits_profile_not_approved_description));
    builder.setPositiveButton(StringResourceIds.sub_benefits_profile_not_approved_button, null);

    AlertDialog dialog = builder.create();
    dialog.show();
  }
}
