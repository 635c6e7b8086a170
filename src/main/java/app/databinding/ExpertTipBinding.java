/*
 * Abstract data binding holding a toolbar, circular avatar, divider and three text views, plus an
 * ExpertTipViewModel slot. Unlike most bindings in this package it declares no inflate methods of
 * its own.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.settings.ExpertTipViewModel;
import com.zentafen.matchlocal.widget.CircleImageView;

public abstract class ExpertTipBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final CircleImageView avatarView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView actionView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Read back through getViewModel; it is null until a subclass assigns it.
     */
    protected ExpertTipViewModel viewModel;

    protected ExpertTipBinding(Object bindingComponent, View view, int key, View divider, CircleImageView avatarView, TextView titleView, TextView subtitleView, TextView actionView, Toolbar toolbar) {
        super(bindingComponent, view, key);

        this.divider = divider;
        this.avatarView = avatarView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionView = actionView;
        this.toolbar = toolbar;
    }

    public ExpertTipViewModel getViewModel() {
      return viewModel;
    }

    /**
     * Abstract, so how the model is stored and any rebinding are up to the subclass.
     */
    public abstract void setViewModel(ExpertTipViewModel viewModel);
}
