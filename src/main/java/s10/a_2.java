package s10;

import dagger.internal.Factory;

/**
 * Stands for dagger.internal.Factory. The generated factories implement get(); the key and
 * provider holders that implement it hand out their value through static methods only.
 */
public interface a_2<T> extends Factory<T> {
    @Override
    default T get() {
        throw new UnsupportedOperationException(getClass().getName() + " provides through static methods");
    }
}
