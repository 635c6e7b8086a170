package collins.registration2;

import j00.b_2;

import s10.a_2;

/**
 * The key is computed from the class name string, so the two must stay in step.
 */
public final class CollinsNameViewModelKey implements a_2 {
    public static String getKey() {
        return b_2.c(CollinsNameViewModelName.getClassName());
    }
}
