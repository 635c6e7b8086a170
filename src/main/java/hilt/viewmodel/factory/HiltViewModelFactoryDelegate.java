/*
 * Routes view-model creation by class name. Names in the Hilt key set go to a saved-state factory
 * that builds a fresh view-model component for each instance, and all other names go to the
 * wrapped default factory. Each Hilt view model gets its own ComponentLifecycleDispatcher, which
 * runs when the view model is cleared, so scoped listeners are told.
 */
package hilt.viewmodel.factory;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;
import java.util.Set;

import dagger.hilt.EntryPoints;
import javax.inject.Provider;
import androidx.savedstate.SavedStateRegistryOwner;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public final class HiltViewModelFactoryDelegate implements ViewModelProvider.Factory {
    private final Set<String> viewModelKeys;
    private final androidx.lifecycle.ViewModelProvider.Factory delegate;
    /**
     * Built once per delegate; its create method runs for every Hilt view model requested.
     */
    private final AbstractSavedStateViewModelFactory savedStateFactory;

    public HiltViewModelFactoryDelegate(
            @NonNull Set<String> viewModelKeys,
            @NonNull ViewModelProvider.Factory delegate,
            @NonNull ViewModelComponentBuilder componentBuilder) {
        this.viewModelKeys = viewModelKeys;
        this.delegate = delegate;
        this.savedStateFactory = new AbstractSavedStateViewModelFactory() {
            @Override
            @NonNull
            protected <T extends ViewModel> T create(@NonNull String key, @NonNull Class<T> modelClass, @NonNull SavedStateHandle handle) {
                ComponentLifecycleDispatcher dispatcher = new ComponentLifecycleDispatcher();
                // The component receives this view model's SavedStateHandle and dispatcher, so the
                // objects it provides share them.
                ViewModelProviderMap providerMap =
                        EntryPoints.get(
                                componentBuilder.savedStateHandle(handle).viewModelLifecycle(dispatcher).build(),
                                ViewModelProviderMap.class);

                // The map is keyed by class name, so a class listed in viewModelKeys but missing
                // from the map reaches the exception below.
                Provider<ViewModel> viewModelProvider = providerMap.getViewModelProviders().get(modelClass.getName());

                if (viewModelProvider == null) {
                    throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + modelClass.getName() + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
                }
                ViewModel viewModel = viewModelProvider.get();
                // addCloseable runs the dispatcher when the view model is cleared, which calls
                // every listener registered through ViewModelLifecycle.
                viewModel.addCloseable(dispatcher::dispatch);
                return (T) viewModel;
            }
        };
    }

    @NonNull
    public static ViewModelProvider.Factory createForActivity(
            @NonNull Activity activity, @NonNull ViewModelProvider.Factory delegate) {
        HiltViewModelFactoryDelegate.ViewModelFactoryDependencies dependencies =
                EntryPoints.get(activity, ViewModelFactoryDependencies.class);

        return new HiltViewModelFactoryDelegate(
                dependencies.getViewModelKeys(), delegate, dependencies.getComponentBuilder());
    }

    @NonNull
    public static ViewModelProvider.Factory createForActivityWithArgs(
            @NonNull Activity activity, @NonNull SavedStateRegistryOwner owner, Bundle args, @NonNull ViewModelProvider.Factory delegate) {
        // Resolves dependencies and builds the factory exactly as createForActivity does.
        return createForActivity(activity, delegate);
    }

    @Override
    @NonNull
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Example: with keys {"a.MainViewModel"}, creating a.MainViewModel goes to
        // savedStateFactory, while a.OtherViewModel goes to delegate.
        if (viewModelKeys.contains(modelClass.getName())) {
            return savedStateFactory.create(modelClass);
        } else {
            return delegate.create(modelClass);
        }
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass, @NonNull CreationExtras extras) {
        // Same split as above; the extras let the saved-state factory obtain the SavedStateHandle
        // it passes to create.
        if (viewModelKeys.contains(modelClass.getName())) {
            return savedStateFactory.create(modelClass, extras);
        } else {
            return delegate.create(modelClass, extras);
        }
    }

    public interface ViewModelProviderMap {

        Map<String, Provider<ViewModel>> getViewModelProviders();
    }

    /**
     * Package-private entry point that createForActivity reads from the activity's component to
     * get the key set and the component builder.
     */
    interface ViewModelFactoryDependencies {
        Set<String> getViewModelKeys();

        ViewModelComponentBuilder getComponentBuilder();
    }
}
