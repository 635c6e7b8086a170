/*
 * Abstract data binding that only holds seven views: a button, a title, a subtitle, a footer, an
 * image, a recycler view and a linear container. It has no view model variable and no inflate
 * methods, so all content is set on these views by outside code.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ExpertsBinding extends ViewDataBinding {

    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView footerView;

    /**
     * Passes bindingComponent, root and key to ViewDataBinding and stores each view; the fields
     * are final, so they cannot be swapped after construction.
     */
    protected ExpertsBinding(Object bindingComponent, View view, int key, Button actionButton, TextView titleView, TextView subtitleView, RecyclerView recyclerView, ImageView imageView, LinearLayout container, TextView footerView) {
        super(bindingComponent, view, key);

        this.actionButton = actionButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.recyclerView = recyclerView;
        this.imageView = imageView;
        this.container = container;
        this.footerView = footerView;
    }
}
