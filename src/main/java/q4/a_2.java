package q4;

import androidx.viewbinding.ViewBinding;

/** Stands for androidx.viewbinding.ViewBinding, which the generated binding classes implement. */
public interface a_2 extends ViewBinding {
}
