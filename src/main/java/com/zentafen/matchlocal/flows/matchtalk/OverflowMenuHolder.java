/*
 * A view holder base that shows a popup menu from the resource id given at construction. The menu
 * opens on a long press or a tap on the row's overflow button. Choosing the delete item calls the
 * abstract onDeleteClicked; choosing the message item calls onMessageClicked, which does nothing
 * unless overridden.
 */
package com.zentafen.matchlocal.flows.matchtalk;

import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import app.resources4.ViewIds;

public abstract class OverflowMenuHolder extends MatchTalkViewHolder implements View.OnLongClickListener {

    private int menuResId;

    public OverflowMenuHolder(View itemView, int menuResId) {
        super(itemView);
        this.menuResId = menuResId;
        itemView.setOnLongClickListener(this);
        // The item layout must contain a view with id overflow_menu, or findViewById returns null
        // and construction fails.
        itemView.findViewById(ViewIds.overflow_menu).setOnClickListener((view) -> onOverflowButtonClicked(itemView, view));
    }

    private void onOverflowButtonClicked(View itemView, View view) {
        showOverflowMenu(itemView);
    }

    protected abstract void onDeleteClicked();

    protected void onMessageClicked() {

    }

    private boolean onMenuItemClicked(MenuItem item) {
        int id = item.getItemId();
        if(id == ViewIds.delete) {
            onDeleteClicked();
        } else if(id == ViewIds.message) {
            onMessageClicked();
        }

        // Every selection is reported as handled, including ids other than delete and message.
        return true;
    }

    private void showOverflowMenu(View itemView) {
        // A new popup anchored to the row is built and inflated on each call.
        PopupMenu popupMenu = new PopupMenu(itemView.getContext(), itemView);
        popupMenu.inflate(menuResId);
        popupMenu.setOnMenuItemClickListener((item) -> onMenuItemClicked(item));
        popupMenu.show();
    }

    @Override
    public boolean onLongClick(View itemView) {
        showOverflowMenu(itemView);
        // Returning false reports the long click as not consumed, so other long-click handling may
        // still run.
        return false;
    }
}
