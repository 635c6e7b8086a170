/*
 * Builds view-model factories for activities and fragments by fetching a ViewModelFactoryBuilder
 * from the owner's Hilt component through an entry point. The builder wraps the given default
 * factory in a HiltViewModelFactoryDelegate that shares its key set and component builder.
 */
package hilt.viewmodel.factory;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.Set;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public final class HiltViewModelFactory {

    public static ViewModelProvider.Factory createForActivity(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        // EntryPoints.get reads the activity's component and expects it to implement
        // ActivityFactoryEntryPoint; the fragment path below does the same with its own interface.
        return EntryPoints.get(activity, ActivityFactoryEntryPoint.class).getFactoryBuilder()
                .createForActivity(activity, delegateFactory);
    }

    public static ViewModelProvider.Factory createForFragment(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return EntryPoints.get(fragment, FragmentFactoryEntryPoint.class).getFactoryBuilder()
                .createForFragment(fragment, delegateFactory);
    }

    /**
     * Separate interfaces let activity and fragment components each expose the builder under their
     * own entry point.
     */
    public interface FragmentFactoryEntryPoint {
        ViewModelFactoryBuilder getFactoryBuilder();
    }

    public interface ActivityFactoryEntryPoint {
        ViewModelFactoryBuilder getFactoryBuilder();
    }

    public static final class ViewModelFactoryBuilder {
        /**
         * Fully qualified class names that decide which view models the delegate builds through
         * Hilt.
         */
        private final Set<String> viewModelKeys;
        private final ViewModelComponentBuilder componentBuilder;

        /**
         * Package-private; outside this package, FactoryBuilderProvider.newFactoryBuilder is the
         * way to obtain one.
         */
        ViewModelFactoryBuilder(Set<String> viewModelKeys, ViewModelComponentBuilder componentBuilder) {
            this.viewModelKeys = viewModelKeys;
            this.componentBuilder = componentBuilder;
        }

        /**
         * Both owner paths end here, and Preconditions.checkNotNull guards the delegate.
         */
        private ViewModelProvider.Factory createDelegate(ViewModelProvider.Factory delegateFactory) {
            return new HiltViewModelFactoryDelegate(
                    viewModelKeys,
                    Preconditions.checkNotNull(delegateFactory),
                    componentBuilder);
        }

        ViewModelProvider.Factory createForActivity(
                ComponentActivity activity,
                ViewModelProvider.Factory delegateFactory) {
            return createDelegate(delegateFactory);
        }

        ViewModelProvider.Factory createForFragment(
                Fragment fragment,
                ViewModelProvider.Factory delegateFactory) {
            return createDelegate(delegateFactory);
        }
    }
}
