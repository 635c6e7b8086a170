/*
 * Binds a ComposeBoxLayout's send button and message box from a source view. Debounced send clicks
 * go to onSendIconClicked, and the Editable from each finished edit goes to onTextChangedEvent.
 * Both views and the watcher are held in fields so that unbind, called once, can remove exactly
 * the listeners added here and clear the target's fields.
 */
package com.zentafen.matchlocal.flows.messaging.thread.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.matchlatam.parperfeitoapp.R;

public class ComposeBoxLayout_ViewBinding implements Unbinder {
  private ComposeBoxLayout target;

  private View viewSendIcon;

  private View viewMessageBox;

  /**
   * The same instance must be passed back to removeTextChangedListener, because a new watcher
   * would leave this one attached.
   */
  private TextWatcher messageBoxTextWatcher;

  public ComposeBoxLayout_ViewBinding(ComposeBoxLayout target, final View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.send_icon, "field 'sendButton' and method 'onSendIconClicked'");
    target.sendButton = Utils.castView(view, R.id.send_icon, "field 'sendButton'", TextView.class);
    viewSendIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSendIconClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.messageBox, "field 'messageBox' and method 'onTextChangedEvent'");
    target.messageBox = Utils.castView(view, R.id.messageBox, "field 'messageBox'", EditText.class);
    viewMessageBox = view;
    // Only afterTextChanged forwards to the target, so the layout sees the whole text after each
    // change rather than the changed ranges.
    messageBoxTextWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable editable) {
        target.onTextChangedEvent(editable);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }
    };
    ((TextView) view).addTextChangedListener(messageBoxTextWatcher);
  }

  @Override
  public void unbind() {
    ComposeBoxLayout target = this.target;
    // A null target means unbind already ran, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sendButton = null;
    target.messageBox = null;

    // The send click listener is removed so the view no longer calls into a target whose fields
    // are now null.
    viewSendIcon.setOnClickListener(null);
    viewSendIcon = null;
    ((TextView) viewMessageBox).removeTextChangedListener(messageBoxTextWatcher);
    messageBoxTextWatcher = null;
    viewMessageBox = null;
  }
}
