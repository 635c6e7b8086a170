package yz;

import dagger.MembersInjector;

/**
 * Stands for dagger.MembersInjector. The injectors that implement it write each field through a
 * static inject method of their own.
 */
public interface a_2<T> extends MembersInjector<T> {
    @Override
    default void injectMembers(T instance) {
        throw new UnsupportedOperationException(getClass().getName() + " injects through static methods");
    }
}
