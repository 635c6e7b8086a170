package com.zentafen.matchlocal.appbase;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Base of the screens that extend BaseActivity: the app's common activity base (event bus,
 * permissions, progress, login state) plus the keyboard helper those screens call.
 */
public abstract class BaseActivity extends BaseMatchActivity {

    /** Focuses the view and opens the soft keyboard on it. */
    public void showKeyboard(Activity activity, View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
