/*
 * Edits a photo caption in a dialog and reports the result to a CaptionListener. configure stores
 * the listener and the starting caption, and onCreateDialog then fills the field with that caption
 * and wires the buttons, the text watcher and the key handlers. The close button and the back key
 * compare the field with the starting caption, then either dismiss at once or open a discard
 * prompt. The send button trims the text and reports either a cleared or a submitted caption
 * before dismissing. The send button follows the text only when the starting caption was empty.
 */
package com.zentafen.matchlocal.flows.photogallery;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import app.databinding.CaptionDialogBinding;

import logging2.Logger2;

import app.resources4.ColorResources;
import app.resources4.DrawableIds;
import app.resources4.StringIds;

public class PhotoCaptionDialog extends CaptionDialogBaseFragment {

    public static final String TAG = "s";
    private CaptionDialogBinding binding;

    private CaptionListener listener;
    /**
     * Text the field starts with; the back key, the close button and the discard checks all
     * compare the current text against it exactly.
     */
    private String originalCaption;
    /**
     * Computed once in configure; it decides whether the text watcher drives the send button and
     * which discard message is shown.
     */
    private boolean initialCaptionEmpty;

    public PhotoCaptionDialog() {

    }

    /**
     * Must run before the dialog is built, because onCreateDialog reads originalCaption and its
     * length. TextUtils.isEmpty counts both null and "" as empty.
     */
    public void configure(CaptionListener listener, String originalCaption) {
        this.listener = listener;
        this.originalCaption = originalCaption;
        this.initialCaptionEmpty = TextUtils.isEmpty(originalCaption);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This ensures the keyboard appears on open
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }


