/*
 * Base for row holders that open a popup menu on long press or on the overflow button. Both paths
 * inflate the menu resource given to the constructor. The delete and message items are sent to
 * onDeleteMenuClicked and onMessageMenuClicked2, which subclasses fill in.
 */
package com.zentafen.matchlocal.flows.matchtalk;

import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.matchlatam.parperfeitoapp.R;

public abstract class MTalkViewHolder extends BaseViewHolder implements View.OnLongClickListener {

    /**
     * The default is always replaced by the constructor argument.
     */
    private int menuResId = R.menu.menu_mtalk_options;

    public MTalkViewHolder(View v, int menuResId) {
        super(v);
        this.menuResId = menuResId;
        ButterKnife.bind(v);
        v.setOnLongClickListener(this);
    }


    @OnClick(R.id.overflow_menu)
    void onOverflowMenuClicked(View view) {
        showPopupMenu(view);
    }

    @Override
    public boolean onLongClick(View view) {
        showPopupMenu(view);
        // Returning false leaves the long click unconsumed, so the framework's own long-press
        // handling still runs.
        return false;
    }

    private void showPopupMenu(View view) {

        PopupMenu popupMenu = new PopupMenu(view.getContext(), view);
        popupMenu.inflate(menuResId);
        popupMenu.setOnMenuItemClickListener(this::handleMenuItem);
        popupMenu.show();
    }


    private boolean handleMenuItem(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.delete:
                onDeleteMenuClicked();
                break;
            case R.id.message:
                onMessageMenuClicked2();
                break;
        }
        // Every item, including ids matched by neither case, is reported as handled.
        return true;
    }

    protected void onMessageMenuClicked2() {
        // default is no op
    }

    protected abstract void onDeleteMenuClicked();
}
