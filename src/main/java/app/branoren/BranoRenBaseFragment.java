package app.branoren;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt base of BranoRenFragment: holds the fragment's component manager and hands out Hilt's view
 * model factory. The Hilt base of each concrete profile screen wraps the context and injects
 * through its own entry point, overriding injectIfNeeded or injectOnce.
 */
public abstract class BranoRenBaseFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** Injection hook of the concrete screen's Hilt base; BranoRenFragment has no entry point. */
    protected void injectIfNeeded() {
        injectOnce();
    }

    /** Injection hook of the concrete screen's Hilt base; BranoRenFragment has no entry point. */
    protected void injectOnce() {
    }
}
