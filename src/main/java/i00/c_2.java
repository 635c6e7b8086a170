package i00;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Stands for dagger.hilt.internal.GeneratedComponentManager. The Hilt bases implement it either
 * as M() or as generatedComponent(), and callers ask for either name, so each leads to the other.
 */
public interface c_2 extends GeneratedComponentManager<Object> {
    default Object M() {
        return generatedComponent();
    }

    @Override
    default Object generatedComponent() {
        return M();
    }
}
