/*
 * Holds a message input and a send button. A TextWatcher added in setUp enables the button only
 * while the trimmed text is non-blank, and reports onTextCleared when the text goes blank. send
 * trims the text and passes it to the listener, setting sending for the duration so that clearing
 * the box inside onSend is not also reported. Without a listener, send does nothing and clearing
 * is not reported.
 */
package com.zentafen.matchlocal.flows.messaging.thread.ui;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.OvershootInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import featureflags.FeatureFlags;

import app.databinding.ComposeBoxBinding;

import org.jetbrains.annotations.NotNull;

import app.resources4.AnimRes;

public class ComposeBoxLayout extends RelativeLayout {

    public interface ComposeActionsListener {
        void onTextCleared();

        void onSend(String message, Boolean isSent);
    }

    private ComposeBoxBinding binding;
    private ComposeActionsListener listener;
    private Animation animation;
    /**
     * True only while listener.onSend runs from send; the text watcher reads it.
     */
    private boolean sending = false;

    public ComposeBoxLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUp(context);
    }

    private void setUp(Context context) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = ComposeBoxBinding.inflate(inflater, this);

        animation = AnimationUtils.loadAnimation(context, AnimRes.scale_in);
        animation.setInterpolator(new OvershootInterpolator());
        binding.messageBox.setText("");
        binding.messageBox.setFilters(new InputFilter[]{INPUT_FILTER});
        binding.sendIcon.setOnClickListener(this::onSendClicked);
        binding.messageBox.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                String text = s.toString().trim();
                // The icon is enabled only when switching from disabled but disabled on every
                // blank change, so the next edit overrides a setSendEnabled call.
                if (text.length() >= 1) {
                    if (!binding.sendIcon.isEnabled()) {
                        binding.sendIcon.setEnabled(true);
                        binding.sendIcon.setClickable(true);
                    }
                } else {
                    binding.sendIcon.setEnabled(false);
                    binding.sendIcon.setClickable(false);
                }

                // Fires on every change that leaves the box blank: deleting from "  a" to "  " and
                // then to " " reports twice.
                if (text.isEmpty() && listener != null && !sending) {
                    listener.onTextCleared();
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

        });
    }

    private void onSendClicked(View view) { send(); }

    /**
     * Drops the whole insert when it is a substring of "<>[]{}": typing "<" or pasting "[]" adds
     * nothing, but "a<b" passes. A deletion arrives as an empty source, matches, and returns "",
     * the same empty replacement. null keeps the insert as typed.
     */
    private static final InputFilter INPUT_FILTER = (source, start, end, dest, dstart, dend) -> {
        if (source != null && "<>[]{}".contains("" + source)) {
            return "";
        }
        return null;
    };

    public void addTextWatcher(TextWatcher textWatcher) {
        binding.messageBox.addTextChangedListener(textWatcher);
    }

    /**
     * Returns the raw text, untrimmed, unlike send.
     */
    public String getText() {
        return binding.messageBox.getText().toString();
    }

    /**
     * Package-private, so code in this package can send directly as well as through the icon. The
     * blank-message path below does not set sending.
     */
    void send() {
        String message = binding.messageBox.getText().toString().trim();
        if (listener != null) {
            if (message.length() >= 1) {
                sending = true;
                listener.onSend(message, false);
                sending = false;
            } else if (FeatureFlags.getFlagValue() == 3) {
                // With this flag value an empty message is passed on as well
                listener.onSend(message, false);
            }
        }
    }

    public void focusInput() {
        binding.messageBox.requestFocus();
        // Requesting focus first gives the keyboard a focused view to attach to.
        InputMethodManager imm = (InputMethodManager) (getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
        imm.showSoftInput(binding.messageBox, InputMethodManager.SHOW_IMPLICIT);
    }

    public void setHintText(String value) {
        binding.messageBox.setHint(value);
    }

    public void setInputClickable(Boolean value) {
        binding.messageBox.setClickable(value);
    }

    public void setInputEnabled(boolean isEnabled) {
        binding.messageBox.setEnabled(isEnabled);
    }

    public void setSendEnabled(boolean isEnabled) {
        binding.sendIcon.setEnabled(isEnabled);
        binding.sendIcon.setClickable(isEnabled);
    }

    public void setSendLabel(@NotNull String sendText) {
        binding.sendIcon.setText(sendText);
    }

    /**
     * text must be non-null, because its length is used to put the cursor at the end.
     */
    public void setInputText(String text) {
        binding.messageBox.setText(text);
        binding.messageBox.setSelection(text.length());
    }

    public void setComposeActionsListener(ComposeActionsListener listener) {
        this.listener = listener;
    }

}
