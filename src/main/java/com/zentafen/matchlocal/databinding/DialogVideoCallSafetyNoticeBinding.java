/*
 * Binds the safety notice dialog's root to its one required view, the OK text view, without an
 * inflate method or a labelled block.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.resources4.ViewIds;

/**
 * The view binding of dialog_video_call_safety_notice, the safety notice shown when a video date's
 * call is accepted: its OK button.
 */
public final class DialogVideoCallSafetyNoticeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView okButton;

  private DialogVideoCallSafetyNoticeBinding(@NonNull View rootView, @NonNull AppCompatTextView okButton) {
    this.rootView = rootView;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoCallSafetyNoticeBinding bind(@NonNull View rootView) {
    // The root stays a plain View with no cast, so any root type is accepted; the lookup searches
    // the root's children, not the root itself.
    AppCompatTextView okButton = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, ViewIds.okButton);
    if (okButton == null) {
      // Resolves the same lookup id again, so the message names the absent view.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ViewIds.okButton));
    }
    return new DialogVideoCallSafetyNoticeBinding(rootView, okButton);
  }
}