    /**
     * Builds the caption dialog.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        binding = CaptionDialogBinding.inflate(getLayoutInflater(), null, false);
        builder.setView(binding.getRoot());

        binding.captionEditText.setText(originalCaption);
        // Puts the cursor after the last character, e.g. "Beach" gives selection 5.
        binding.captionEditText.setSelection(originalCaption.length());

        binding.closeButton.setEnabled(true);
        // Ensure button state is correct
        binding.sendButton.setEnabled(!initialCaptionEmpty);
        // The key handler only shows a toast and returns false, so every key still reaches the
        // field.
        binding.captionEditText.setOnKeyListener((v, keyCode, event) -> PhotoCaptionDialog.this.onEditorKey(v, keyCode, event));
        binding.captionEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i1, int i2, int i3) {
                // Runs only when the starting caption was empty. With a non-empty start, send
                // stays enabled even after the text is cleared, so sending then reaches
                // onCaptionCleared.
                if (initialCaptionEmpty) {
                    binding.sendButton.setEnabled(updateSendButton(binding.captionEditText, binding.sendButton));
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i1, int i2, int i3) {
                // Appending "" turns the Editable into a String. The toast only warns and does not
                // cut the text: typing the 140th character shows it, and each later change shows
                // it again.
                if ((binding.captionEditText.getText() + "").length() >= 140) {
                    Toast.makeText(getActivity(), getString(StringIds.compose_characters_max, 140), Toast.LENGTH_SHORT).show();
                }
                if (initialCaptionEmpty) {
                    binding.sendButton.setEnabled(updateSendButton(binding.captionEditText, binding.sendButton));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (initialCaptionEmpty) {
                    binding.sendButton.setEnabled(updateSendButton(binding.captionEditText, binding.sendButton));
                }
            }
        });
        // The close button goes through onSaveClick to onDismissRequested, and the send button
        // goes through onCancelClick to onSubmitCaption.
        binding.closeButton.setOnClickListener(this::onSaveClick);
        binding.sendButton.setOnClickListener(this::onCancelClick);

        // Key events sent to the dialog itself go to onDialogKey, which handles the back key.
        builder.setOnKeyListener((dialog, keyCode, event) -> PhotoCaptionDialog.this.onDialogKey(dialog, keyCode, event));

        return builder.create();
    }

    @Override
    public void show(FragmentManager manager, String s) {
        // A failure inside show is logged instead of thrown, so the caller carries on without a
        // dialog.
        try {
            super.show(manager, s);
        }
        catch (Exception e) {
            Logger2.error(TAG, "Failed to show photo caption dialog");
            Logger2.error(TAG, e.getMessage());
        }
    }

    // ---------------------------------------------------------------------------------------------
    //  UI-LISTENERS
    // ---------------------------------------------------------------------------------------------

    private boolean onDialogKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Only the release of the back key is handled. The exact-equality check counts an added
        // trailing space as a change.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            if (!binding.captionEditText.getText().toString().equals(originalCaption)) {
                showDiscardPrompt();
            }
            else {
                dialog.dismiss();
            }
            // Returning true consumes the back release, so the dialog's default handling does not
            // also run.
            return true;
        }
        return false;
    }

    private void onSaveClick(View v) {
        onDismissRequested();
    }

    private void onCancelClick(View v) {
        onSubmitCaption();
    }

    private boolean onEditorKey(View v, int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_UP) {
            int currentTextLength = ( binding.captionEditText.getText() + "").length();
            if (currentTextLength >= 140) {
                Toast.makeText(getActivity(), getString(StringIds.compose_characters_max, 140), Toast.LENGTH_SHORT).show();
            }
        }
        return false;
    }

    // ---------------------------------------------------------------------------------------------
    //  METHODS
    // ---------------------------------------------------------------------------------------------

    private void onDismissRequested() {
        // Prompts only when the field is non-empty and changed, so an emptied field closes without
        // asking. The back key, unlike this path, prompts on any change.
        if (binding.captionEditText.length() > 0 && !binding.captionEditText.getText().toString().equals(originalCaption)) {
            showDiscardPrompt();
        }
        else {
            dismiss();
        }
    }

    private void onSubmitCaption() {
        // On submission, we need to check whether we need to cancel the caption (clear it)
        // or submit the actual caption.  Two different calls
        boolean emptyCaption = false;
        // The text is trimmed first, so a caption of only spaces counts as empty and clears the
        // caption. Text such as "  hi " is submitted as "hi".
        if (binding.captionEditText.getText().toString().trim().isEmpty()) {
            listener.onCaptionCleared();
            emptyCaption = true;
        }
        else {
            listener.onCaptionSubmitted(binding.captionEditText.getText().toString().trim());
        }
        // Dismisses after the listener has been told. The confirmation toast appears only when
        // text was submitted.
        dismiss();
        if (!emptyCaption) {
            Toast.makeText(getActivity(), getString(StringIds.caption_submitted), Toast.LENGTH_SHORT).show();
        }
    }

    private void onDiscardConfirmed(DialogInterface dialog, int which) {
        // Closes the prompt first, then the caption dialog itself, which discards the edits.
        dialog.dismiss();
        dismiss();
    }

    private static void onStayConfirmed(DialogInterface dialog, int which) {
        // Closes only the prompt; the caption dialog stays open with its edits.
        dialog.dismiss();

    }

    public void showDiscardPrompt() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        String addMessage = getString(StringIds.caption_lose_caption_changes);
        // When the starting caption was empty, the prompt uses a different message.
        if (initialCaptionEmpty) {
            addMessage = getString(StringIds.caption_lose_caption_message);
        }
        builder.setMessage(addMessage)
                .setPositiveButton(StringIds.CONTINUE, (dialog, which) -> PhotoCaptionDialog.this.onDiscardConfirmed(dialog, which))
                .setNegativeButton(StringIds.cancel, (dialog, which) -> PhotoCaptionDialog.onStayConfirmed(dialog, which))
                .create().show();
    }

    // ---------------------------------------------------------------------------------------------
    //  HELPERS
    // ---------------------------------------------------------------------------------------------

    public boolean updateSendButton(TextView captionTextField, Button sendButton) {
        // The return value tells the caller whether to enable the button, and the background
        // changes as a side effect. For example, "   " trims to length 0, returns false and sets
        // the dark background.
        if ((captionTextField.getText().toString().trim().length() > 0)) {
            sendButton.setBackgroundResource(DrawableIds.pg_send_button);
            return true;
        } else {
            sendButton.setBackgroundColor(getResources().getColor(ColorResources.color_dark_25));
            return false;
        }
    }

    // ---------------------------------------------------------------------------------------------
    //  LISTENERS
    // ---------------------------------------------------------------------------------------------

    public interface CaptionListener {
        // Caption submitted empty
        void onCaptionCleared();
        // Caption submitted with text
        void onCaptionSubmitted(String captionText);
    }
}
