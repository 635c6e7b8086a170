/*
 * Binds CommunicationTemplateMessageActivity's list, submit button and target profile views from
 * the source view, and sends debounced submit clicks to sendMessage. unbind clears those five
 * fields and the submit listener without checking whether it already ran.
 */
package com.zentafen.matchlocal.flows.communication.latam;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentafen.matchlocal.widget.CircleImageView;
import com.matchlatam.parperfeitoapp.R;

public class CommunicationTemplateMessageActivity_ViewBinding implements Unbinder {
  private CommunicationTemplateMessageActivity activity;

  /**
   * Kept because unbind must still reach the button after the activity's field is nulled.
   */
  private View submitButtonView;

  public CommunicationTemplateMessageActivity_ViewBinding(
      final CommunicationTemplateMessageActivity activity, View source) {
    this.activity = activity;

    View view;
    activity.mListView = Utils.findRequiredViewAsType(source, R.id.template_msg_list_view, "field 'mListView'", ListView.class);
    // A single lookup serves both the typed mSubmitButton field and the click hook, so the view is
    // found untyped and then cast.
    view = Utils.findRequiredView(source, R.id.submit_template_message_button, "field 'mSubmitButton' and method 'sendMessage'");
    activity.mSubmitButton = Utils.castView(view, R.id.submit_template_message_button, "field 'mSubmitButton'", Button.class);
    submitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.sendMessage();
      }
    });
    activity.mTargetProfileLastSeen = Utils.findRequiredViewAsType(source, R.id.target_profile_last_seen, "field 'mTargetProfileLastSeen'", TextView.class);
    activity.mTargetProfileHandle = Utils.findRequiredViewAsType(source, R.id.target_profile_handle, "field 'mTargetProfileHandle'", TextView.class);
    activity.mTargetProfileImage = Utils.findRequiredViewAsType(source, R.id.target_profile_image, "field 'mTargetProfileImage'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    CommunicationTemplateMessageActivity activity = this.activity;
    this.activity = null;

    activity.mListView = null;
    activity.mSubmitButton = null;
    activity.mTargetProfileLastSeen = null;
    activity.mTargetProfileHandle = null;
    activity.mTargetProfileImage = null;

    // Detaching the listener stops a late click from calling sendMessage on an unbound activity.
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
  }
}
