/*
 * Supplies an immutable empty list of classes through a static getter. It returns the same shared
 * list each call.
 */
package app.collections;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;

public final class EmptyClassList implements ClassListProvider {

    @NonNull
    public static List<Class<?>> getClasses() {
        return Collections.emptyList();
    }
}
