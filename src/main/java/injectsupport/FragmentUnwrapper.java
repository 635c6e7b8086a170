package injectsupport;

import dagger.hilt.internal.UnsafeCasts;

/** Casts a Hilt base class to the screen type its generated injector takes. */
public final class FragmentUnwrapper {

    private FragmentUnwrapper() {
    }

    public static <T> T cast(Object instance) {
        return UnsafeCasts.unsafeCast(instance);
    }
}
